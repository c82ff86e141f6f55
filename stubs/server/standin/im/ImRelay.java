/*
 * Stand-in for the IM server the app's IM client (stubs/android/net/openmob/...) talks to: a UDP relay
 * speaking one JSON object per datagram. {"type":"login","from":id} records the sender's address under
 * id and is answered {"type":"login_ack","code":0}; then messages queued for id are delivered.
 * {"type":"data","fp","from","to","content","typeu"} is answered {"type":"ack","fp"} and forwarded
 * unchanged to "to" (queued until "to" logs in; a resent fp is acknowledged but not forwarded twice).
 * Client plays a second user of the relay (e.g. the passenger) from a test.
 */
package standin.im;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ImRelay {
    private DatagramSocket socket;
    private final Map<String, SocketAddress> users = new HashMap<>();
    private final Map<String, List<String>> queued = new HashMap<>();
    private final Set<String> forwardedFps = new HashSet<>();
    /** Every data message relayed, in order of arrival. */
    public final List<JsonObject> messages = Collections.synchronizedList(new ArrayList<JsonObject>());

    /** Starts listening on the port (0 = any free port) and returns the port bound. */
    public synchronized int start(int port) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        final DatagramSocket s = socket;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                serve(s);
            }
        }, "im-relay");
        t.setDaemon(true);
        t.start();
        return s.getLocalPort();
    }

    public synchronized int getPort() {
        return socket.getLocalPort();
    }

    public synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private void serve(DatagramSocket s) {
        byte[] buffer = new byte[64 * 1024];
        while (!s.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                s.receive(packet);
                String line = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).trim();
                handle(s, JsonParser.parseString(line).getAsJsonObject(), line, packet.getSocketAddress());
            } catch (IOException e) {
                return;
            } catch (RuntimeException e) {
                System.err.println("im-relay: bad packet: " + e);
            }
        }
    }

    private synchronized void handle(DatagramSocket s, JsonObject msg, String line, SocketAddress sender) throws IOException {
        String type = msg.get("type").getAsString();
        if ("login".equals(type)) {
            String id = msg.get("from").getAsString();
            users.put(id, sender);
            JsonObject ack = new JsonObject();
            ack.addProperty("type", "login_ack");
            ack.addProperty("code", 0);
            sendLine(s, ack.toString(), sender);
            List<String> pending = queued.remove(id);
            if (pending != null) {
                for (String p : pending) {
                    sendLine(s, p, sender);
                }
            }
        } else if ("data".equals(type)) {
            String fp = msg.get("fp").getAsString();
            JsonObject ack = new JsonObject();
            ack.addProperty("type", "ack");
            ack.addProperty("fp", fp);
            sendLine(s, ack.toString(), sender);
            if (forwardedFps.add(fp)) {
                messages.add(msg);
                String to = msg.get("to").getAsString();
                SocketAddress target = users.get(to);
                if (target != null) {
                    sendLine(s, line, target);
                } else {
                    if (!queued.containsKey(to)) queued.put(to, new ArrayList<String>());
                    queued.get(to).add(line);
                }
            }
        }
    }

    private static void sendLine(DatagramSocket s, String line, SocketAddress to) throws IOException {
        byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
        s.send(new DatagramPacket(bytes, bytes.length, to));
    }

    /** A second user of the relay, e.g. the passenger chatting with the driver. */
    public static class Client {
        private final DatagramSocket socket;
        private final SocketAddress relay;
        private final BlockingQueue<JsonObject> loginAcks = new LinkedBlockingQueue<>();
        private final BlockingQueue<String> acks = new LinkedBlockingQueue<>();
        private final BlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();
        private String id;

        public Client(String host, int port) throws IOException {
            socket = new DatagramSocket();
            socket.setSoTimeout(200);
            relay = new InetSocketAddress(host, port);
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    read();
                }
            }, "im-relay-client");
            t.setDaemon(true);
            t.start();
        }

        private void read() {
            byte[] buffer = new byte[64 * 1024];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    JsonObject msg = JsonParser.parseString(
                            new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).trim()).getAsJsonObject();
                    String type = msg.get("type").getAsString();
                    if ("login_ack".equals(type)) loginAcks.add(msg);
                    else if ("ack".equals(type)) acks.add(msg.get("fp").getAsString());
                    else if ("data".equals(type)) received.add(msg);
                } catch (SocketTimeoutException e) {
                    // poll again
                } catch (IOException e) {
                    return;
                }
            }
        }

        /** Logs in as id; returns the relay's code (0 = ok), or -1 without an answer within 3 s. */
        public int login(String id) throws IOException, InterruptedException {
            this.id = id;
            JsonObject msg = new JsonObject();
            msg.addProperty("type", "login");
            msg.addProperty("from", id);
            sendLine(socket, msg.toString(), relay);
            JsonObject ack = loginAcks.poll(3, TimeUnit.SECONDS);
            return ack == null ? -1 : ack.get("code").getAsInt();
        }

        /** Sends content to user "to"; returns the message's fingerprint once the relay acknowledged it, else null. */
        public String send(String to, String content) throws IOException, InterruptedException {
            String fp = UUID.randomUUID().toString();
            JsonObject msg = new JsonObject();
            msg.addProperty("type", "data");
            msg.addProperty("fp", fp);
            msg.addProperty("from", id);
            msg.addProperty("to", to);
            msg.addProperty("content", content);
            msg.addProperty("typeu", 0);
            sendLine(socket, msg.toString(), relay);
            long deadline = System.currentTimeMillis() + 3000;
            for (long left = 3000; left > 0; left = deadline - System.currentTimeMillis()) {
                String acked = acks.poll(left, TimeUnit.MILLISECONDS);
                if (fp.equals(acked)) return fp;
            }
            return null;
        }

        /** The next message sent to this user ({"fp","from","to","content","typeu"}), or null after timeoutMs. */
        public JsonObject receive(long timeoutMs) throws InterruptedException {
            return received.poll(timeoutMs, TimeUnit.MILLISECONDS);
        }

        public void close() {
            socket.close();
        }
    }
}
