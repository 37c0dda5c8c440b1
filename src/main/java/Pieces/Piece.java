package Pieces;

import ChessBoard.Board;
import ChessBoard.Location;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

public abstract class Piece {
	private Color color;
	private Location location;
	private Board board;
	private Image icon;
	
	public Piece(Color c, Location l, Image i){
		setColor(c);
		setLocation(l);
		board = null;
		setIcon(i);
	}
	public void setColor(Color c){
		color = c;
	}
	public Color getColor(){
		return color;
	}
	
	public void setLocation(Location location){
		if(location != null){
			this.location = location;
		}
	}
	
	public Location getLocation() {
		return location;
	}
	
	public void setBoard(Board board){
		if(board != null){
			this.board = board;
		}
	}
	
	public Board getBoard(){
		return this.board;
	}
	
	//Will return true even if the player is moving into check; so methods should call this after checking to see that the movement is allowed
	public boolean canMoveTo(Location loc){
		ArrayList<Location> moveLocations = new ArrayList<Location>();
		moveLocations.addAll(getMoveLocations());
		for(Piece p : getAttackablePieces()){
			moveLocations.add(p.getLocation());
		}
		
		for(Location location : moveLocations){
			if(location.equals(loc)){
				return true;
			}
		}
		return false;
	}
	
	//Does NOT check for canMoveTo (a better name for this might be "move to" since it does not check)
	public void moveTo(Location loc){
		if(getBoard() != null){
			getBoard().movePiece(getLocation(), loc);
			setLocation(loc);
		} else {
			// A piece off any board cannot be moved.
			throw new NullPointerException("Can't move a piece that's not on a board.");
		}
	}
	
	/**
	 * A piece may sit on only one board at a time; it is placed at its stored location.
	 */
	public void putSelfOnBoard(Board b){
		if(this.getBoard() != null){
			throw new IllegalArgumentException("This piece already exists on a board.");
		}
		b.put(this, location);
		this.setBoard(b);
	}
	
	public void removeSelfFromBoard(){
		if(this.getBoard() == null){
			throw new NullPointerException("Trying to remove a piece from a board that is not on a board.");
		}
		this.board.remove(this.location);
		this.board = null;
	}
	
	/**
	 * Color is compared by reference, so two equal but distinct Color objects count as enemies.
	 */
	public boolean isEnemyPiece(Piece p){
		return (p != null) && (this.getColor() != p.getColor());
	}
	
	// Overridden by each child class. Returns the enemy pieces this piece can capture
	public abstract ArrayList<Piece> getAttackablePieces();
	
	// Returns the empty locations this piece can move to
	public abstract ArrayList<Location> getMoveLocations();
	
	public Image getIcon() {
		return icon;
	}
	
	public void setIcon(Image icon) {
		this.icon = icon;
	}
}
