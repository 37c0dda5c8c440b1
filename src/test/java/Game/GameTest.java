package Game;

import Pieces.King.WhiteKing;
import Pieces.Pawn.BlackPawn;
import Pieces.Pawn.WhitePawn;
import Pieces.Rook.WhiteRook;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class GameTest {

    Game_2 g;

    @Before
    public void setUp(){
        g = new Game_2();
    }

    /**
     * setUpBoard after clear must reproduce the board built by the constructor, compared through
     * toString.
     */
    @Test
    public void testSetUpBoard() throws Exception {
        String defaultBoard = g.getBoard().toString();
        g.getBoard().clear();
        g.setUpBoard();
        Assert.assertEquals(defaultBoard, g.getBoard().toString());
    }

    private void assertMovesAccepted(String... moves) {
        for (String move : moves)
            Assert.assertTrue(move, g.validateAndMakeMove(move));
    }

    /**
     * A legal move is made and passes the turn; a piece of the wrong colour, an empty origin and an
     * illegal move are refused and leave the turn with Black.
     */
    @Test
    public void testMakeMove() throws Exception {
        Assert.assertTrue(g.validateAndMakeMove("1434"));
        Assert.assertNull(g.getBoard().getPieceAt(1, 4));
        Assert.assertTrue(g.getBoard().getPieceAt(3, 4) instanceof WhitePawn);
        Assert.assertFalse(g.isWhiteToMove());

        for (String refused : new String[]{"1333", "2020", "6030"}) {
            Assert.assertFalse(refused, g.validateAndMakeMove(refused));
            Assert.assertFalse(g.isWhiteToMove());
        }
    }

    /**
     * The chance to take the f-pawn en passant lapses after one move; the d-pawn is then taken at
     * once and leaves the board.
     */
    @Test
    public void testEnPassant() throws Exception {
        assertMovesAccepted("1434", "6050", "3444", "6545", "1020", "6343");
        Assert.assertFalse(g.validateAndMakeMove("4455"));
        assertMovesAccepted("4453");
        Assert.assertNull(g.getBoard().getPieceAt(4, 3));
        Assert.assertTrue(g.getBoard().getPieceAt(5, 3) instanceof WhitePawn);
        Assert.assertTrue(g.getBoard().getPieceAt(4, 5) instanceof BlackPawn);
    }

    @Test
    public void testKingSideCastling() throws Exception {
        assertMovesAccepted("0625", "6050", "1424", "5040", "0514", "6151", "0406");
        Assert.assertTrue(g.getBoard().getPieceAt(0, 6) instanceof WhiteKing);
        Assert.assertTrue(g.getBoard().getPieceAt(0, 5) instanceof WhiteRook);
        Assert.assertNull(g.getBoard().getPieceAt(0, 7));
    }

}
