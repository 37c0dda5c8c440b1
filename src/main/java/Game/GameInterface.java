/*
 * Shows the game in a fixed window of 75-pixel squares and turns pairs of clicks into moves. A
 * first click on a piece stores its square as a row-digit, column-digit string. The next click
 * builds a four-digit move string and hands it to the game; in ChessClient, it is sent to the
 * server instead. Each repaint draws the squares and the piece icons into an off-screen image
 * first.
 */
package Game;

import ChessBoard.Location;

import Logger.SimpleLogger;

import Pieces.Piece;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class GameInterface extends JFrame {

    private Game_2 game;

    public static void main(String[] args) {
        new GameInterface();
    }

    public static final int CELL_SIZE = 75;
    public static final int WIDTH = 600;
    public static final int HEIGHT = 600;

    private boolean originSelected = false;
    private String originCoords;

    private static SimpleLogger logger = new SimpleLogger();

    public GameInterface() {
        super("Chess");
        game = new Game_2();
        initWindow();
        logger.logLine("NEW GAME");
    }

    protected void initWindow() {
        // Extra height leaves room for the title bar
        setSize(WIDTH, HEIGHT + 28);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setResizable(false);

        ChessPanel chessPanel = new ChessPanel();
        // The board takes the clicks, so their coordinates start at its corner, below the title bar.
        chessPanel.addMouseListener(new MouseHandler());
        add(chessPanel);
        setVisible(true);
    }

    protected Location getLocationOfCoord(int x, int y) {
        // Screen y grows downward but row 0 is at the bottom, so the row is flipped: a click at
        // (160, 40) gives column 2 and row 8 - 0 - 1 = 7.
        return new Location(game.getBoard().ROWS - (y / CELL_SIZE) - 1, x / CELL_SIZE);
    }

    protected class MouseHandler extends MouseAdapter {

        @Override
        public void mousePressed(MouseEvent e) {
            Location loc = getLocationOfCoord(e.getX(), e.getY());
            if(game.getBoard().locationExists(loc)) { // Make sure it's not outside the bounds of the board.
                // Clicking an empty square with no origin selected changes nothing, since
                // selectNewOrigin only stores a square that holds a piece.
                if (!originSelected) {
                    selectNewOrigin(loc);
                } else {
                    moveToDestination(loc);
                    repaint();
                }
            }
        }
    }

    protected void selectNewOrigin(Location loc) {
        if(game.getBoard().getPieceAt(loc)!=null) {
            originSelected = true;
            // The row comes first, then the column, as digits. Row 1 column 4 is "14", and a move
            // from there to row 3 column 4 becomes "1434".
            originCoords = "" + loc.getRow() + loc.getColumn();
        }
    }

    /**
     * Clicking the origin again just cancels the selection. The game's result is not checked, so
     * the logger records every attempted move, and the selection is cleared either way.
     */
    protected void moveToDestination(Location loc) {
        String destinationString = "" + loc.getRow() + loc.getColumn();
        if(!destinationString.equals(originCoords)) { // Ignore a move onto the origin square
            game.validateAndMakeMove(originCoords+destinationString);
            logger.logLine(originCoords+destinationString);
        }
        originSelected = false;
        originCoords = "";
    }

    protected void setOriginCoords(String s){ originCoords = s; }
    protected String getOriginCoords() { return originCoords; }
    protected void setOriginSelected(boolean origin){ originSelected = origin; }
    public Game_2 getGame() { return game; }

    private class ChessPanel extends JPanel {
        @Override
        public void paintComponent(Graphics g) {
            // Drawing into a buffer and copying it once shows the finished frame in one step.
            BufferedImage buffer = (BufferedImage) createImage(getWidth(), getHeight());
            // Create a temporary pencil to draw the buffered image.
            Graphics bufferGraphics = buffer.createGraphics();
            drawBackground(bufferGraphics);
            drawPieces(bufferGraphics);
            g.drawImage(buffer, 0, 0, this);
        }

        private void drawPieces(Graphics g) {
            char[][] gameState = game.getGameState();
            for(int i = 0; i<gameState.length; i++) {
                for (int j = 0; j < gameState[0].length; j++) {
                    // Array row i is drawn i squares from the top, so it maps to board row 7 - i.
                    // The 18-pixel offsets inset each icon inside its square.
                    Location currentLocation = new Location(7-i, j);
                    Piece currentPiece = game.getBoard().getPieceAt(currentLocation);
                    if(currentPiece!=null) {
                        g.drawImage(currentPiece.getIcon(), CELL_SIZE * j + 18, CELL_SIZE * i + 18, this);
                    }
                }
            }
        }

        private void drawBackground(Graphics g) {
            g.setColor(Color.black); //base in black as the dark color
            g.fillRect(0, 0, getWidth(), getHeight());
            //set color to the white color
            g.setColor(Color.white);
            for(int j = 0; j<game.getBoard().ROWS; j++){
                // Odd rows shift the light squares one cell to the right. Four light squares per
                // row cover the eight columns over the black fill.
                int startWhiteOrBlack = (j % 2) * CELL_SIZE;
                for(int i = 0; i<4; i++) {
                    g.setColor(Color.white);
                    g.fillRect(2 * i * CELL_SIZE + startWhiteOrBlack, j*CELL_SIZE, CELL_SIZE, CELL_SIZE);
                }
            }
        }
    }
}
