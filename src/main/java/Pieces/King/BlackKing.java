/*
 * Black king with one shared image loaded when the class loads; movement and castling rules come
 * from King.
 */
package Pieces.King;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class BlackKing extends King{

	private static Image image = new ImageIcon("Content/BlackPieces/blackKing.png").getImage();
	
	public BlackKing(Location l) {
		super(Color.black, l, image);
	}

}
