/*
 * Finds rook moves and captures by walking four straight rays outward from the current location,
 * closing a ray at its first occupied square, and records whether the rook has ever moved.
 * getMoveLocations returns the empty squares before each block; getAttackablePieces returns a
 * blocking piece when isEnemyPiece accepts it.
 */
package Pieces.Rook;

import ChessBoard.Location;

import Pieces.Piece;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

public abstract class Rook extends Piece {
    /**
     * Becomes true on the first moveTo and is never reset; read through getHasMoved.
     */
    private boolean hasMoved;

    public Rook(Color color, Location location, Image image)
    {
        super(color, location, image);
        hasMoved = false;
    }

    @Override
    public void moveTo(Location loc)
    {
        // Set before delegating, so the flag is already true while the inherited move runs.
        if (!hasMoved) hasMoved = true;
        super.moveTo(loc);
    }

    @Override
    public ArrayList<Piece> getAttackablePieces() {
        ArrayList<Piece> attackablePieces = new ArrayList<Piece>();
        int row = getLocation().getRow();
        int col = getLocation().getColumn();
        Location[] possibleMoveLocations = new Location[4];
        // Flags match possibleMoveLocations by index: 0 and 1 change the row, 2 and 3 the column.
        Boolean[] rayOpen = {true,true,true,true};
        for(int i = 1; i < 8; i++)
        {
            possibleMoveLocations[0] = new Location(row + i, col);
            possibleMoveLocations[1] = new Location(row - i, col);
            possibleMoveLocations[2] = new Location(row, col + i);
            possibleMoveLocations[3] = new Location(row, col - i);

            for (int j = 0; j < possibleMoveLocations.length; j++) {
                if (getBoard().locationExists(possibleMoveLocations[j]) && rayOpen[j]) {
                    Piece tempPiece = getBoard().getPieceAt(possibleMoveLocations[j]);
                    if (isEnemyPiece(tempPiece))
                        attackablePieces.add(tempPiece);
                    // Runs after the enemy check, so a captured piece's square also ends its ray
                    // and nothing behind it is reported.
                    if (tempPiece != null)
                        rayOpen[j] = false;
                }
            }
        }
        return attackablePieces;
    }

    @Override
    public ArrayList<Location> getMoveLocations()
    {
        ArrayList<Location> moveLocations = new ArrayList<Location>();
        int row = getLocation().getRow();
        int col = getLocation().getColumn();
        Location[] possibleMoveLocations = new Location[4];
        Boolean[] rayOpen = {true,true,true,true};
        for(int i = 1; i < 8; i++)
        {
            possibleMoveLocations[0] = new Location(row + i, col);
            possibleMoveLocations[1] = new Location(row - i, col);
            possibleMoveLocations[2] = new Location(row, col + i);
            possibleMoveLocations[3] = new Location(row, col - i);

            for(int j = 0; j < possibleMoveLocations.length; j++)
            {
                if(getBoard().locationExists(possibleMoveLocations[j]) && rayOpen[j])
                {
                    // From (0,0), ray 2 yields (0,1), (0,2) and so on until the first occupied
                    // square, which is left out and closes the ray.
                    if(getBoard().getPieceAt(possibleMoveLocations[j]) == null)
                        moveLocations.add(possibleMoveLocations[j]);
                    else rayOpen[j] = false;
                }
            }
        }
        return moveLocations;
    }

    public boolean getHasMoved()
    {
        return hasMoved;
    }
}
