/* Stand-in for the AMap track SDK's LatestPointRequest: the last point of a terminal. */
package com.amap.api.track.query.model;

public class LatestPointRequest {

    private final long serviceId;
    private final long terminalId;

    public LatestPointRequest(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public long getServiceId() {
        return serviceId;
    }

    public long getTerminalId() {
        return terminalId;
    }
}
