/*
 * Keeps one shared instance that saves, reads and removes the driver's last known Location through
 * PrefrenceTool, with the app package name and the Location class name as the same two arguments
 * in all three calls. getInstance must run before the other methods, because it sets the static
 * context they pass on.
 */
package com.torlatec.drivier.main.presentation.cache;

import android.content.Context;

import com.torlatec.drivier.commons.service.presentation.nettymsg.Location;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;

public class DriverLocationCache {

    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile DriverLocationCache driverLocationCache;

    private static Context context;

    public static DriverLocationCache getInstance(Context context) {
        // Every call replaces the shared context, so later save, read and remove calls use the
        // application context of whichever context was passed last.
        DriverLocationCache.context = context.getApplicationContext();
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (driverLocationCache == null) {
            synchronized (DriverLocationCache.class) {
                if (driverLocationCache == null) {
                    driverLocationCache = new DriverLocationCache();
                }
            }
        }

        return driverLocationCache;
    }

    public void saveDriverLastLocation(Location location) {
        PrefrenceTool.saveValue(App.instance().getPackageName(), Location.class.getName(), location, context);
    }

    public Location getDriverLastLocation() {
        return PrefrenceTool.getObjectValue(App.instance().getPackageName(), Location.class.getName(), Location.class, context);
    }

    public void remove() {
        PrefrenceTool.removeValue(App.instance().getPackageName(), Location.class.getName(), context);
    }
}
