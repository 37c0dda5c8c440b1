/*
 * Checks a white knight on (2,2): it can take a black pawn on each of its eight jump squares, and
 * it has eight moves on an empty board. The static knight is built once and placed on a new board
 * before each test, then removed afterwards.
 */
package Tests.Pieces.Knight;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Knight.WhiteKnight;
import Pieces.Pawn.BlackPawn;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WhiteKnightTest
{
    private Board b;
    static Location[] checkLocations;
    static WhiteKnight knight;

    @BeforeClass
    public static void preSetUp()
    {
        // Each square differs from (2,2) by 2 and 1 in some order, and all stay inside columns and
        // rows 0 to 7.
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

        knight = new WhiteKnight(new Location(2, 2));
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
        BlackPawn[] pawnLocations = new BlackPawn[checkLocations.length];
        for(int i = 0; i < checkLocations.length; i++)
        {
            pawnLocations[i] = new BlackPawn(checkLocations[i]);
            pawnLocations[i].putSelfOnBoard(b);
        }
        // Placing a black pawn on every jump square gives one target per jump.
        assertEquals(8, knight.getAttackablePieces().size());
    }
    @Test
    public void testGetMoveLocations() throws Exception
    {
        // (2,2) sits far enough from the edges that all eight jumps stay on the board.
        assertEquals(knight.getMoveLocations().size(), 8);
    }
}
