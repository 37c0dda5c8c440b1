/*
 * White king with one shared image loaded when the class loads; movement and castling rules come
 * from King.
 */
package Pieces.King;

import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

public class WhiteKing extends King {

	private static Image image = new ImageIcon("Content/WhitePieces/whiteKing.jpg").getImage();

	public WhiteKing(Location l) {
		super(Color.white, l, image);
	}

}
