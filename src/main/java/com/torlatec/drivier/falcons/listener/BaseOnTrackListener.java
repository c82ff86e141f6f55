/*
 * Gives every callback of the track SDK's OnTrackListener an empty body, so a request's listener
 * can subclass this and override only the answer it waits for. A response that reaches a callback
 * nobody overrode is dropped without a log or an error.
 */
package com.torlatec.drivier.falcons.listener;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;

/**
 * Empty OnTrackListener: each request overrides only the callback of the response it waits for,
 * and every other callback is ignored.
 */
public class BaseOnTrackListener implements OnTrackListener {

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
    }

    @Override
    public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
    }

    @Override
    public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
    }

    /**
     * Distance answers arrive here and, like the other callbacks, are ignored unless a subclass
     * overrides this one.
     */
    @Override
    public void onDistanceCallback(DistanceResponse distanceResponse) {
    }
}
