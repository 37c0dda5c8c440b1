/*
 * Builds a white rook at a given location, using one image loaded once and shared by every white
 * rook.
 */
package Pieces.Rook;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class WhiteRook extends Rook
{
    private static Image image = new ImageIcon("Content/WhitePieces/whiteRook.jpg").getImage();

    public WhiteRook(Location location)
    {
        super(Color.white, location, image);
    }
}
