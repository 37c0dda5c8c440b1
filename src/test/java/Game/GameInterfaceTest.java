package Game;

import Pieces.Pawn.WhitePawn;

import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GameInterfaceTest {

    /**
     * Presses the mouse at the pixel centre of a board square, as a click on the window would.
     */
    public static void click(GameInterface window, int row, int column) {
        int x = column * GameInterface.CELL_SIZE + GameInterface.CELL_SIZE / 2;
        int y = (7 - row) * GameInterface.CELL_SIZE + GameInterface.CELL_SIZE / 2;
        window.dispatchEvent(new MouseEvent(window, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
    }

    @Test
    public void testTwoClicksMoveAPieceAndLogTheMove() throws Exception {
        Path log = Paths.get("log.txt");
        GameInterface window = new GameInterface();
        long logSize = Files.exists(log) ? Files.size(log) : 0;

        click(window, 1, 4);
        click(window, 3, 4);

        assertNull(window.getGame().getBoard().getPieceAt(1, 4));
        assertTrue(window.getGame().getBoard().getPieceAt(3, 4) instanceof WhitePawn);
        assertFalse(window.getGame().isWhiteToMove());
        assertEquals("1434\r\n", new String(Files.readAllBytes(log)).substring((int) logSize));
        window.dispose();
    }
}
