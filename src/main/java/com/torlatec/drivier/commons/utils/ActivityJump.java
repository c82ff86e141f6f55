package com.torlatec.drivier.commons.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens, optionally with extras and optionally closing the current one.
 */
public class ActivityJump {

    public static void goActivity(Activity activity, Class<?> cls, boolean finish) {
        goActivity(activity, cls, null, finish);
    }

    /**
     * @param bundle extras for the new screen, may be null
     * @param finish whether the current screen is closed after the start
     */
    public static void goActivity(Activity activity, Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * Starts a screen for a result under the given request code.
     */
    public static void goForActivity(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Closes the current screen, handing the bundle back to its opener under the result code.
     */
    public static void goActivityResult(Activity activity, Bundle bundle, int resultCode) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.setResult(resultCode, intent);
        activity.finish();
    }
}
