/*
 * The start command (README): starts the stand-ins, launches the app's launcher activity under
 * Robolectric with AppHost playing the system's part, prints the screen shown and saves a PNG of
 * it under target/, then takes commands, one a line, from its arguments or else from the
 * terminal (type "help").
 */
package standin.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class Start {

    private static final String HELP = String.join("\n",
            "commands:",
            "  show                    print the screen again",
            "  tap <text|id>           tap the view with this text or id",
            "  type <id> <text>        type into a field",
            "  back                    press back",
            "  wait <seconds>          let time pass in the app",
            "  loc <lat>,<lng>         move the device (the location setting)",
            "  requests                what the backend stand-in received",
            "  quit");

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.logging", "stderr");
        // Handed over as a property: the session runs in Robolectric's class loader.
        System.setProperty("start.commands", String.join("\n", args));
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public static class Session {
        private AppHost host;
        private int shot;

        @Test
        public void run() throws Exception {
            List<String> commands = new ArrayList<>();
            for (String c : System.getProperty("start.commands", "").split("\n")) {
                if (!c.trim().isEmpty()) {
                    commands.add(c);
                }
            }
            StandIns.start(true);
            System.out.println("backend stand-in: " + StandIns.backend.url());
            host = new AppHost();
            host.launch();
            host.settle(500);
            show();
            BufferedReader in = commands.isEmpty()
                    ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)) : null;
            int next = 0;
            while (true) {
                String line;
                if (in == null) {
                    if (next >= commands.size()) {
                        break;
                    }
                    line = commands.get(next++);
                    System.out.println("> " + line);
                } else {
                    System.out.print("> ");
                    System.out.flush();
                    line = in.readLine();
                    if (line == null) {
                        break;
                    }
                }
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.equals("quit") || line.equals("exit")) {
                    break;
                }
                try {
                    if (command(line)) {
                        show();
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
            }
        }

        private boolean command(String line) {
            String[] parts = line.split("\\s+", 3);
            switch (parts[0]) {
                case "help":
                    System.out.println(HELP);
                    return false;
                case "show":
                    return true;
                case "tap":
                    host.tap(line.substring(4).trim());
                    break;
                case "type":
                    host.type(parts[1], parts.length > 2 ? parts[2] : "");
                    break;
                case "back":
                    host.back();
                    break;
                case "wait":
                    host.advance(Duration.ofMillis((long) (Double.parseDouble(parts[1]) * 1000)));
                    break;
                case "loc":
                    System.setProperty("amap.location", parts[1]);
                    break;
                case "requests":
                    StandIns.backend.received().forEach(r -> System.out.println("  " + r));
                    return false;
                default:
                    System.out.println("? " + line + "\n" + HELP);
                    return false;
            }
            host.settle(800);
            return true;
        }

        private void show() throws Exception {
            if (host.top() == null) {
                System.out.println("== no screen is shown (the app has closed)");
                return;
            }
            System.out.println("== " + host.top().getClass().getName());
            for (String text : host.texts()) {
                System.out.println("   " + text);
            }
            File png = host.screenshot(new File("target/screen-" + (shot++) + ".png"));
            System.out.println("   (picture: " + png.getPath() + ")");
        }
    }
}
