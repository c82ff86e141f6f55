/* Stand-in for the AMap track SDK's response base: error code (10000 = success) and message. */
package com.amap.api.track.query.model;

import com.amap.api.track.ErrorCode;

public class BaseResponse {

    private final int errorCode;
    private final String errorMsg;

    public BaseResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == ErrorCode.TrackService.SUCCESS;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
