/*
 * Builds a black rook at a given location, using one image loaded once and shared by every black
 * rook.
 */
package Pieces.Rook;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class BlackRook extends Rook
{
    private static Image image = new ImageIcon("Content/BlackPieces/blackRook.jpg").getImage();

    public BlackRook(Location location)
    {
        super(Color.black, location, image);
    }
}
