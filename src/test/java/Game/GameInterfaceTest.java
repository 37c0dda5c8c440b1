package Game;

import Pieces.Pawn.WhitePawn;

import java.awt.Component;
import java.awt.event.InputEvent;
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
        // Row 0 is drawn at the bottom, so y counts from row 7 at the top. Row 1, column 4 gives x
        // = 4.5 cells and y = 6.5 cells.
        int x = column * GameInterface.CELL_SIZE + GameInterface.CELL_SIZE / 2;
        int y = (7 - row) * GameInterface.CELL_SIZE + GameInterface.CELL_SIZE / 2;
        press(window, x, y);
    }

    /**
     * Presses the left button at (x, y) of the component, as a real press arrives there.
     */
    static void press(Component target, int x, int y) {
        // Only a press is sent, since the window acts on presses; no release or click follows.
        target.dispatchEvent(new MouseEvent(target, MouseEvent.MOUSE_PRESSED, 0,
                InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void testTwoClicksMoveAPieceAndLogTheMove() throws Exception {
        Path log = Paths.get("log.txt");
        GameInterface window = new GameInterface();
        // The log is appended to across runs, so its size before the move marks where this move's
        // line starts. A missing file counts as 0.
        long logSize = Files.exists(log) ? Files.size(log) : 0;

        click(window, 1, 4);
        click(window, 3, 4);

        assertNull(window.getGame().getBoard().getPieceAt(1, 4));
        assertTrue(window.getGame().getBoard().getPieceAt(3, 4) instanceof WhitePawn);
        assertFalse(window.getGame().isWhiteToMove());
        // Each move is logged as its four digits followed by CRLF.
        assertEquals("1434\r\n", new String(Files.readAllBytes(log)).substring((int) logSize));
        window.dispose();
    }

    /**
     * The board takes the press in its own coordinates, so the last pixel of e2 and of e4 still
     * picks those cells, whatever the title bar above it.
     */
    @Test
    public void testPressesNearTheLowerRightOfCellsPickThoseCells() {
        GameInterface window = new GameInterface();
        // This takes the content pane's first component to be the board.
        Component board = window.getContentPane().getComponent(0);

        // x = 5 cells - 1 is the last pixel of column 4. y = 7 cells - 1 is the last pixel of the
        // sixth cell from the top, which is row 1. The next press, at y = 5 cells - 1, picks row
        // 3.
        press(board, 5 * GameInterface.CELL_SIZE - 1, 7 * GameInterface.CELL_SIZE - 1);
        press(board, 5 * GameInterface.CELL_SIZE - 1, 5 * GameInterface.CELL_SIZE - 1);

        assertTrue(window.getGame().getBoard().getPieceAt(3, 4) instanceof WhitePawn);
        window.dispose();
    }
}
