/*
 * Stand-in for the Android system's part around the app, under Robolectric (the host here): it
 * launches the activities the app starts (Robolectric only records them), delivers results and
 * resumes the screen below when one finishes, creates, starts, binds and stops the services the
 * app asks for, and reads and operates the screen shown (texts, taps, typing, a PNG of it).
 */
package standin.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jq.android.base.presentation.utils.ActivityCollector;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {

    /** Services that the app binds: created up front so that a bind is answered. */
    private static final String[] BOUND_SERVICES = {
            "com.torlatec.drivier.launch.presentation.service.DownloadService",
            "org.eclipse.paho.android.service.MqttService",
    };

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> screens = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    /** The screens of other apps (dialler, gallery, share sheet...) the app asked for, in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** Which screen asked for each of those, and with which request code. */
    private final Map<Intent, Screen> askedBy = new IdentityHashMap<>();

    public AppHost() {
        freshProcess();
        for (String name : BOUND_SERVICES) {
            ServiceController<? extends Service> controller = service(name);
            Intent intent = new Intent().setClassName(app, name);
            IBinder binder = controller.get().onBind(intent);
            // A bind is answered by the service it names (the last one also answers any other).
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, name), binder);
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, name), binder);
        }
    }

    /**
     * Robolectric runs every app start in one JVM, where a real device starts a new process: the
     * route library and the app's list of screens would otherwise keep the previous start's state.
     */
    private void freshProcess() {
        try {
            ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(app);
        ActivityCollector.getActivities().clear();
        // FileProvider keeps the file roots of the first start's data directory.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Closes every screen and service, as when the process ends. */
    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).controller.get();
            if (!activity.isDestroyed()) {
                if (i == screens.size() - 1) {
                    screens.get(i).controller.pause();
                }
                screens.get(i).controller.stop().destroy();
            }
        }
        screens.clear();
        // The latest first: the bound services, made first, outlive the app's services bound to them.
        List<ServiceController<? extends Service>> running = new ArrayList<>(services.values());
        for (int i = running.size() - 1; i >= 0; i--) {
            running.get(i).destroy();
        }
        services.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as the launcher does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch(intent);
    }

    public Activity launch(Intent intent) {
        open(intent, -1);
        pump();
        return top();
    }

    public Activity launch(Class<? extends Activity> activity) {
        return launch(new Intent(app, activity));
    }

    /** The screen shown, or null once every screen has closed. */
    public Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Service> T running(Class<T> service) {
        ServiceController<? extends Service> c = services.get(service.getName());
        return c == null ? null : (T) c.get();
    }

    // ---- the host's work ----

    /** Runs what is due on the main thread and plays the system's part until nothing changes. */
    public void pump() {
        boolean changed = true;
        for (int round = 0; changed && round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = closeFinished() | openStarted() | serveServices();
            drawFrames();
        }
    }

    /**
     * Draws the windows that asked to be redrawn, as the system's frames do: views that slide or
     * scroll (the side menu) move on only while they are drawn.
     */
    private void drawFrames() {
        for (View root : windows()) {
            if (root.isDirty() && root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** Lets time pass on the main thread's clock, a step at a time, with the host working. */
    public void advance(Duration duration) {
        long steps = Math.max(1, duration.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(duration.toMillis() / steps));
            pump();
        }
    }

    /** Works until the condition holds (real time passes too, for the network); false on timeout. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            pump();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            sleep(30);
        }
    }

    /** Works for a while in real time, so that answers from the network arrive. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            pump();
            sleep(30);
        } while (System.currentTimeMillis() < end);
        pump();
    }

    private void open(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) {
            outside.add(intent); // another app's screen (dialler, camera, installer...): nothing to show here
            if (!screens.isEmpty()) {
                askedBy.put(intent, new Screen(screens.get(screens.size() - 1).controller, requestCode));
            }
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return;
        }
        Activity below = top();
        if (below != null && !below.isFinishing()) {
            screens.get(screens.size() - 1).controller.pause().stop();
        }
        screens.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), requestCode));
    }

    /** Answers, as the other app would, one of the screens in {@link #outside} asked for a result. */
    public void answer(Intent asked, int resultCode, Intent data) {
        Screen screen = askedBy.remove(asked);
        shadowOf(screen.controller.get()).callOnActivityResult(screen.requestCode, resultCode, data);
        pump();
    }

    private boolean openStarted() {
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
            open(started.intent, started.requestCode);
            changed = true;
        }
        return changed;
    }

    private boolean closeFinished() {
        boolean changed = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen screen = screens.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = i == screens.size() - 1;
            screens.remove(i);
            if (!activity.isDestroyed()) {
                if (wasTop) {
                    screen.controller.pause();
                }
                if (wasTop && i > 0 && screen.requestCode >= 0) {
                    ShadowActivity shadow = shadowOf(activity);
                    shadowOf(screens.get(i - 1).controller.get())
                            .callOnActivityResult(screen.requestCode, shadow.getResultCode(), shadow.getResultIntent());
                }
                screen.controller.stop().destroy();
            }
            if (wasTop && !screens.isEmpty() && !top().isFinishing()) {
                screens.get(screens.size() - 1).controller.restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    private ServiceController<? extends Service> service(String name) {
        ServiceController<? extends Service> c = services.get(name);
        if (c == null) {
            try {
                c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class),
                        new Intent().setClassName(app, name)).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, c);
        }
        return c;
    }

    private boolean serveServices() {
        boolean changed = false;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            service(intent.getComponent().getClassName()).withIntent(intent).startCommand(0, ++startId);
            changed = true;
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            if (intent.getComponent() != null) {
                changed |= stopService(intent.getComponent().getClassName());
            }
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                changed |= stopService(name);
            }
        }
        return changed;
    }

    private boolean stopService(String name) {
        for (String bound : BOUND_SERVICES) {
            if (bound.equals(name)) {
                return false; // kept for its bindings, as a bound service stays while bound
            }
        }
        ServiceController<? extends Service> c = services.remove(name);
        if (c == null) {
            return false;
        }
        c.destroy();
        return true;
    }

    // ---- reading and operating the screen ----

    /** The windows shown, the topmost last: the top screen and its open dialogs. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            roots.add(top.getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Activity owner = activityOf(dialog.getContext());
            if (dialog.isShowing() && dialog.getWindow() != null && (owner == null || owner == top)) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        if (top != null) { // popup windows (drop-down menus) over the top screen
            for (View popup : ((ShadowWindowManagerImpl) Shadow.extract(top.getWindowManager())).getViews()) {
                if (popup.getLayoutParams() instanceof WindowManager.LayoutParams && popup.isShown() && activityOf(popup.getContext()) == top
                        && ((WindowManager.LayoutParams) popup.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) {
                    roots.add(popup);
                }
            }
        }
        return roots;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The visible texts (and hints of empty fields) of the screen and its dialogs, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if (text.length() == 0 && tv.getHint() != null) {
                text = "[" + tv.getHint() + "]";
            }
            if (text.length() > 0) {
                String s = text.toString().trim();
                if (view instanceof Checkable) {
                    s = (((Checkable) view).isChecked() ? "[x] " : "[ ] ") + s;
                }
                texts.add(s);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The shown view whose text is the given text, or whose id has the given name; the topmost
     * window first.
     */
    public View find(String textOrId) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), textOrId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View find(View view, String key) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() != View.NO_ID && key.equals(idName(view))) {
            return view;
        }
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Taps as a finger does: on the middle of the shown view with this text or id name, or of this
     * part of a longer text (a link in it), scrolled into view first. The view hit there gets the
     * touch.
     */
    public void tap(String textOrId) {
        waitFor(() -> !texts().contains("加载中…"), 10000); // as a person waits while the loading cover shows
        View view = find(textOrId);
        TextView whole = view == null ? findPart(textOrId) : null;
        if (view == null && whole == null) {
            throw new IllegalArgumentException("not on the screen: " + textOrId + " " + texts());
        }
        View target = view != null ? view : whole;
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        pump();
        float[] point = view != null ? new float[]{view.getWidth() / 2f, view.getHeight() / 2f} : pointOf(whole, textOrId);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + point[0], y = at[1] + point[1];
        if (x < 0 || y < 0 || x >= target.getRootView().getWidth() || y >= target.getRootView().getHeight()) {
            throw new IllegalArgumentException("off the screen: " + textOrId + " at " + x + "," + y);
        }
        touch(target.getRootView(), x, y);
    }

    /** The shown text view whose text holds this part; the topmost window first. */
    private TextView findPart(String part) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, part, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v instanceof TextView && v.isShown() && ((TextView) v).getLayout() != null) {
                    return (TextView) v;
                }
            }
        }
        return null;
    }

    /** The middle of the part's first line in the text view's layout, in the view's coordinates. */
    private static float[] pointOf(TextView view, String part) {
        Layout layout = view.getLayout();
        int start = view.getText().toString().indexOf(part);
        int line = layout.getLineForOffset(start);
        int end = Math.min(start + part.length(), layout.getLineEnd(line));
        float x = (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(end - 1)) / 2f;
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        return new float[]{x + view.getTotalPaddingLeft() - view.getScrollX(), y + view.getTotalPaddingTop() - view.getScrollY()};
    }

    /** A finger down and up at a point of the window with this root, through its activity or dialog. */
    private void touch(View root, float x, float y) {
        Activity top = top();
        Dialog dialog = dialogOf(root);
        long now = SystemClock.uptimeMillis();
        for (MotionEvent event : new MotionEvent[]{MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0),
                MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0)}) {
            if (top != null && root == top.getWindow().getDecorView()) {
                top.dispatchTouchEvent(event);
            } else if (dialog != null) {
                dialog.dispatchTouchEvent(event);
            } else {
                root.dispatchTouchEvent(event);
            }
            event.recycle();
        }
        pump();
        // Lists click their item once the pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10));
        pump();
    }

    private static Dialog dialogOf(View root) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().getDecorView() == root) {
                return dialog;
            }
        }
        return null;
    }

    /** Types into the field found by id (or by its text or hint). */
    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("no field: " + id + " " + texts());
        }
        ((EditText) view).setText(text);
        pump();
    }

    /** The back key: a dialog of the top screen takes it as a back press, else the screen's key handling. */
    public void back() {
        List<View> roots = windows();
        Dialog dialog = roots.isEmpty() ? null : dialogOf(roots.get(roots.size() - 1));
        if (dialog != null) {
            dialog.onBackPressed();
            pump();
            return;
        }
        Activity top = top();
        if (top != null) { // the back key, down and up, through the screen's key handling
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        pump();
    }

    /** Draws the screen and its dialogs into a PNG (drawn pixels need Robolectric's native graphics). */
    public File screenshot(File file) throws IOException {
        Activity top = top();
        View decor = top.getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth());
        int h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            int save = canvas.save();
            canvas.translate((w - root.getWidth()) / 2f, root == decor ? 0 : (h - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
