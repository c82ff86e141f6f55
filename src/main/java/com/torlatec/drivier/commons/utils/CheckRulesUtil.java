package com.torlatec.drivier.commons.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Checks that the device is ready for going on duty.
 */
public class CheckRulesUtil {

    /**
     * Request code of the location settings screen opened by {@link #openGPSSettings}.
     */
    public static final int GPS_REQUEST_CODE = 10;

    /**
     * Whether the GPS location provider is switched on.
     */
    public static boolean isGpsOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens the system location settings; the activity gets the return under
     * {@link #GPS_REQUEST_CODE}.
     */
    public static void openGPSSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, GPS_REQUEST_CODE);
    }
}
