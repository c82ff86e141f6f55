/*
 * Stand-in for the AMap track SDK's QueryTrackRequest: the tracks of a terminal between two times
 * (ms), one track when trackId > 0. Of the processing options the stand-in server honours only
 * ispoints (0 = no points), page (from 1) and pageSize (points per track page); denoise, mapmatch,
 * threshold, drivemode, recoup and gap are taken but ignored.
 */
package com.amap.api.track.query.model;

public class QueryTrackRequest {

    private final long serviceId;
    private final long terminalId;
    private final long trackId;
    private final long startTime;
    private final long endTime;
    private final int ispoints;
    private final int page;
    private final int pageSize;

    public QueryTrackRequest(long serviceId, long terminalId, long trackId, long startTime, long endTime,
                             int denoise, int mapmatch, int threshold, int drivemode, int recoup, int gap,
                             int ispoints, int page, int pageSize) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.trackId = trackId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.ispoints = ispoints;
        this.page = page;
        this.pageSize = pageSize;
    }

    public long getServiceId() {
        return serviceId;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public long getTrackId() {
        return trackId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getIspoints() {
        return ispoints;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
