/*
 * A mutable row and column pair with no bounds of its own; Board decides whether it lies on the
 * grid. The second constructor copies another location's two values.
 */
package ChessBoard;

public class Location {
    private int row;
    private int column;

    public Location(int row, int column){
        setRow(row); setColumn(column);
    }
    public Location(Location l){ setRow(l.getRow()); setColumn(l.getColumn()); }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    /**
     * Two locations are equal when both row and column match.
     */
    public boolean equals(Location loc) {
        return ((this.column == loc.getColumn()) && (this.row == loc.getRow()));
    }

    public String toString() {
        return "row = " + row + "\n" + "column = " + column;
    }
}
