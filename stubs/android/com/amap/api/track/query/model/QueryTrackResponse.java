/* Stand-in for the AMap track SDK's QueryTrackResponse: the tracks found, ordered by track id. */
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.Track;

import java.util.List;

public class QueryTrackResponse extends BaseResponse {

    private final List<Track> tracks;

    public QueryTrackResponse(int errorCode, String errorMsg, List<Track> tracks) {
        super(errorCode, errorMsg);
        this.tracks = tracks;
    }

    public List<Track> getTracks() {
        return tracks;
    }
}
