/*
 * Stand-in for the location server the app reports to over TCP while on duty: it speaks the app's
 * framing (each message a JSON object ended by "$$"), answers REGISTER and PING, and keeps every
 * message it receives, in order (the location reports are the ASK messages).
 */
package standin.location;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LocationServer {

    public static final int REGISTER = 1;
    public static final int PING = 2;
    public static final int ASK = 3;

    private final List<JsonObject> received = new ArrayList<>();
    private ServerSocket server;

    /** Listens on the port (0: any free one) and returns it. */
    public int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    daemon(() -> serve(socket));
                }
            } catch (IOException closed) {
                // stopped
            }
        });
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
    }

    /** The messages received of the type (REGISTER, PING, ASK), or all for 0. */
    public synchronized List<JsonObject> received(int msgType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : received) {
            if (msgType == 0 || m.get("msgType").getAsInt() == msgType) {
                list.add(m);
            }
        }
        return list;
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1; ) {
                frame.write(b);
                byte[] bytes = frame.toByteArray();
                int n = bytes.length;
                if (n >= 2 && bytes[n - 1] == '$' && bytes[n - 2] == '$') {
                    answer(new String(bytes, 0, n - 2, StandardCharsets.UTF_8), out);
                    frame.reset();
                }
            }
        } catch (IOException | RuntimeException e) {
            // the app closed the connection, or sent what is not a message
        }
    }

    private void answer(String text, OutputStream out) throws IOException {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        synchronized (this) {
            received.add(message);
        }
        int type = message.get("msgType").getAsInt();
        if (type == REGISTER || type == PING) {
            out.write(("{\"msgType\":" + type + ",\"code\":\"1\"}$$").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run, "location-server");
        thread.setDaemon(true);
        thread.start();
    }
}
