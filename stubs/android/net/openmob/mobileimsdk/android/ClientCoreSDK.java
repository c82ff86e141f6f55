/*
 * Stand-in for MobileIMSDK's ClientCoreSDK: the IM client's state. It owns one UDP socket to
 * ConfigEntity.serverIP:serverUDPPort and a thread reading the server's JSON lines: a login answer goes
 * to ChatBaseEvent.onLoginMessage, an arrived message to ChatTransDataEvent.onTransBuffer, an ack to
 * MessageQoSEvent.messagesBeAcknowledged (all on the main looper). A sent message not acknowledged
 * within QOS_INTERVAL_MS is resent up to QOS_RETRIES times and then reported to messagesLost.
 */
package net.openmob.mobileimsdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.openmob.mobileimsdk.android.conf.ConfigEntity;
import net.openmob.mobileimsdk.android.event.ChatBaseEvent;
import net.openmob.mobileimsdk.android.event.ChatTransDataEvent;
import net.openmob.mobileimsdk.android.event.MessageQoSEvent;
import net.openmob.mobileimsdk.server.protocal.Protocal;

public class ClientCoreSDK {
    private static final String TAG = "ClientCoreSDK";
    public static boolean DEBUG = true;
    public static final int CODE_OK = 0;
    public static final int CODE_NOT_INITIALED = 1;
    public static final int CODE_SEND_FAILED = 2;
    public static final int CODE_LINK_CLOSED = 3;
    private static final long QOS_INTERVAL_MS = 2000;
    private static final int QOS_RETRIES = 2;

    private static ClientCoreSDK instance;

    private boolean initialed = false;
    private volatile boolean connectedToServer = false;
    private volatile String currentLoginUserId;
    private Handler mainHandler;
    private DatagramSocket socket;
    private ScheduledExecutorService qosTimer;
    private final Map<String, Protocal> unacknowledged = new ConcurrentHashMap<>();

    private ChatBaseEvent chatBaseEvent;
    private ChatTransDataEvent chatTransDataEvent;
    private MessageQoSEvent messageQoSEvent;

    public static synchronized ClientCoreSDK getInstance() {
        if (instance == null) {
            instance = new ClientCoreSDK();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (!initialed) {
            mainHandler = new Handler(Looper.getMainLooper());
            qosTimer = Executors.newSingleThreadScheduledExecutor();
            initialed = true;
        }
    }

    public synchronized void release() {
        initialed = false;
        connectedToServer = false;
        currentLoginUserId = null;
        unacknowledged.clear();
        if (qosTimer != null) {
            qosTimer.shutdownNow();
            qosTimer = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    public boolean isConnectedToServer() {
        return connectedToServer;
    }

    public String getCurrentLoginUserId() {
        return currentLoginUserId;
    }

    public void setCurrentLoginUserId(String currentLoginUserId) {
        this.currentLoginUserId = currentLoginUserId;
    }

    public void setChatBaseEvent(ChatBaseEvent chatBaseEvent) {
        this.chatBaseEvent = chatBaseEvent;
    }

    public void setChatTransDataEvent(ChatTransDataEvent chatTransDataEvent) {
        this.chatTransDataEvent = chatTransDataEvent;
    }

    public void setMessageQoSEvent(MessageQoSEvent messageQoSEvent) {
        this.messageQoSEvent = messageQoSEvent;
    }

    /** Sends one packet to the server; with qos, a "data" packet is tracked until acknowledged. */
    public int send(Protocal p, boolean qos) {
        if (!initialed) {
            return CODE_NOT_INITIALED;
        }
        if (qos) {
            unacknowledged.put(p.getFp(), p);
            scheduleQoS(p, 0);
        }
        return sendRaw(p) ? CODE_OK : CODE_SEND_FAILED;
    }

    private boolean sendRaw(Protocal p) {
        try {
            byte[] bytes = p.toJson().getBytes(StandardCharsets.UTF_8);
            socket().send(new DatagramPacket(bytes, bytes.length,
                    InetAddress.getByName(ConfigEntity.serverIP), ConfigEntity.serverUDPPort));
            if (DEBUG) Log.d(TAG, "sent " + p.toJson());
            return true;
        } catch (IOException e) {
            Log.w(TAG, "send failed", e);
            return false;
        }
    }

    private synchronized void scheduleQoS(final Protocal p, final int retries) {
        if (qosTimer == null) {
            return;
        }
        qosTimer.schedule(new Runnable() {
            @Override
            public void run() {
                if (!unacknowledged.containsKey(p.getFp())) {
                    return;
                }
                if (retries < QOS_RETRIES) {
                    sendRaw(p);
                    scheduleQoS(p, retries + 1);
                } else if (unacknowledged.remove(p.getFp()) != null) {
                    final ArrayList<Protocal> lost = new ArrayList<>();
                    lost.add(p);
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (messageQoSEvent != null) messageQoSEvent.messagesLost(lost);
                        }
                    });
                }
            }
        }, QOS_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    private synchronized DatagramSocket socket() throws IOException {
        if (socket == null) {
            final DatagramSocket s = new DatagramSocket();
            socket = s;
            Thread reader = new Thread(new Runnable() {
                @Override
                public void run() {
                    read(s);
                }
            }, "im-udp-reader");
            reader.setDaemon(true);
            reader.start();
        }
        return socket;
    }

    /**
     * A lost link is noticed here only when receive throws, and nothing sends heartbeats or logs
     * in again afterwards in this stub, unlike MobileIMSDK, whose client runs keep-alive and
     * automatic re-login daemons.
     */
    private void read(DatagramSocket s) {
        byte[] buffer = new byte[64 * 1024];
        while (!s.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                s.receive(packet);
                String line = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (DEBUG) Log.d(TAG, "received " + line);
                dispatch(Protocal.parse(line.trim()));
            } catch (IOException e) {
                if (s.isClosed()) {
                    return;
                }
                synchronized (this) {
                    if (socket == s) {
                        socket = null;
                        s.close();
                    }
                }
                connectedToServer = false;
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        if (chatBaseEvent != null) chatBaseEvent.onLinkCloseMessage(CODE_LINK_CLOSED);
                    }
                });
                return;
            } catch (Exception e) {
                Log.w(TAG, "bad packet", e);
            }
        }
    }

    private void dispatch(final Protocal p) {
        switch (p.getType()) {
            case "login_ack":
                connectedToServer = p.getCode() == 0;
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        if (chatBaseEvent != null) chatBaseEvent.onLoginMessage(p.getCode());
                    }
                });
                break;
            case "ack":
                if (unacknowledged.remove(p.getFp()) != null) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (messageQoSEvent != null) messageQoSEvent.messagesBeAcknowledged(p.getFp());
                        }
                    });
                }
                break;
            case "data":
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        if (chatTransDataEvent != null) {
                            chatTransDataEvent.onTransBuffer(p.getFp(), p.getFrom(), p.getDataContent(), p.getTypeu());
                        }
                    }
                });
                break;
            default:
                Log.w(TAG, "unknown packet type " + p.getType());
        }
    }

    private void onMain(Runnable r) {
        Handler h = mainHandler;
        if (h != null) {
            h.post(r);
        }
    }
}
