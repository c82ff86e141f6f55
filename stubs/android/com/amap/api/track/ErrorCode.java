/* Stand-in for the AMap track SDK's ErrorCode: the lifecycle codes the app compares against and the query codes the stand-in server returns. */
package com.amap.api.track;

public final class ErrorCode {

    private ErrorCode() {
    }

    /** Codes passed to OnTrackLifecycleListener. */
    public static final class TrackListen {
        public static final int BIND_SUCCESS = 2001;
        public static final int START_TRACK_SUCEE = 2005;
        public static final int START_TRACK_SUCEE_NO_NETWORK = 2006;
        public static final int START_TRACK_ALREADY_STARTED = 2007;
        public static final int START_GATHER_TRACK_NOT_STARTED = 2008;
        public static final int START_GATHER_ALREADY_STARTED = 2009;
        public static final int START_GATHER_SUCEE = 2010;
        public static final int STOP_TRACK_TRACK_NOT_STARTED = 2011;
        public static final int STOP_GATHER_GATHER_NOT_STARTED = 2012;
        public static final int STOP_GATHER_SUCCE = 2013;
        public static final int STOP_TRACK_SUCCE = 2014;
        public static final int TERMINAL_INVALID = 2020;

        private TrackListen() {
        }
    }

    /** Codes carried by query and create responses. */
    public static final class TrackService {
        public static final int SUCCESS = 10000;
        public static final int TERMINAL_ALREADY_EXISTS = 20009;
        public static final int TRACK_NOT_EXISTS = 20010;
        public static final int TERMINAL_NOT_EXISTS = 20051;

        private TrackService() {
        }
    }
}
