/*
 * Checks a white king's square-attack test, its moves beside a black queen, its captures of
 * surrounding black pawns, and king-side castling. The static king, queen and pawns are built
 * once. The king is put on each new board in setUp and taken off in setDown, and because it keeps
 * its square between tests, each test moves it first.
 */
package Tests.Pieces.King;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.King.WhiteKing;
import Pieces.Pawn.BlackPawn;
import Pieces.Pawn.Pawn;
import Pieces.Pawn.WhitePawn;
import Pieces.Queen.BlackQueen;
import Pieces.Rook.WhiteRook;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WhiteKingTest
{
    static BlackQueen queen;
    static WhiteKing king;
    Board b;
    static BlackPawn[] pawns;

    @BeforeClass
    public static void setUpClass()
    {
        king = new WhiteKing(new Location(6, 7));
        queen = new BlackQueen(new Location(3,3));
        Location[] tempLocs = {
                new Location(2, 2),
                new Location(4, 4),
                new Location(2, 4),
                new Location(4, 2),
                new Location(3, 2),
                new Location(3, 4),
                new Location(2, 3),
                new Location(4, 3)
        };

        pawns = new BlackPawn[tempLocs.length];

        for(int i = 0; i < tempLocs.length; i++)
        {
            pawns[i] = new BlackPawn(tempLocs[i]);
        }
    }

    @Before
    public void setUp()
    {
        b = new Board(8, 8);
        king.putSelfOnBoard(b);
    }

    @After
    public void setDown()
    {
        king.removeSelfFromBoard();
    }

    @Test
    public void testIsLocationBeingAttackedByOppositeColor() throws Exception
    {
        king.moveTo(new Location(6, 7));
        queen.putSelfOnBoard(b);
        // The queen on (3,3) reaches (1,3) down column 3 through the empty (2,3).
        assertEquals(true, king.isLocationBeingAttackedByOppositeColor(new Location(1, 3)));
        queen.removeSelfFromBoard();
    }

    @Test
    public void testGetMoveLocations() throws Exception
    {
        king.moveTo(new Location(5, 4));

        queen.putSelfOnBoard(b);
        // Of the king's neighbours around (5,4), the queen covers five: (4,3), (5,3) and (6,3) on
        // column 3, and (4,4) and (5,5) on the diagonal. That leaves 3.
        assertEquals(3, king.getMoveLocations().size());

        queen.removeSelfFromBoard();
        assertEquals(8, king.getMoveLocations().size());
    }

    @Test
    public void testGetAttackablePieces() throws Exception
    {
        king.moveTo(new Location(3, 3));

        for(Pawn p : pawns)
        {
            p.putSelfOnBoard(b);
        }
        // Each of the eight black pawns sits on a square touching (3,3).
        assertEquals(8, king.getAttackablePieces().size());
    }

    @Test
    public void testCanCastleKingSide() throws Exception
    {
        WhiteKing k = new WhiteKing(new Location(0, 4));
        WhiteRook r = new WhiteRook(new Location(0, 7));

        k.putSelfOnBoard(b);
        r.putSelfOnBoard(b);

        // (0,5) and (0,6), between the king on (0,4) and the rook on (0,7), are empty and
        // unattacked.
        assertEquals(true, k.canCastleKingSide());

        WhitePawn p = new WhitePawn(new Location(0, 6));
        p.putSelfOnBoard(b);

        assertEquals(false, k.canCastleKingSide());

        // The pawn is taken off so that only the queen's threat is tested next.
        p.removeSelfFromBoard();

        BlackQueen q = new BlackQueen(new Location(4, 6));
        q.putSelfOnBoard(b);

        // From (4,6) the queen sees down column 6 through empty (3,6), (2,6) and (1,6) to (0,6), a
        // square the king crosses.
        assertEquals(false, k.canCastleKingSide());
    }
}
