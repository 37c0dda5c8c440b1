/*
 * Holds the chess position and whose turn it is, and applies moves given as four-digit strings. A
 * move is refused when the origin is empty, when the piece belongs to the side not on move, or
 * when the piece's canMoveTo rejects the destination. Otherwise the castling rook move and the en
 * passant bookkeeping run first, then the piece moves and the turn passes. setUpBoard clears the
 * board, creates a fresh piece list and lets each piece place itself.
 */
package Game;

import ChessBoard.Board;
import ChessBoard.Location;

import Pieces.Bishop.BlackBishop;
import Pieces.Bishop.WhiteBishop;
import Pieces.King.BlackKing;
import Pieces.King.King;
import Pieces.King.WhiteKing;
import Pieces.Knight.BlackKnight;
import Pieces.Knight.WhiteKnight;
import Pieces.Pawn.BlackPawn;
import Pieces.Pawn.Pawn;
import Pieces.Pawn.WhitePawn;
import Pieces.Piece;
import Pieces.Queen.BlackQueen;
import Pieces.Queen.WhiteQueen;
import Pieces.Rook.BlackRook;
import Pieces.Rook.WhiteRook;

import java.awt.Color;

public class Game_2 {

    private boolean whiteToMove;

    private Board board;
    private String prevArrangementWTM;
    private String prevArrangementBTM;

    private Piece[] pieceList;

    public Game_2() {
        setWhiteToMove(true);
        setBoard(new Board(8, 8));
        setUpBoard();
    }

    public void setUpBoard() {
        getBoard().clear();
        resetPieceList();
        fillBoard();
    }

    private void fillBoard() {
        // Fill in the board locations with the current piece list.
        for (Piece piece :
                 getPieceList()) {
                piece.putSelfOnBoard(getBoard());
        }
    }

    public Board getBoard(){ return board; }

    /**
     * The digits are origin row, origin column, destination row and destination column, so "1434"
     * moves the piece on row 1 column 4 to row 3 column 4. Each coordinate is a single digit.
     */
    public boolean validateAndMakeMove(String move) {
        // Convert the string into board coordinate values.
        int originRow, destinationRow, originColumn, destinationColumn;
        if(move.length()!=4) {
            try {
                throw new Exception("Invalid string passed to makeMove");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        originRow = Integer.parseInt(move.substring(0, 1));
        originColumn = Integer.parseInt(move.substring(1, 2));

        destinationRow = Integer.parseInt(move.substring(2, 3));
        destinationColumn = Integer.parseInt(move.substring(3, 4));

        Location origin = new Location(originRow, originColumn);
        Location destination = new Location(destinationRow, destinationColumn);

        Piece pieceToMove = getBoard().getPieceAt(origin);
        if(pieceToMove==null) return false;
        if(!isCurrentColorTryingToMove(pieceToMove)) return false;

        if(pieceToMove.canMoveTo(destination)) {
            // Both helpers run before the piece moves. The castling rook is found relative to the
            // king's current square, and the en passant check needs the destination still empty.
            moveRookIfCastling(destination, pieceToMove);
            updateEnPassant(origin, destination, pieceToMove);
            pieceToMove.moveTo(destination);
            // The turn passes only after an accepted move, so after a refused move the same side
            // is still to play.
            togglePlayerTurn();
            return true;
        } else { return false; }
    }

    private void moveRookIfCastling(Location destination, Piece pieceToMove) {
        if(pieceToMove instanceof King) {
            Location kingCastleMoveLocation = ((King) pieceToMove).getKingCastleMoveLocation();
            // On the kingside, with the king on column 4, the rook at column 4 + 3 = 7 moves 2
            // left to column 5, beside the king's destination.
            if(kingCastleMoveLocation!=null && destination.equals(kingCastleMoveLocation)) {
                // move the rook next to the king to build the castle
                moveRookDuringCastling(pieceToMove, 3, -2);
            }
            Location queenCastleMoveLocation = ((King) pieceToMove).getQueenCastleMoveLocation();
            // On the queenside, the rook at column 4 - 4 = 0 moves 3 right to column 3.
            if(queenCastleMoveLocation!=null && destination.equals(queenCastleMoveLocation)) {
                // move the rook next to the king to build the castle
                moveRookDuringCastling(pieceToMove, -4, 3);
            }
        }
    }

    /**
     * A pawn moving diagonally onto an empty square takes en passant, so the passed pawn beside its
     * origin leaves the board. Afterward only a pawn that has just made its double step is flagged.
     */
    private void updateEnPassant(Location origin, Location destination, Piece pieceToMove) {
        if(pieceToMove instanceof Pawn && origin.getColumn() != destination.getColumn()
                && getBoard().getPieceAt(destination) == null) {
            // The passed pawn stands on the origin row in the destination column; for a move from
            // 44 to 53, that is row 4 column 3.
            getBoard().getPieceAt(origin.getRow(), destination.getColumn()).removeSelfFromBoard();
        }
        // Every pawn in the list is reset here, so the flag lasts only until the next accepted
        // move. A double step is a row change of exactly 2.
        for (Piece piece : getPieceList()) {
            if(piece instanceof Pawn)
                ((Pawn) piece).setJustDoubleMoved(piece == pieceToMove
                        && Math.abs(destination.getRow() - origin.getRow()) == 2);
        }
    }

    private void moveRookDuringCastling(Piece king, int rookColumnOffsetFromPiece, int columnMoveFromRook) {
        // The rook is looked up on the king's row at the given column offset, then moved along
        // that row by the given amount.
        Piece rook = king.getBoard().getPieceAt(king.getLocation().getRow(),
                king.getLocation().getColumn() + rookColumnOffsetFromPiece);
        rook.moveTo(new Location(rook.getLocation().getRow(), rook.getLocation().getColumn() + columnMoveFromRook));
    }

    private boolean isCurrentColorTryingToMove(Piece pieceToMove) {
        // A piece may move only when its colour matches the side to move.
        return (isWhiteToMove() && pieceToMove.getColor().equals(Color.white) ||
                !isWhiteToMove() && pieceToMove.getColor().equals(Color.black));
    }

    public char[][] getGameState() {
        return getBoard().toCharArray();
    }

    public void resetPieceList() {
        // Rows 0 and 1 hold White's back rank and pawns, and rows 7 and 6 hold Black's, with the
        // queens on column 3 and the kings on column 4, for 32 pieces in all.
        setPieceList(new Piece[]{new WhiteRook(new Location(0, 0)), new WhiteKnight(new Location(0, 1)),
                new WhiteBishop(new Location(0, 2)), new WhiteQueen(new Location(0, 3)),
                new WhiteKing(new Location(0, 4)), new WhiteBishop(new Location(0, 5)),
                new WhiteKnight(new Location(0, 6)), new WhiteRook(new Location(0, 7)),

                new WhitePawn(new Location(1, 0)), new WhitePawn(new Location(1, 1)),
                new WhitePawn(new Location(1, 2)), new WhitePawn(new Location(1, 3)),
                new WhitePawn(new Location(1, 4)), new WhitePawn(new Location(1, 5)),
                new WhitePawn(new Location(1, 6)), new WhitePawn(new Location(1, 7)),

                new BlackRook(new Location(7, 0)), new BlackKnight(new Location(7, 1)),
                new BlackBishop(new Location(7, 2)), new BlackQueen(new Location(7, 3)),
                new BlackKing(new Location(7, 4)), new BlackBishop(new Location(7, 5)),
                new BlackKnight(new Location(7, 6)), new BlackRook(new Location(7, 7)),

                new BlackPawn(new Location(6, 0)), new BlackPawn(new Location(6, 1)),
                new BlackPawn(new Location(6, 2)), new BlackPawn(new Location(6, 3)),
                new BlackPawn(new Location(6, 4)), new BlackPawn(new Location(6, 5)),
                new BlackPawn(new Location(6, 6)), new BlackPawn(new Location(6, 7))
        });
    }

    private void togglePlayerTurn() {
        whiteToMove = !whiteToMove;
    }

    public boolean isWhiteToMove() {
        return whiteToMove;
    }

    public void setWhiteToMove(boolean whiteToMove) {
        this.whiteToMove = whiteToMove;
    }

    public void setBoard(Board board) {
        this.board = board;
    }

    public Piece[] getPieceList() {
        return pieceList;
    }

    public void setPieceList(Piece[] pieceList) {
        this.pieceList = pieceList;
    }

}
