package Pieces.Bishop;

import ChessBoard.Location;

import Pieces.Piece;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

public abstract class Bishop extends Piece {

	public Bishop(Color c, Location l, Image i) {
		super(c, l, i);
	}
	
	/**
	 * Walks each diagonal outward and stops at the first piece found; only that first piece can be
	 * captured, and only if it is an enemy.
	 */
	@Override
	public ArrayList<Piece> getAttackablePieces() {
		ArrayList<Piece> attackablePieces = new ArrayList<Piece>();
		int row = getLocation().getRow();
		int col = getLocation().getColumn();
			
		//need to check every direction (up-right, up-left, down-left, down-right)
		//keep expanding in each direction until you run into a piece
		Location[] possibleMoveLocations = new Location[4];
		
		//only checks for next piece. Sets each boolean to false when the side encounters a piece
		Boolean[] rayOpen = {true, true, true, true};
		// Seven steps covers the longest diagonal of an eight-square board; off-board steps are
		// skipped by locationExists.
		for (int i = 1; i < 8; i++) { //off of i, change all possibleMoveLocations
			possibleMoveLocations[0] = new Location(row + i, col + i);
			possibleMoveLocations[1] = new Location(row - i, col - i);
			possibleMoveLocations[2] = new Location(row - i, col + i);
			possibleMoveLocations[3] = new Location(row + i, col - i);
			for (int j = 0; j < 4; j++) {
				// rayOpen[j] stays false once a direction is blocked, so later, farther squares in
				// that direction are ignored.
				if (getBoard().locationExists(possibleMoveLocations[j]) && rayOpen[j]) {
					Piece tempPiece = getBoard().getPieceAt(possibleMoveLocations[j]);
					
					if (isEnemyPiece(tempPiece)) {
						attackablePieces.add(tempPiece);
					} 
					if (tempPiece != null) {
						rayOpen[j] = false;
					}
				}
			}
		}
		return attackablePieces;
	}

	/**
	 * Collects only empty squares along each diagonal, stopping before the first occupied one
	 * whatever its color.
	 */
	@Override
	public ArrayList<Location> getMoveLocations() {
		ArrayList<Location> moveLocations = new ArrayList<Location>();
		int row = getLocation().getRow();
		int col = getLocation().getColumn();
			
		Location[] possibleMoveLocations = new Location[4];
		//only checks for next piece. Sets each boolean to false when the side encounters a piece
		Boolean[] rayOpen = {true, true, true, true};
		for (int i = 1; i < 8; i++) { //off of i, change all possibleMoveLocations
			possibleMoveLocations[0] = new Location(row + i, col + i);
			possibleMoveLocations[1] = new Location(row - i, col - i);
			possibleMoveLocations[2] = new Location(row - i, col + i);
			possibleMoveLocations[3] = new Location(row + i, col - i);
			for (int j = 0; j < 4; j++) {
					if (getBoard().locationExists(possibleMoveLocations[j]) && rayOpen[j]) {
						if (getBoard().getPieceAt(possibleMoveLocations[j]) == null) {
							moveLocations.add(possibleMoveLocations[j]);
						} else {
							rayOpen[j] = false;
						}
				}
			}
		}
		return moveLocations;
	}
}
