/*
 * Builds a black knight at a given location, using one image loaded once and shared by every black
 * knight.
 */
package Pieces.Knight;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class BlackKnight extends Knight
{
    private static Image image = new ImageIcon("Content/BlackPieces/blackKnight.jpg").getImage();

    public BlackKnight(Location location)
    {
        super(Color.black, location, image);
    }
}
