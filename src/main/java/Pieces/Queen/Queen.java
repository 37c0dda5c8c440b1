/*
 * Finds queen moves and captures by walking eight rays, four straight and four diagonal, outward
 * one square at a time from the current location. A per-ray flag closes a ray at its first
 * occupied square, so nothing beyond a blocking piece is reported. getMoveLocations collects the
 * empty squares before each block, while getAttackablePieces collects the blocking piece when
 * isEnemyPiece accepts it.
 */
package Pieces.Queen;

import ChessBoard.Location;

import Pieces.Piece;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

public abstract class Queen extends Piece
{
    public Queen(Color color, Location location, Image image)
    {
        super(color,location,image);
    }
    @Override
    public ArrayList<Piece> getAttackablePieces() {
        ArrayList<Piece> attackablePieces = new ArrayList<Piece>();

        int row = getLocation().getRow();
        int col = getLocation().getColumn();

        Location[] possibleMoveLocations = new Location[8];
        // One flag per ray, in the same order as possibleMoveLocations; once a flag is set false,
        // that ray stays closed.
        Boolean[] rayOpen = {true,true,true,true,true,true,true,true};
        // Distance i runs from 1 to 7, and on each pass the array is refilled with the eight
        // squares at that distance.
        for(int i = 1; i < 8; i++) {
            possibleMoveLocations[0] = new Location(row + i, col);
            possibleMoveLocations[1] = new Location(row - i, col);
            possibleMoveLocations[2] = new Location(row, col + i);
            possibleMoveLocations[3] = new Location(row, col - i);
            // Indices 4 to 7 are the diagonals; from (3,3) at i=1 they give (4,4), (2,2), (2,4)
            // and (4,2).
            possibleMoveLocations[4] = new Location(row + i, col + i);
            possibleMoveLocations[5] = new Location(row - i, col - i);
            possibleMoveLocations[6] = new Location(row - i, col + i);
            possibleMoveLocations[7] = new Location(row + i, col - i);

            for (int j = 0; j < possibleMoveLocations.length; j++) {
                // An off-board square adds nothing and does not close the ray.
                if (getBoard().locationExists(possibleMoveLocations[j]) && rayOpen[j]) {
                    Piece tempPiece = getBoard().getPieceAt(possibleMoveLocations[j]);
                    if (isEnemyPiece(tempPiece)) {
                        attackablePieces.add(tempPiece);
                        // The captured piece's square ends the ray; a friendly piece closes it in
                        // the next branch.
                        rayOpen[j] = false;
                    } else if (tempPiece != null)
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

        Location[] possibleMoveLocations = new Location[8];
        Boolean[] rayOpen = {true,true,true,true,true,true,true,true};
        for(int i = 1; i < 8; i++) {
            possibleMoveLocations[0] = new Location(row + i, col);
            possibleMoveLocations[1] = new Location(row - i, col);
            possibleMoveLocations[2] = new Location(row, col + i);
            possibleMoveLocations[3] = new Location(row, col - i);
            possibleMoveLocations[4] = new Location(row + i, col + i);
            possibleMoveLocations[5] = new Location(row - i, col - i);
            possibleMoveLocations[6] = new Location(row - i, col + i);
            possibleMoveLocations[7] = new Location(row + i, col - i);

            for(int j = 0; j < possibleMoveLocations.length; j++)
            {
                if(getBoard().locationExists(possibleMoveLocations[j]) && rayOpen[j])
                {
                    // An occupied square, friend or enemy, is not a move target and closes the
                    // ray.
                    if(getBoard().getPieceAt(possibleMoveLocations[j]) == null)
                        moveLocations.add(possibleMoveLocations[j]);
                    else rayOpen[j] = false;
                }
            }
        }
        return moveLocations;
    }
}
