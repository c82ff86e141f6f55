/* Stand-in for the AMap track SDK's HistoryTrackResponse: declared only for OnTrackListener.onHistoryTrackCallback; the stand-in never produces one. */
package com.amap.api.track.query.model;

public class HistoryTrackResponse extends BaseResponse {

    public HistoryTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
