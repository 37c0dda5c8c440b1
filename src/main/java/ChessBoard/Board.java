/*
 * Holds pieces in a ROWS by COLUMNS grid indexed [row][column], with empty cells as null. Pieces
 * are put, moved and removed by Location. The grid is rendered as one letter per piece, taken from
 * the piece's class name, both for drawing and for text.
 */
package ChessBoard;

import Pieces.Piece;

import java.awt.Color;

public class Board<T extends Piece> {
    public final int ROWS, COLUMNS;
    private T pieceArray[][];

    public Board(int rows, int columns){
        this.ROWS = rows; this.COLUMNS = columns;
        // Java cannot create an array of the type parameter, so a Piece array is cast to T[][].
        pieceArray = (T[][]) new Piece[ROWS][COLUMNS];
    }

    /**
     * There is no bounds check here, so an off-grid location throws
     * ArrayIndexOutOfBoundsException.
     */
    public void put(T p, Location l) {
        pieceArray[l.getRow()][l.getColumn()] = p;
    }

    public void remove(Location l){
        pieceArray[l.getRow()][l.getColumn()] = null;
    }

    public Piece getPieceAt(Location l) {
        return pieceArray[l.getRow()][l.getColumn()];
    }

    public Piece getPieceAt(int row, int col) {
        return pieceArray[row][col];
    }

    /**
     * Any piece on the destination is overwritten. An off-board end on either side throws before
     * anything changes.
     */
    public void movePiece(Location from, Location to) {
        if(locationExists(from) && locationExists(to)) {
            pieceArray[to.getRow()][to.getColumn()] = pieceArray[from.getRow()][from.getColumn()];
            pieceArray[from.getRow()][from.getColumn()] = null;
        } else { throw new IllegalArgumentException("Trying to move a piece from or to a location that doesn't exist."); }
    }

    public boolean locationExists(Location l) {
        return (l.getRow() < ROWS && l.getColumn() < COLUMNS
                && l.getRow() >= 0 && l.getColumn() >= 0);
    }

    public void clear() {
        for(int i = 0; i<ROWS; i++)
            for(int j = 0; j<COLUMNS; j++)
                pieceArray[i][j] = null;
    }

    /**
     * ROWS and COLUMNS are kept as they are, so the new array must be at least that large for the
     * loops below.
     */
    public void setPieceArray(T[][] pa){
        this.pieceArray = pa;
    }

    public char[][] toCharArray() {
        char charBoard[][] = new char[ROWS][COLUMNS];
        for(int i = 0; i<ROWS; i++)
            for(int j = 0; j<COLUMNS; j++){
                if(pieceArray[i][j]!=null) {
                    // Black pieces are written in lower case, white pieces in upper case
                    if (pieceArray[i][j].getColor().equals(Color.black)) {
                        // The sixth character of the class name follows the five-letter colour
                        // prefix, so BlackRook gives 'R', which is lowered to 'r'.
                        charBoard[i][j] = pieceArray[i][j].getClass().getSimpleName().substring(5, 6).toLowerCase().charAt(0);
                    } else if (pieceArray[i][j].getColor().equals(Color.white)) {
                        charBoard[i][j] = pieceArray[i][j].getClass().getSimpleName().substring(5, 6).toUpperCase().charAt(0);
                    }
                } else charBoard[i][j]=' ';
            }
        return charBoard;
    }

    public String toString() {
        String boardStatus = "";
        // Rows print from the top index down. Each cell is a colour letter and a piece letter,
        // such as "wP", or two spaces, followed by a separator.
        for(int i = ROWS-1; i>=0; i--){
            for (int j = 0; j<COLUMNS; j++) {
                if(pieceArray[i][j]!=null){
                    if (pieceArray[i][j].getColor().equals(Color.black)) boardStatus += "b";
                    else if(pieceArray[i][j].getColor().equals(Color.white)) boardStatus += "w";
                    boardStatus += pieceArray[i][j].getClass().getSimpleName().substring(5, 6);
                } else {
                    boardStatus += "  ";
                }
                boardStatus += " ";
            }
            boardStatus += "/\n"; // new line
        }
        return boardStatus;
    }
}
