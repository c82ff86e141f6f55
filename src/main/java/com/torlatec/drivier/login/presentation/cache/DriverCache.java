/*
 * Keeps one process-wide DriverCache that saves, reads and deletes a single DriverModel through
 * PrefrenceTool. All three operations pass the same app package name and class-name key, so they
 * address one stored entry. Each of them uses the static context, which only getInstance assigns.
 */
package com.torlatec.drivier.login.presentation.cache;

import android.content.Context;

import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;

public class DriverCache {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile DriverCache driverCache;

    private static Context context;

    public static DriverCache getInstance(Context context) {
        // Replaced on every call, so later save, get and remove use the application context of
        // the context passed most recently.
        DriverCache.context = context.getApplicationContext();
        if (driverCache == null){
            synchronized (DriverCache.class){
                if (driverCache == null) {
                    driverCache =  new DriverCache();
                }
            }
        }
        return driverCache;
    }

    public void saveDriver(DriverModel driverModel){
        PrefrenceTool.saveValue(App.instance().getPackageName(),DriverModel.class.getName(),driverModel,context);
    }

    /**
     * Reads with the same two keys that saveDriver writes with.
     */
    public DriverModel getDriver(){
        return PrefrenceTool.getObjectValue(App.instance().getPackageName(),DriverModel.class.getName(),DriverModel.class,context);
    }

    public void remove(){
        PrefrenceTool.removeValue(App.instance().getPackageName(),DriverModel.class.getName(),context);
    }
}
