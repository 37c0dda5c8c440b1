/*
 * Tests a white rook at (3,3) on an 8x8 board: how many moves it has on an empty board, and how
 * many targets it finds among four black pawns. The static rook is shared, so each test puts it on
 * a new Board first and removes it afterwards.
 */
package Tests.Pieces.Rook;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Pawn.BlackPawn;
import Pieces.Rook.WhiteRook;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class WhiteRookTest {

    Board b;
    static WhiteRook rook;

    static Location[] pawnLocs;

    @BeforeClass
    public static void setUpClass() {
        rook = new WhiteRook(new Location(3,3));
        // There is one location per straight line out of (3,3), two along each axis.
        pawnLocs = new Location[] {
            new Location(1,3),
            new Location(6,3),
            new Location(3,7),
            new Location(3,1)
        };
    }

    @Before
    public void setUp() {
        b = new Board(8,8);
        rook.putSelfOnBoard(b);
    }

    @After
    public void setDown() {
        rook.removeSelfFromBoard();
    }

    @Test
    public void testGetAttackablePieces() throws Exception {
        BlackPawn[] pawns = new BlackPawn[4];
        for(int i = 0; i < 4; i++) {
            pawns[i] = new BlackPawn(pawnLocs[i]);
            pawns[i].putSelfOnBoard(b);
        }

        Assert.assertEquals(4, rook.getAttackablePieces().size()); //Can only attack 4 pieces on board.
    }

    @Test
    public void testGetMoveLocations() throws Exception {
        // The 14 moves are 7 along the row plus 7 along the column.
        Assert.assertEquals(14, rook.getMoveLocations().size()); //14 valid moves from center without collision
    }
}
