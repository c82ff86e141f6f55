/*
 * The start command (README): starts the stand-ins, launches the app's launcher activity under
 * Robolectric with AppHost playing the system's part, prints the screen shown and saves a PNG of
 * it under target/, then takes commands, one a line, from its arguments or else from the
 * terminal (type "help").
 */
package standin.host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.base.lib_im.database.IMDataUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.im.ImRelay;

public class Start {

    private static final String HELP = String.join("\n",
            "commands:",
            "  show                    print the screen again",
            "  tap <text|id>           tap the view with this text or id",
            "  type <id> <text>        type into a field ({sms}: the last SMS code sent)",
            "  ime <id>                the field's keyboard action (send, search...)",
            "  back                    press back",
            "  photo                   as the camera or gallery the app opened: a picture taken or picked",
            "  wait <seconds>          let time pass in the app",
            "  loc <lat>,<lng>         move the device (the location setting)",
            "  requests                what the backend stand-in received",
            "  passenger <id> [text]   as passenger <id> on the IM relay: show what reached them, send text to the driver",
            "  reports                 what the location (TCP) stand-in received",
            "  push <json>             publish on the MQTT broker to the drivers subscribed, e.g.",
            "                          push {\"code\":0,\"data\":{\"title\":\"新订单\",\"msg\":\"您有新的订单\",\"orderInfo\":{\"id\":\"20003\",\"orderStatus\":5}}}",
            "  offer <build> [mandatory]  the version check offers this build (the app is 2208)",
            "  audit <mobile> pass|reject <reason>  as the back office: approve or reject the driver's sign-up",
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
        private final Map<String, ImRelay.Client> passengers = new HashMap<>();
        private Toast toast;
        private int outside;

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
            // Alarms go off as the app's clock passes them (e.g. the MQTT keep-alive pings).
            ShadowAlarmManager.setAutoSchedule(true);
            host = new AppHost();
            device();
            host.launch();
            host.settle(500);
            show();
            BlockingQueue<String> typed = new LinkedBlockingQueue<>();
            if (commands.isEmpty()) {
                Thread terminal = new Thread(() -> {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                    try {
                        for (String l; (l = in.readLine()) != null; ) {
                            typed.add(l);
                        }
                    } catch (IOException ignored) {
                        // the terminal has gone
                    }
                    typed.add("quit");
                }, "terminal");
                terminal.setDaemon(true);
                terminal.start();
            }
            int next = 0;
            while (true) {
                String line;
                if (!commands.isEmpty()) {
                    if (next >= commands.size()) {
                        break;
                    }
                    line = commands.get(next++);
                    System.out.println("> " + line);
                } else {
                    System.out.print("> ");
                    System.out.flush();
                    line = next(typed);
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

        /**
         * The device the person holds: storage mounted, a camera app, and the app's permissions
         * allowed (Robolectric shows no permission prompt to answer).
         */
        private void device() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "com.android.camera";
            camera.activityInfo.name = "Camera";
            Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        }

        /** Plays the camera or the gallery the app last asked for: a picture taken or picked. */
        private void photo() throws IOException {
            for (int i = host.outside.size() - 1; i >= 0; i--) {
                Intent asked = host.outside.get(i);
                Bitmap picture = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.rgb(0x42, 0x85, 0xF4));
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
                    Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                    try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    host.outside.remove(i);
                    host.answer(asked, Activity.RESULT_OK, null);
                    return;
                }
                if (Intent.ACTION_PICK.equals(asked.getAction()) || Intent.ACTION_GET_CONTENT.equals(asked.getAction())) {
                    File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "picked-" + i + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    host.outside.remove(i);
                    host.answer(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    return;
                }
            }
            throw new IllegalStateException("the app asked for no camera or gallery");
        }

        /**
         * The person's next line; meanwhile the app's clock runs on in real time, as a device's does
         * while its user reads (timers, location fixes, keep-alive pings).
         */
        private String next(BlockingQueue<String> typed) throws InterruptedException {
            long last = System.currentTimeMillis();
            String line;
            while ((line = typed.poll(200, TimeUnit.MILLISECONDS)) == null) {
                long now = System.currentTimeMillis();
                host.advance(Duration.ofMillis(now - last));
                last = now;
            }
            return line;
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
                case "type": // {sms} stands for the last SMS code the backend stand-in sent
                    String text = parts.length > 2 ? parts[2] : "";
                    host.type(parts[1], text.replace("{sms}", String.valueOf(StandIns.backend.login.lastCode)));
                    break;
                case "ime":
                    TextView field = (TextView) host.find(parts[1]);
                    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                    break;
                case "passenger":
                    passenger(parts[1], parts.length > 2 ? parts[2] : null);
                    break;
                case "back":
                    host.back();
                    break;
                case "photo":
                    try {
                        photo();
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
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
                case "reports":
                    StandIns.location.received(0).forEach(r -> System.out.println("  " + r));
                    return false;
                case "push": // once the app has subscribed, a moment after its home screen opens
                    host.waitFor(() -> !StandIns.push.subscribers().isEmpty(), 10000);
                    StandIns.push.publish(line.substring(4).trim());
                    break;
                case "audit": // as the back office, on the backend stand-in's store
                    JsonObject driver = StandIns.backend.login.driver(parts[1]);
                    String[] decision = parts.length > 2 ? parts[2].split("\\s+", 2) : new String[]{""};
                    if (driver == null || !decision[0].matches("pass|reject")) {
                        System.out.println("? no such driver or decision: " + line);
                        return false;
                    }
                    driver.addProperty("auditFlag", "pass".equals(decision[0]) ? 1 : 2);
                    if (decision.length > 1) {
                        driver.addProperty("auditReason", decision[1]);
                    } else {
                        driver.remove("auditReason");
                    }
                    return false;
                case "offer":
                    StandIns.backend.main.offer(Integer.parseInt(parts[1]), line.endsWith("mandatory"));
                    return false;
                default:
                    System.out.println("? " + line + "\n" + HELP);
                    return false;
            }
            host.settle(800);
            return true;
        }

        /** Plays passenger id on the IM relay: prints what reached them, then sends text to the driver. */
        private void passenger(String id, String text) {
            try {
                ImRelay.Client p = passengers.get(id);
                if (p == null) {
                    p = new ImRelay.Client(StandIns.backend.host, StandIns.im.getPort());
                    p.login(id);
                    passengers.put(id, p);
                }
                for (JsonObject m; (m = p.receive(300)) != null; ) {
                    System.out.println("   passenger " + id + " received: " + m.get("content").getAsString());
                }
                if (text != null) {
                    p.send(IMDataUtils.fromID, text);
                }
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }

        private void show() throws Exception {
            if (host.top() == null) {
                System.out.println("== no screen is shown (the app has closed)");
                return;
            }
            System.out.println("== " + host.top().getClass().getName());
            if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
                toast = ShadowToast.getLatestToast();
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (; outside < host.outside.size(); outside++) {
                System.out.println("   asked another app for: " + host.outside.get(outside));
            }
            NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
                System.out.println("   notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            for (String text : host.texts()) {
                System.out.println("   " + text);
            }
            File png = host.screenshot(new File("target/screen-" + (shot++) + ".png"));
            System.out.println("   (picture: " + png.getPath() + ")");
        }
    }
}
