/*
 * Checks how a white pawn moves, captures and takes en passant, including a blocked double step
 * and a pawn on the board edge. setUp gives each test a fresh 8 by 8 board, and each test builds
 * its own pieces. The white pawn moves toward higher rows, so from (3,3) its forward square is row
 * 4.
 */
package Tests.Pieces.Pawn;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Pawn.BlackPawn;
import Pieces.Pawn.WhitePawn;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WhitePawnTest
{
    Board b;

    @Before
    public void setUp()
    {
        b = new Board(8, 8);
    }

    @Test
    public void testMoveTo() throws Exception
    {
        //creates a white pawn at location 4, 3
        WhitePawn pawn = new WhitePawn(new Location(4, 3));

        Location fourFive = new Location(4, 4);

        pawn.putSelfOnBoard(b);
        pawn.moveTo(fourFive);

        assertEquals(fourFive, pawn.getLocation());
    }

    @Test
    public void testGetAttackablePieces() throws Exception
    {
        Location pawnLoc = new Location(5, 3);
        // These are row 6, one column to each side of (5,3): the white pawn's forward diagonals.
        Location[] bPawnLocs = {new Location(6, 2), new Location(6, 4)};

        WhitePawn pawn = new WhitePawn(pawnLoc);
        BlackPawn[] bPawns = new BlackPawn[bPawnLocs.length];

        pawn.putSelfOnBoard(b);

        assertEquals(0, pawn.getAttackablePieces().size());

        for(int i = 0; i < bPawnLocs.length; i++)
        {
            bPawns[i] = new BlackPawn(bPawnLocs[i]);
            bPawns[i].putSelfOnBoard(b);

            // The count grows by one as each black pawn is placed: 1, then 2.
            assertEquals(i+1, pawn.getAttackablePieces().size());
        }

        for(int i = 1; i <= 0; i++)
        {
            bPawns[i].removeSelfFromBoard();
            assertEquals(i, pawn.getAttackablePieces().size());
        }
    }

    @Test
    public void testGetMoveLocations() throws Exception
    {
        Location pawnLoc = new Location(3, 3);

        WhitePawn pawn = new WhitePawn(pawnLoc);

        pawn.putSelfOnBoard(b);

        ArrayList<Location> moveLocations = pawn.getMoveLocations();

        assertEquals(1, moveLocations.size());
        assertEquals(3, moveLocations.get(0).getColumn());
        // Row 4 is one step up from row 3, in the same column.
        assertEquals(4, moveLocations.get(0).getRow());

        WhitePawn blockingPawn = new WhitePawn(new Location(4, 3));

        blockingPawn.putSelfOnBoard(b);

        // A white pawn on (4,3) blocks the single forward step.
        assertEquals(0, pawn.getMoveLocations().size());

        // On its start row the double step is blocked by a piece on the square in between.
        WhitePawn startPawn = new WhitePawn(new Location(1, 5));
        startPawn.putSelfOnBoard(b);
        // This blocker is black. It is directly ahead, not on a diagonal, so it gives no capture
        // either.
        new BlackPawn(new Location(2, 5)).putSelfOnBoard(b);

        assertEquals(0, startPawn.getMoveLocations().size());
    }

    @Test
    public void testGetEnPassantMoveLocations() throws Exception
    {
        Location pawnLoc = new Location(4, 3);
        // These black pawns stand on the white pawn's row, directly beside it on each side.
        Location[] bPawnLocs = {new Location(4, 2), new Location(4, 4)};

        WhitePawn pawn = new WhitePawn(pawnLoc);
        BlackPawn[] bPawns = new BlackPawn[bPawnLocs.length];

        pawn.putSelfOnBoard(b);

        assertEquals(0, pawn.getEnPassantMoveLocations().size());

        for(int i = 0; i < bPawnLocs.length; i++)
        {
            bPawns[i] = new BlackPawn(bPawnLocs[i]);
            bPawns[i].putSelfOnBoard(b);
            bPawns[i].setJustDoubleMoved(true);

            // Each flagged black neighbour adds one en passant square: 1, then 2.
            assertEquals(i + 1, pawn.getEnPassantMoveLocations().size());
        }

        // On column 0 the square to the left lies off the board and is skipped.
        WhitePawn edgePawn = new WhitePawn(new Location(4, 0));
        edgePawn.putSelfOnBoard(b);
        BlackPawn passedPawn = new BlackPawn(new Location(4, 1));
        // (4,1) is two columns away from the first pawn on (4,3), so it does not change that
        // pawn's count.
        passedPawn.putSelfOnBoard(b);
        passedPawn.setJustDoubleMoved(true);

        assertEquals(1, edgePawn.getEnPassantMoveLocations().size());

        for(int i = 1; i <= 0; i++)
        {
            bPawns[i].removeSelfFromBoard();
            assertEquals(i, pawn.getEnPassantMoveLocations().size());
        }
    }

}
