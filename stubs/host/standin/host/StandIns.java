/*
 * Starts, once per JVM, the stand-ins of what the app talks to on this machine (the backend API,
 * the location TCP server, the IM relay, the MQTT broker) and points the app at them with its
 * settings: the system property "api.host" for every HTTP base URL and "amap.location" for the
 * device's position. The hosts and ports of the TCP, MQTT and IM servers reach the app in the
 * backend's login answer.
 */
package standin.host;

import standin.backend.Backend;
import standin.im.ImRelay;
import standin.location.LocationServer;
import standin.push.PushBroker;

public final class StandIns {

    public static Backend backend;
    public static ImRelay im;
    public static LocationServer location;
    public static PushBroker push;

    private StandIns() {
    }

    /**
     * @param fixedPorts the start command's well-known ports (18080 API, 18081 location TCP, 18082
     *                   IM, 18083 MQTT); otherwise any free ports, as tests use
     */
    public static synchronized void start(boolean fixedPorts) {
        if (backend != null) {
            return;
        }
        try {
            im = new ImRelay();
            location = new LocationServer();
            push = new PushBroker();
            Backend b = new Backend();
            b.imPort = im.start(fixedPorts ? 18082 : 0);
            b.nettyPort = location.start(fixedPorts ? 18081 : 0);
            b.mqttPort = push.start(fixedPorts ? 18083 : 0);
            b.start(fixedPorts ? 18080 : 0);
            backend = b;
        } catch (Exception e) {
            throw new IllegalStateException("stand-ins", e);
        }
        System.setProperty("api.host", backend.url());
        if (System.getProperty("amap.location") == null) {
            System.setProperty("amap.location", "39.908823,116.397470");
        }
    }
}
