/*
 * Sets the black pawn's rules for Pawn: it starts on row 6, steps toward lower rows and takes en
 * passant from row 3. moveTo just passes the call to the inherited move.
 */
package Pieces.Pawn;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class BlackPawn extends Pawn
{
    private static Image image = new ImageIcon("Content/BlackPieces/blackPawn.png").getImage();

    public BlackPawn(Location location)
    {
        super(Color.black, location, image);
    }

    @Override
    public void moveTo(Location loc)
    {
        super.moveTo(loc);
    }

    @Override
    public int getStartRow()
    {
        return 6;
    }

    @Override
    public int getRowMoveDirection()
    {
        return -1;
    }

    @Override
    public int getEnPassantRow()
    {
        return 3;
    }
}
