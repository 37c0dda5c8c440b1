/*
 * Checks a black queen at (3,3) on an 8x8 board: how many moves it has with no other pieces, and
 * how many targets it finds among eight white pawns. The queen is static and shared, so each test
 * puts it on a fresh Board and removes it afterwards.
 */
package Tests.Pieces.Queen;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Pawn.WhitePawn;
import Pieces.Queen.BlackQueen;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlackQueenTest {

    Board b;
    static BlackQueen queen;

    static WhitePawn[] pawns;

    @BeforeClass
    public static void setUpClass() {
        queen = new BlackQueen(new Location(3,3));
        // One pawn sits on each of the queen's eight rays from (3,3), so each of the eight can be
        // reached.
        pawns = new WhitePawn[] {
            new WhitePawn(new Location(1,3)),
            new WhitePawn(new Location(7,3)),
            new WhitePawn(new Location(3,1)),
            new WhitePawn(new Location(3,6)),
            new WhitePawn(new Location(1,1)),
            new WhitePawn(new Location(5,5)),
            new WhitePawn(new Location(1,5)),
            new WhitePawn(new Location(5,1))
        };
    }

    @Before
    public void setUp() {
        b = new Board(8,8);
        queen.putSelfOnBoard(b);
    }

    @After
    public void setDown() {
        queen.removeSelfFromBoard();
    }

    @Test
    public void testGetAttackablePieces() throws Exception {
        for(WhitePawn p : pawns) {
            p.putSelfOnBoard(b);
        }

        Assert.assertEquals(8, queen.getAttackablePieces().size());
    }

    @Test
    public void testGetMoveLocations() throws Exception {
        // The count is 14 squares along the row and column plus 13 diagonal squares (4+3+3+3).
        Assert.assertEquals(27, queen.getMoveLocations().size()); //27 valid moves from center without collision
    }
}
