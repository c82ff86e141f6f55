/*
 * Stand-in for the MQTT broker that pushes to the app: a Moquette broker on this machine that lets
 * any client in (the app sends no credentials), keeps nothing on disk, and publish(json) to push a
 * message to each driver that has subscribed, on its topic (its client id, which is the driver id
 * and the device id, then "/order").
 */
package standin.push;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PushBroker {

    private final Server server = new Server();
    private final Set<String> subscribers = ConcurrentHashMap.newKeySet();

    /** Listens on the port (0: any free one) and returns it. */
    public int start(int port) throws IOException {
        if (port == 0) {
            // Moquette tells its port only once bound, some time after startServer returns.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        Properties config = new Properties();
        config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
        config.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        config.setProperty(BrokerConstants.ENABLE_TELEMETRY_NAME, "false");
        server.startServer(new MemoryConfig(config), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "standin";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribers.add(message.getClientID());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        }));
        return port;
    }

    public void stop() {
        server.stopServer();
    }

    /** The clients that have subscribed (a client keeps its subscriptions over reconnects). */
    public List<String> subscribers() {
        return new ArrayList<>(subscribers);
    }

    /** Publishes the message (QoS 1, so a driver away gets it on reconnecting) to each subscriber. */
    public void publish(String json) {
        for (String client : subscribers) {
            server.internalPublish(MqttMessageBuilders.publish()
                    .topicName(client + "/order")
                    .qos(MqttQoS.AT_LEAST_ONCE)
                    .retained(false)
                    .payload(Unpooled.copiedBuffer(json, StandardCharsets.UTF_8))
                    .build(), "standin");
        }
    }
}
