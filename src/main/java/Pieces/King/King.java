/*
 * Defines king movement: one step in any of eight directions onto squares that no enemy non-king
 * piece can move to, plus castling two columns sideways. hasMoved turns true on the first moveTo,
 * and together with the corner rook's own flag it gates castling. Attack tests scan the whole
 * board and ask every enemy non-king for its getMoveLocations, so each king query may trigger move
 * generation for many pieces.
 */
package Pieces.King;

import ChessBoard.Location;

import Pieces.Piece;
import Pieces.Rook.Rook;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

public abstract class King extends Piece {
	/**
	 * Starts false and is only ever set to true, by moveTo; castling needs it false.
	 */
	private boolean hasMoved;
	
	public King(Color c, Location l, Image i) {
		super(c, l, i);
		hasMoved = false;
	}
	
	@Override
	public void moveTo(Location l) {
		if(!hasMoved) {
			hasMoved = true;
		}
		super.moveTo(l);
	}
	
	@Override
	public ArrayList<Piece> getAttackablePieces() {
		ArrayList<Piece> attackablePieces = new ArrayList<Piece>();
		
		int row = getLocation().getRow();
		int col = getLocation().getColumn();
		
		Location[] possibleMoveLocations = new Location[8];
		possibleMoveLocations[0] = new Location(row + 1, col);
		possibleMoveLocations[1] = new Location(row - 1, col);
		
		possibleMoveLocations[2] = new Location(row, col + 1);
		possibleMoveLocations[3] = new Location(row, col - 1);
		
		possibleMoveLocations[4] = new Location(row + 1, col + 1);
		possibleMoveLocations[5] = new Location(row - 1, col - 1);
		possibleMoveLocations[6] = new Location(row - 1, col + 1);
		possibleMoveLocations[7] = new Location(row + 1, col - 1);
		
		for(Location tempLoc : possibleMoveLocations) {
			if(getBoard().locationExists(tempLoc)) {
				//There is a location there. It could be empty
				Piece tempPiece = getBoard().getPieceAt(tempLoc);
				// A neighbouring enemy counts as capturable only when no other enemy non-king
				// lists that piece's square among its move locations.
				if(isEnemyPiece(tempPiece) && !isLocationBeingAttackedByOppositeColor(tempPiece.getLocation())) {
					attackablePieces.add(tempPiece);
				}
			}
		}
		return attackablePieces;
	}

	@Override
	public ArrayList<Location> getMoveLocations() {
		ArrayList<Location> moveLocations = new ArrayList<Location>();
		Location[] possibleMoveLocations = getPossibleMoveLocations();
		
		for(Location tempLoc : possibleMoveLocations) {
			if(getBoard().locationExists(tempLoc)){
				// Occupied squares are left to getAttackablePieces; here only empty, unthreatened
				// neighbours are kept.
				if(getBoard().getPieceAt(tempLoc)==null && !isLocationBeingAttackedByOppositeColor(tempLoc)){
					//There is a location there and it's empty
					moveLocations.add(tempLoc);
				}
			}
		}
		// Castle targets, zero to two of them, are appended after the ordinary one-step moves.
		moveLocations.addAll(getCastleMoveLocations());
		return moveLocations;
	}
	
	public ArrayList<Location> getCastleMoveLocations(){
		ArrayList<Location> moveLocations = new ArrayList<Location>();
		Location queenCastleMoveLocation = getQueenCastleMoveLocation();
		Location kingCastleMoveLocation = getKingCastleMoveLocation();
		if(queenCastleMoveLocation!=null) moveLocations.add(queenCastleMoveLocation);
		if(kingCastleMoveLocation!=null) moveLocations.add(kingCastleMoveLocation);
		return moveLocations;
	}
	
	//Returns true if any enemy piece other than a King can move onto Location l
	public boolean isLocationBeingAttackedByOppositeColor(Location l){
		for(int i=0; i<getBoard().ROWS; i++){
			for(int j=0; j<getBoard().COLUMNS; j++){
				Piece tempPiece = getBoard().getPieceAt(i, j);
				// Enemy kings are skipped because their getMoveLocations calls this method back,
				// so including them would recurse without end between the two kings.
				if(isEnemyPiece(tempPiece) && !(tempPiece instanceof King)){
					for(Location moveLocation : tempPiece.getMoveLocations()){
						if(moveLocation.equals(l)){
							// Returns on the first match, so a false result needs a full scan of
							// every enemy move list.
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	public Location getKingCastleMoveLocation(){
		if(canCastleKingSide()){
			// For a king at row 0, column 4, this gives row 0, column 6.
			return new Location(getLocation().getRow(), getLocation().getColumn() + 2);
		} else {
			return null;
		}
	}
	
	public Location getQueenCastleMoveLocation(){
		if(canCastleQueenSide()){
			return new Location(getLocation().getRow(), getLocation().getColumn() - 2);
		} else {
			return null;
		}
	}
	
	public boolean canCastleKingSide(){
		//True if neither this King nor the Rook on the King's Side has moved, and the squares between them are empty and not attacked
		if(!hasMoved){
			// The rook square is always column 7 and the squares checked are always columns 5 and
			// 6, whatever column the king stands on.
			Location kingSideRookLocation = new Location(getLocation().getRow(), 7);
			Piece pieceAtKingSideRookLocation = getBoard().getPieceAt(kingSideRookLocation);
			if(pieceAtKingSideRookLocation instanceof Rook){
				Rook kingSideRook = (Rook) pieceAtKingSideRookLocation;
				if(!kingSideRook.getHasMoved()){
					Location[] locationsBetweenKingAndRook = { new Location(getLocation().getRow(), 5), new Location(getLocation().getRow(), 6) };
					return areLocationsClear(locationsBetweenKingAndRook);
				}
			}
		}
		return false;
	}
	
	public boolean canCastleQueenSide(){
		//True if neither this King nor the Rook on the Queen's Side has moved, and the squares between them are empty and not attacked
		if(!hasMoved){
			Location queenSideRookLocation = new Location(getLocation().getRow(), 0);
			Piece pieceAtQueenSideRookLocation = getBoard().getPieceAt(queenSideRookLocation);
			if(pieceAtQueenSideRookLocation instanceof Rook){
				Rook queenSideRook = (Rook) pieceAtQueenSideRookLocation;
				if(!queenSideRook.getHasMoved()){
					// Queen side needs columns 1, 2 and 3 empty and unattacked with an unmoved
					// rook at column 0; the target is then the king's column minus 2.
					Location[] locationsBetweenKingAndRook = { new Location(getLocation().getRow(), 1), new Location(getLocation().getRow(), 2), new Location(getLocation().getRow(), 3) };
					return areLocationsClear(locationsBetweenKingAndRook);
				}
			}
		}
		return false;
	}
	
	private boolean areLocationsClear(Location[] locationsBetweenKingAndRook) {
		for(Location l : locationsBetweenKingAndRook){
			// Emptiness is checked first so the costly board-wide attack scan runs only on empty
			// squares; the first failing square ends the loop.
			if(getBoard().getPieceAt(l) != null){
				return false;
			}
			if(isLocationBeingAttackedByOppositeColor(l)){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns all eight neighbours unfiltered, some possibly off the board, so callers must check
	 * locationExists.
	 */
	protected Location[] getPossibleMoveLocations() {
		int row = getLocation().getRow();
		int col = getLocation().getColumn();
		
		Location[] possibleMoveLocations = new Location[8];
		possibleMoveLocations[0] = new Location(row + 1, col);
		possibleMoveLocations[1] = new Location(row - 1, col);
		
		possibleMoveLocations[2] = new Location(row, col + 1);
		possibleMoveLocations[3] = new Location(row, col - 1);
		
		possibleMoveLocations[4] = new Location(row + 1, col + 1);
		possibleMoveLocations[5] = new Location(row - 1, col - 1);
		possibleMoveLocations[6] = new Location(row - 1, col + 1);
		possibleMoveLocations[7] = new Location(row + 1, col - 1);
		
		return possibleMoveLocations;
	}
}
