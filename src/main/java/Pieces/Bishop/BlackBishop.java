/*
 * Black bishop whose image is loaded once per class and shared by every instance; movement comes
 * from Bishop.
 */
package Pieces.Bishop;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class BlackBishop extends Bishop {
	private static Image image = new ImageIcon("Content/BlackPieces/blackBishop.jpg").getImage();
	
	public BlackBishop(Location l){
		super(Color.black, l, image);
	}

}
