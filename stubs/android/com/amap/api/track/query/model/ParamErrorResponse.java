/* Stand-in for the AMap track SDK's ParamErrorResponse: declared only for OnTrackListener.onParamErrorCallback; the stand-in never produces one. */
package com.amap.api.track.query.model;

public class ParamErrorResponse extends BaseResponse {

    public ParamErrorResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
