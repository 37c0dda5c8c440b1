package Client;

import ChessBoard.Location;

import Game.GameInterface;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Formatter;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Chess window that sends its moves to a server and applies the moves
 * received from the server to the local game.
 */

public class ChessClient extends GameInterface implements Runnable
{
    private Socket connection;
    private Scanner input;
    private Formatter output;
    private String chessHost;

    /**
     * Cancelling the host dialog returns null and exits without connecting.
     */
    public static void main( String args[] )
    {
        String host = JOptionPane.showInputDialog( "Enter the host name" );
        if(host == null) System.exit(0);
        ChessClient client = new ChessClient(host);
        client.startClient();
    }

    public ChessClient(String host)
    {
        chessHost = host;
    }

    public void startClient() {
        try // connect to server, get streams
        {
            // make connection to server
            connection = new Socket( InetAddress.getByName(chessHost), 11583 );

            // get streams for input and output
            input = new Scanner( connection.getInputStream() );
            output = new Formatter( connection.getOutputStream() );
        } // end try
        catch( IOException e )
        {
            // Without streams the client cannot play, so a failed connection ends the program.
            e.printStackTrace();
            System.exit(1);
        }
        // create and start worker thread for this client
        ExecutorService worker = Executors.newFixedThreadPool( 1 );
        // The single worker thread runs the receive loop in run, leaving the Swing thread free for
        // input.
        worker.execute( this ); // execute client
    }


    /**
     * Sends the move instead of applying it. The local board changes only in run, when a move line
     * arrives from the server. The format is origin row, origin column, destination row,
     * destination column, e.g. "1434".
     */
    protected void moveToDestination(Location loc) {
        String destinationString = "" + loc.getRow() + loc.getColumn();
        if(!destinationString.equals(getOriginCoords())) { // Ignore a move onto the origin square
            output.format(getOriginCoords()+destinationString+"\n");
            output.flush();
            System.out.println("getOriginCoords()+destinationString = " + getOriginCoords()+destinationString);
        }
        // The selection is reset whether or not anything was sent.
        setOriginSelected(false);
        setOriginCoords("");
    }

    public void run() // reads moves from the server and applies them
    {
        try
        {
            while ( input.hasNextLine() ) // main client loop, until the server closes the stream
            {
                // Lines are applied in the order they arrive, on the Swing thread that also draws
                // the board and takes the clicks. If a move fails validation, the line is dropped
                // silently.
                String move = input.nextLine();
                System.out.println("move = " + move);
                SwingUtilities.invokeLater(() -> {
                    getGame().validateAndMakeMove(move);
                    repaint();
                });
            }
        }
        finally
        {
            // Disconnect from the server when the loop ends
            try {
                connection.close();
            } catch(IOException e){
                e.printStackTrace();
            }

        }
    }

} // end class ChessClient
