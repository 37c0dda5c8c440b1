/*
 * Finds a knight's targets by adding eight fixed row and column offsets to its current location
 * and dropping any result for which the board's locationExists fails. getAttackablePieces keeps
 * occupied targets that isEnemyPiece accepts, while getMoveLocations keeps only empty ones, so the
 * two lists never share a square. No square in between is checked, since the knight jumps.
 */
package Pieces.Knight;

import ChessBoard.Location;

import Pieces.Piece;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

public abstract class Knight extends Piece
{
    public Knight(Color color,Location location,Image image)
    {
        super(color,location,image);
    }

    @Override
    public ArrayList<Piece> getAttackablePieces() {
        ArrayList<Piece> attackablePieces = new ArrayList<Piece>();

        // Each pair is {row change, column change}; from (0,1), {2,1} gives (2,2), while {-2,1}
        // gives (-2,2) and is dropped as off the board.
        int[][] jumpOffsets = {{-2, 1}, {-2, -1},
                {-1, 2}, {-1, -2},
                {1, 2}, {1, -2},
                {2, 1}, {2, -1}};

        Location[] jumpLocations = new Location[jumpOffsets.length];

        for(int i = 0; i < jumpOffsets.length; i++)
        {
            jumpLocations[i] = new Location(getLocation().getRow() + jumpOffsets[i][0], getLocation().getColumn() + jumpOffsets[i][1]);

            if(getBoard().locationExists(jumpLocations[i]))
            {
                Piece tempPiece = getBoard().getPieceAt(jumpLocations[i]);
                if(isEnemyPiece(tempPiece))
                    attackablePieces.add(tempPiece);
            }
        }

        return attackablePieces;
    }

    @Override
    public ArrayList<Location> getMoveLocations()
    {
        ArrayList<Location> moveLocations = new ArrayList<Location>();
        int[][] jumpOffsets = {{-2, 1}, {-2, -1},
                {-1, 2}, {-1, -2},
                {1, 2}, {1, -2},
                {2, 1}, {2, -1}};

        Location[] jumpLocations = new Location[jumpOffsets.length];

        for(int i = 0; i < jumpOffsets.length; i++)
        {
            jumpLocations[i] = new Location(getLocation().getRow() + jumpOffsets[i][0], getLocation().getColumn() + jumpOffsets[i][1]);

            if(getBoard().locationExists(jumpLocations[i]))
            {
                Piece tempPiece = getBoard().getPieceAt(jumpLocations[i]);
                // Any occupied square is left out here, enemy or not; captures are reported only
                // by getAttackablePieces.
                if (tempPiece == null)
                    moveLocations.add(jumpLocations[i]);
            }
        }

        return moveLocations;
    }
}
