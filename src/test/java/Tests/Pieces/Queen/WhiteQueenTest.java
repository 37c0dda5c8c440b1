/*
 * Tests a white queen at (3,3) on an 8x8 board: how many moves it has on an empty board, and how
 * many targets it finds among eight black pawns. The static queen is reused, so setUp places it on
 * a new Board and setDown takes it off after every test.
 */
package Tests.Pieces.Queen;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Pawn.BlackPawn;
import Pieces.Queen.WhiteQueen;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class WhiteQueenTest {

    Board b;
    static WhiteQueen queen;

    static BlackPawn[] pawns;

    @BeforeClass
    public static void setUpClass() {
        queen = new WhiteQueen(new Location(3,3));
        // Each pawn is on a different ray of the queen, both straight and diagonal, so all eight
        // count as attackable.
        pawns = new BlackPawn[] {
                new BlackPawn(new Location(1,3)),
                new BlackPawn(new Location(7,3)),
                new BlackPawn(new Location(3,1)),
                new BlackPawn(new Location(3,6)),
                new BlackPawn(new Location(1,1)),
                new BlackPawn(new Location(5,5)),
                new BlackPawn(new Location(1,5)),
                new BlackPawn(new Location(5,1))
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
        for(BlackPawn p : pawns) {
            p.putSelfOnBoard(b);
        }

        Assert.assertEquals(8, queen.getAttackablePieces().size());
    }

    @Test
    public void testGetMoveLocations() throws Exception {
        // The count is 7 squares per axis plus 13 diagonal squares (4+3+3+3) from (3,3).
        Assert.assertEquals(27, queen.getMoveLocations().size());
    }
}
