/*
 * Lazily builds one shared AMapTrackClient on the application context, using double-checked
 * locking on a volatile field.
 */
package com.torlatec.drivier.falcons.controller;

import com.amap.api.track.AMapTrackClient;
import com.jq.android.base.presentation.App;

public class TrackClient {
    private static volatile AMapTrackClient mAMapTrackClient;

    public static AMapTrackClient getInstance() {
        if (mAMapTrackClient == null) {
            synchronized (TrackClient.class) {
                if (mAMapTrackClient == null) {
                    AMapTrackClient client;
                    try {
                        client = new AMapTrackClient(App.context());
                    } catch (Exception e) {
                        // A failing constructor surfaces as an unchecked exception and leaves the
                        // field null, so the next call tries again.
                        throw new IllegalStateException(e);
                    }
                    client.setInterval(5, 30);
                    client.setLocationMode(2);
                    // Published only after setInterval and setLocationMode, so no thread sees an
                    // unconfigured client.
                    mAMapTrackClient = client;
                }
            }
        }
        return mAMapTrackClient;
    }
}
