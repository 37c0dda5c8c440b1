/*
 * Checks the capture and move counts of a white bishop on (3,3) of an 8 by 8 board, mirroring the
 * black bishop test with black pawns as targets. The static bishop is shared by both tests. It is
 * put on each test's new board in setUp and removed in setDown.
 */
package Tests.Pieces.Bishop;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Bishop.WhiteBishop;
import Pieces.Pawn.BlackPawn;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WhiteBishopTest
{
    Board b;
    static WhiteBishop bishop;
    static Location[] pawnLocs;

    @BeforeClass
    public static void beforeAll()
    {
        bishop = new WhiteBishop(new Location(3,3));

        // These squares are two diagonal steps out in all four directions, with empty squares
        // between them and the bishop.
        pawnLocs = new Location[]{
                new Location(5, 5),
                new Location(1, 1),
                new Location(5, 1),
                new Location(1, 5)
        };
    }

    @Before
    public void setUp()
    {
        b = new Board(8,8);
        bishop.putSelfOnBoard(b);
    }

    @After
    public void setDown()
    {
        bishop.removeSelfFromBoard();
    }

    @Test
    public void testGetAttackablePieces() throws Exception
    {
        BlackPawn[] pawns = new BlackPawn[4];

        for(int i = 0; i < 4; i++)
        {
            pawns[i] = new BlackPawn(pawnLocs[i]);
            pawns[i].putSelfOnBoard(b);
        }
        // Four black pawns, each on a clear diagonal, give four targets.
        assertEquals(4, bishop.getAttackablePieces().size());
    }

    @Test
    public void testGetMoveLocations() throws Exception
    {
        // That is 4 + 3 + 3 + 3 diagonal squares from (3,3) on an empty board.
        assertEquals(13, bishop.getMoveLocations().size());
    }

}
