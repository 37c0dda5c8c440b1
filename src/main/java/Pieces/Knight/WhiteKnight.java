/*
 * Builds a white knight at a given location, using one image loaded once and shared by every white
 * knight.
 */
package Pieces.Knight;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class WhiteKnight extends Knight
{
    private static Image image = new ImageIcon("Content/WhitePieces/whiteKnight.png").getImage();

    public WhiteKnight(Location location)
    {
        super(Color.white, location, image);
    }
}
