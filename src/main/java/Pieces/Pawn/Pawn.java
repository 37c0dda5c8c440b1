/*
 * Implements pawn movement for both colors, with each subclass supplying its start row, forward
 * direction and en passant row. getMoveLocations joins a one-square step into an empty square, the
 * double step from getDoubleMoveLocation and any en passant landing squares. Diagonal captures
 * come separately from getAttackablePieces. En passant depends on the justDoubleMoved flag of the
 * neighboring enemy pawn, which only setJustDoubleMoved changes after construction.
 */
package Pieces.Pawn;

import ChessBoard.Location;

import Pieces.Piece;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

public abstract class Pawn extends Piece
{
    /**
     * Read by an adjacent enemy pawn in getEnPassantMoveLocations to decide whether this pawn can
     * be taken en passant.
     */
    private boolean justDoubleMoved;

    public Pawn(Color color, Location location, Image image)
    {
        super(color, location, image);
        justDoubleMoved = false;
    }

    @Override
    public ArrayList<Location> getMoveLocations()
    {
        ArrayList<Location> moveLocations = new ArrayList<Location>();


        int row = getLocation().getRow();
        int column = getLocation().getColumn();

        Location oneUnitAway = new Location(row + getRowMoveDirection(), column);


        // A pawn on its last row has no square ahead, so the step is skipped instead of looking
        // off the board.
        if(getBoard().locationExists(oneUnitAway))
            if(getBoard().getPieceAt(oneUnitAway) == null)
                moveLocations.add(oneUnitAway);

        moveLocations.addAll(getDoubleMoveLocation());

        ArrayList<Location> enPassantMoveLocations = getEnPassantMoveLocations();

        if(enPassantMoveLocations != null)
            moveLocations.addAll(enPassantMoveLocations);

        return moveLocations;
    }

    public ArrayList<Location> getEnPassantMoveLocations()
    {
        ArrayList<Location> moveLocations = new ArrayList<Location>();

        int thisRow = getLocation().getRow();

        // Off the en passant row the result is an empty list, not null.
        if(thisRow != getEnPassantRow())
            return moveLocations;

        int thisColumn = getLocation().getColumn();

        for(int i = 0; i < 2; i++)
        {
            // i*2-1 gives -1 and then +1, so the left neighbor is checked first and the right
            // neighbor second.
            Location tempLoc = new Location(thisRow, thisColumn + (i * 2 - 1));
            // On column 0 or 7 one side lies off the board and is skipped.
            if(!getBoard().locationExists(tempLoc))
                continue;
            Piece tempPiece = getBoard().getPieceAt(tempLoc);

            if(tempPiece != null)
                if(isEnemyPiece(tempPiece))
                    if(tempPiece instanceof Pawn)
                    {
                        Pawn tempPawn = (Pawn)tempPiece; //Typecast piece as Pawn
                        if(tempPawn.justDoubleMoved())
                        {
                            // The capturing pawn lands on the square behind the passed pawn, in its own forward direction
                            Location tempMoveLocation = new Location(thisRow + getRowMoveDirection(), tempLoc.getColumn());

                            // For a white pawn at (4,3) beside a black pawn at (4,4) that just
                            // came from row 6, the landing square is (5,4), which must be empty.
                            if(getBoard().getPieceAt(tempMoveLocation) == null)
                                moveLocations.add(tempMoveLocation);
                        }
                    }
        }

        return moveLocations;
    }

    public ArrayList<Location> getDoubleMoveLocation()
    {
        ArrayList<Location> moveLocations = new ArrayList<Location>();

        // For a white pawn at (1,2) these are (2,2) and (3,2); only the far square gets the
        // locationExists test, as the near one lies between it and the pawn.
        Location oneSquareAhead = new Location(getLocation().getRow() + getRowMoveDirection(), getLocation().getColumn());
        Location twoSquaresAhead = new Location(getLocation().getRow() + (getRowMoveDirection() * 2), getLocation().getColumn());
        // The pawn must stand on its start row, and both the square in between and the far square
        // must be empty, so the move cannot jump a piece.
        if(getLocation().getRow() == getStartRow() && getBoard().locationExists(twoSquaresAhead) && getBoard().getPieceAt(oneSquareAhead) == null && getBoard().getPieceAt(twoSquaresAhead) == null)
        {
            moveLocations.add(twoSquaresAhead);
            return moveLocations;
        }


        return moveLocations; //Should be empty arrayList
    }

    /**
     * Pieces taken en passant are not listed here; that capture shows up only as a landing square
     * in getMoveLocations.
     */
    @Override
    public ArrayList<Piece> getAttackablePieces() {
        ArrayList<Piece> attackablePieces = new ArrayList<Piece>();
        int row = this.getLocation().getRow();
        int col = this.getLocation().getColumn();

        // Forward is the pawn's own move direction, so white captures toward higher rows.
        Location forwardLeft = new Location(row+getRowMoveDirection(), col-1);
        Location forwardRight = new Location(row+getRowMoveDirection(), col+1);

        if(getBoard().locationExists(forwardLeft))
        {
            Piece pieceAwayLeft = getBoard().getPieceAt(forwardLeft);
            if (pieceAwayLeft != null && this.isEnemyPiece(pieceAwayLeft))
                attackablePieces.add(pieceAwayLeft);
        }
        if(getBoard().locationExists(forwardRight))
        {
            Piece pieceAwayRight = getBoard().getPieceAt(forwardRight);
            if (pieceAwayRight != null && this.isEnemyPiece(pieceAwayRight))
                attackablePieces.add(pieceAwayRight);
        }

        return attackablePieces;
    }

    /**
     * Row on which getDoubleMoveLocation allows the two-square advance.
     */
    public abstract int getStartRow();

    /**
     * Added to the row for each forward step: +1 in WhitePawn and -1 in BlackPawn.
     */
    public abstract int getRowMoveDirection();

    /**
     * Row the pawn must stand on for getEnPassantMoveLocations to look for a capture.
     */
    public abstract int getEnPassantRow();

    public boolean justDoubleMoved()
    {
        return justDoubleMoved;
    }
    public void setJustDoubleMoved(boolean justDoubleMoved)
    {
        this.justDoubleMoved = justDoubleMoved;
    }

}
