/*
 * White bishop whose shared image is loaded once when the class loads; all movement rules come
 * from Bishop.
 */
package Pieces.Bishop;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class WhiteBishop extends Bishop {
	private static Image image = new ImageIcon("Content/WhitePieces/whiteBishop.png").getImage();

	public WhiteBishop(Location l){
		super(Color.white, l, image);
	}

}
