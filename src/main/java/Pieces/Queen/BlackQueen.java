/*
 * Builds a black queen at a given location, using one image loaded once and shared by every black
 * queen.
 */
package Pieces.Queen;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class BlackQueen extends Queen
{
    private static Image image = new ImageIcon("Content/BlackPieces/blackQueen.png").getImage();

    public BlackQueen(Location location)
    {
        super(Color.black, location, image);
    }
}
