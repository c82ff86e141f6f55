/*
 * Stand-in for the AMap track SDK's OnTrackListener: one callback per query or create call of
 * AMapTrackClient. Every method has an empty default so that an adapter class may override any
 * subset of them.
 */
package com.amap.api.track.query.model;

public interface OnTrackListener {

    default void onQueryTerminalCallback(QueryTerminalResponse response) {
    }

    default void onCreateTerminalCallback(AddTerminalResponse response) {
    }

    default void onDistanceCallback(DistanceResponse response) {
    }

    default void onLatestPointCallback(LatestPointResponse response) {
    }

    default void onQueryTrackCallback(QueryTrackResponse response) {
    }

    default void onAddTrackCallback(AddTrackResponse response) {
    }
}
