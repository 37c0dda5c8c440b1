/*
 * Plays the server on port 11583 for a ChessClient on localhost, driven by two board clicks. The
 * test checks the outgoing move line, that the board stays unchanged until that line is echoed,
 * and that ending the server's stream makes the client close its connection.
 */
package Client;

import Game.GameInterfaceTest;

import Pieces.Pawn.WhitePawn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ChessClientTest {

    /**
     * The test plays the server: the client sends its move and shows it only once the line comes
     * back.
     */
    @Test
    public void testMoveIsSentAndAppliedWhenTheServerSendsItBack() throws Exception {
        // Binding the server socket before startClient lets the client's connection wait in the
        // backlog until accept takes it.
        try (ServerSocket server = new ServerSocket(11583)) {
            ChessClient client = new ChessClient("localhost");
            client.startClient();
            try (Socket socket = server.accept()) {
                BufferedReader input = new BufferedReader(new InputStreamReader(socket.getInputStream()));

                GameInterfaceTest.click(client, 1, 4);
                GameInterfaceTest.click(client, 3, 4);

                // Moving from row 1, column 4 to row 3, column 4 is sent as the four digits 1, 4,
                // 3, 4.
                assertEquals("1434", input.readLine());
                assertTrue(client.getGame().getBoard().getPieceAt(1, 4) instanceof WhitePawn);

                new PrintWriter(socket.getOutputStream(), true).println("1434");
                // The echoed move is applied asynchronously, so this polls up to 100 times at 50
                // ms, about five seconds.
                for (int i = 0; i < 100 && client.getGame().getBoard().getPieceAt(3, 4) == null; i++)
                    Thread.sleep(50);

                assertTrue(client.getGame().getBoard().getPieceAt(3, 4) instanceof WhitePawn);
                assertNull(client.getGame().getBoard().getPieceAt(1, 4));

                // Once the server ends its stream, the client's loop ends and it closes its side.
                socket.setSoTimeout(5000);
                socket.shutdownOutput();
                assertNull(input.readLine());
            }
            client.dispose();
        }
    }
}
