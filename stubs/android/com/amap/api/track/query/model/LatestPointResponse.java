/* Stand-in for the AMap track SDK's LatestPointResponse: the answer to a last-point query (error code and message only; the stand-in carries no point). */
package com.amap.api.track.query.model;

public class LatestPointResponse extends BaseResponse {

    public LatestPointResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
