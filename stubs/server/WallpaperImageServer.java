package server;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the server of network wallpaper images (not part of the app): serves the files of
 * one folder to GET requests over loopback HTTP, one request per connection.
 */
public final class WallpaperImageServer implements Closeable {
    private final File folder;
    private final ServerSocket socket;

    public WallpaperImageServer(File folder) throws IOException {
        this.folder = folder;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "wallpaper-image-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The URL of a file of the folder. */
    public String url(String name) {
        return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/" + name;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // The socket was closed, or the client went away.
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = in.readLine().split(" ");
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            // Headers are not needed.
        }
        File file = new File(folder, new File(request[1]).getName());
        OutputStream out = client.getOutputStream();
        if (!"GET".equals(request[0]) || !file.isFile()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + URLConnection.guessContentTypeFromName(file.getName())
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
