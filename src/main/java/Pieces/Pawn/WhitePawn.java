/*
 * Sets the white pawn's rules for Pawn: it starts on row 1, steps toward higher rows and takes en
 * passant from row 4. moveTo just passes the call to the inherited move.
 */
package Pieces.Pawn;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class WhitePawn extends Pawn
{
    private static Image image = new ImageIcon("Content/WhitePieces/whitePawn.png").getImage();

    public WhitePawn(Location location)
    {
        super(Color.white, location, image);
    }

    @Override
    public void moveTo(Location loc)
    {
        super.moveTo(loc);
    }

    @Override
    public int getStartRow()
    {
        return 1;
    }

    @Override
    public int getRowMoveDirection()
    {
        return 1;
    }

    @Override
    public int getEnPassantRow()
    {
        return 4;
    }

}
