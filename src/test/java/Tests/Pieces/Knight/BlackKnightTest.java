/*
 * Checks a black knight on (2,2) of an 8 by 8 board: it can capture a white pawn on every jump
 * square, and it has eight moves on an empty board. The knight and its target squares are built
 * once and shared. Each test places the knight on a fresh board, and setDown removes it.
 */
package Tests.Pieces.Knight;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Knight.BlackKnight;
import Pieces.Pawn.WhitePawn;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BlackKnightTest
{
    private Board b;
    static Location[] checkLocations;
    static BlackKnight knight;

    @BeforeClass
    public static void preSetUp()
    {
        // These are the eight jumps from (2,2): two squares one way and one square the other. All
        // of them lie on the board.
        checkLocations = new Location[]{
                new Location(0, 1),
                new Location(0, 3),
                new Location(1, 0),
                new Location(1, 4),
                new Location(3, 0),
                new Location(3, 4),
                new Location(4, 1),
                new Location(4, 3)
        };

        knight = new BlackKnight(new Location(2, 2));
    }

    @Before
    public void setUp()
    {
        b = new Board(8, 8);
        knight.putSelfOnBoard(b);
    }

    @After
    public void setDown()
    {
        knight.removeSelfFromBoard();
    }

    @Test
    public void testGetAttackablePieces() throws Exception
    {
        WhitePawn[] pawnLocations = new WhitePawn[checkLocations.length];
        for(int i = 0; i < checkLocations.length; i++)
        {
            pawnLocations[i] = new WhitePawn(checkLocations[i]);
            // The pawns are left on the board, which setUp replaces before the next test.
            pawnLocations[i].putSelfOnBoard(b);
        }
        assertEquals(8, knight.getAttackablePieces().size());
    }
    @Test
    public void testGetMoveLocations() throws Exception
    {
        // From (2,2) no jump leaves the board, so all eight squares count.
        assertEquals(knight.getMoveLocations().size(), 8);
    }
}
