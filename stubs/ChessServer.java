/*
 * Stand-in for the chess game's server, which is not part of this project: a plain relay, started
 * from the repo root with "java stubs/ChessServer.java". It listens on port 11583 and sends every
 * line that it receives from any client to every connected client, the sender included, in the
 * order received, while clients come and go. It does not check moves: each client's Game_2 does.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ChessServer
{
    private static final List<PrintWriter> clients = new ArrayList<PrintWriter>();

    public static void main(String[] args) throws IOException
    {
        try (ServerSocket server = new ServerSocket(11583))
        {
            System.out.println("Chess server stand-in listening on port 11583");
            while (true)
            {
                Socket connection = server.accept();
                new Thread(() -> serve(connection)).start();
            }
        }
    }

    private static void serve(Socket connection)
    {
        try (Socket socket = connection; Scanner input = new Scanner(socket.getInputStream()))
        {
            PrintWriter output = new PrintWriter(socket.getOutputStream(), true);
            synchronized (clients) { clients.add(output); }
            while (input.hasNextLine())
            {
                String line = input.nextLine();
                // One lock for the whole send keeps every client's lines in the same order.
                synchronized (clients)
                {
                    for (PrintWriter client : clients)
                        client.println(line);
                }
            }
            synchronized (clients) { clients.remove(output); }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
