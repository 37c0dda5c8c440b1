/*
 * Builds a white queen at a given location, using one image loaded once and shared by every white
 * queen.
 */
package Pieces.Queen;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class WhiteQueen extends Queen
{
    private static Image image = new ImageIcon("Content/WhitePieces/whiteQueen.jpg").getImage();
    public WhiteQueen(Location location)
    {
        super(Color.white, location, image);
    }
}
