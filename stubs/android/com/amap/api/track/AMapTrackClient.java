/*
 * Stand-in for the AMap track SDK's AMapTrackClient: a small track server kept in memory for the
 * process (terminals by service and name, track ids, gathered points). While gathering, it takes a
 * fix from the stand-in AMapLocationClient (so from the "amap.location" system property) every
 * gather interval and stores it under the started terminal and track. Distances are great-circle
 * sums over the stored points (a track the terminal does not have is an error). Every answer and
 * lifecycle callback is delivered on the main looper.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class AMapTrackClient {

    private static final int OK = ErrorCode.TrackService.SUCCESS;

    /** A terminal of the in-memory server: its tracks and every point gathered for it. */
    private static final class Terminal {
        final long serviceId;
        final Set<Long> trackIds = new TreeSet<>();
        final List<StoredPoint> points = new ArrayList<>();

        Terminal(long serviceId) {
            this.serviceId = serviceId;
        }
    }

    private static final class StoredPoint {
        final long trackId;
        final Point point;

        StoredPoint(long trackId, Point point) {
            this.trackId = trackId;
            this.point = point;
        }
    }

    private static final Map<String, Long> TERMINAL_IDS = new HashMap<>();
    private static final Map<Long, Terminal> TERMINALS = new HashMap<>();
    private static long nextTerminalId = 1;
    private static long nextTrackId = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    /** Seconds. */
    private int gatherInterval = 5;
    /**
     * Stored but never read. This stub does no packed uploads because each fix is stored as soon
     * as it arrives, while the real client uploads gathered points at this interval.
     */
    private int packInterval = 30;
    /**
     * Stored but never read. Gathering sets only the interval on the location option, whereas the
     * real client applies this mode when it locates.
     */
    private int locationMode;
    private boolean serviceBound;
    private TrackParam trackParam;
    private AMapLocationClient gatherClient;

    public AMapTrackClient(Context context) {
        this.context = context;
    }

    /** Both in seconds: how often a point is gathered and how often points would be uploaded. */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void setLocationMode(int locationMode) {
        this.locationMode = locationMode;
    }

    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        long tid;
        synchronized (TERMINALS) {
            Long found = TERMINAL_IDS.get(key(request.getServiceId(), request.getTerminal()));
            tid = found == null ? 0 : found;
        }
        QueryTerminalResponse response = new QueryTerminalResponse(OK, "成功", tid);
        handler.post(() -> listener.onQueryTerminalCallback(response));
    }

    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        AddTerminalResponse response;
        synchronized (TERMINALS) {
            String key = key(request.getServiceId(), request.getTerminal());
            if (TERMINAL_IDS.containsKey(key)) {
                response = new AddTerminalResponse(ErrorCode.TrackService.TERMINAL_ALREADY_EXISTS, "填入的terminal已经存在", 0);
            } else {
                long tid = nextTerminalId++;
                TERMINAL_IDS.put(key, tid);
                TERMINALS.put(tid, new Terminal(request.getServiceId()));
                response = new AddTerminalResponse(OK, "成功", tid);
            }
        }
        AddTerminalResponse result = response;
        handler.post(() -> listener.onCreateTerminalCallback(result));
    }

    public void addTrack(AddTrackRequest request, OnTrackListener listener) {
        AddTrackResponse response;
        synchronized (TERMINALS) {
            Terminal terminal = terminal(request.getServiceId(), request.getTerminalId());
            if (terminal == null) {
                response = new AddTrackResponse(ErrorCode.TrackService.TERMINAL_NOT_EXISTS, "Terminal不存在", 0);
            } else {
                long trid = nextTrackId++;
                terminal.trackIds.add(trid);
                response = new AddTrackResponse(OK, "成功", trid);
            }
        }
        AddTrackResponse result = response;
        handler.post(() -> listener.onAddTrackCallback(result));
    }

    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        // No service is bound. The first startTrack on this client just reports BIND_SUCCESS,
        // whereas the real client starts and binds the track service before answering.
        boolean bind = !serviceBound;
        serviceBound = true;
        int code;
        String msg;
        boolean known;
        synchronized (TERMINALS) {
            known = param != null && terminal(param.getServiceId(), param.getTerminalId()) != null;
        }
        if (!known) {
            code = ErrorCode.TrackListen.TERMINAL_INVALID;
            msg = "terminal非法";
        } else if (trackParam != null) {
            code = ErrorCode.TrackListen.START_TRACK_ALREADY_STARTED;
            msg = "轨迹同步 已经启动";
        } else {
            trackParam = param;
            code = ErrorCode.TrackListen.START_TRACK_SUCEE;
            msg = "轨迹同步 启动成功";
        }
        handler.post(() -> {
            if (bind) {
                listener.onBindServiceCallback(ErrorCode.TrackListen.BIND_SUCCESS, "寻迹服务绑定成功");
            }
            listener.onStartTrackCallback(code, msg);
        });
    }

    /** Also stops gathering. */
    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        int code;
        String msg;
        if (trackParam == null) {
            code = ErrorCode.TrackListen.STOP_TRACK_TRACK_NOT_STARTED;
            msg = "停止失败,轨迹同步未启动";
        } else {
            stopGathering();
            trackParam = null;
            code = ErrorCode.TrackListen.STOP_TRACK_SUCCE;
            msg = "轨迹同步 停止成功";
        }
        handler.post(() -> listener.onStopTrackCallback(code, msg));
    }

    public void startGather(OnTrackLifecycleListener listener) {
        int code;
        String msg;
        if (trackParam == null) {
            code = ErrorCode.TrackListen.START_GATHER_TRACK_NOT_STARTED;
            msg = "开始采集失败,轨迹同步未启动";
        } else if (gatherClient != null) {
            code = ErrorCode.TrackListen.START_GATHER_ALREADY_STARTED;
            msg = "定位采集 已经启动";
        } else {
            code = ErrorCode.TrackListen.START_GATHER_SUCEE;
            msg = "定位采集 启动成功";
        }
        handler.post(() -> listener.onStartGatherCallback(code, msg));
        if (code == ErrorCode.TrackListen.START_GATHER_SUCEE) {
            startGathering();
        }
    }

    public void stopGather(OnTrackLifecycleListener listener) {
        int code;
        String msg;
        if (gatherClient == null) {
            code = ErrorCode.TrackListen.STOP_GATHER_GATHER_NOT_STARTED;
            msg = "定位采集 未启动";
        } else {
            stopGathering();
            code = ErrorCode.TrackListen.STOP_GATHER_SUCCE;
            msg = "定位采集 停止成功";
        }
        handler.post(() -> listener.onStopGatherCallback(code, msg));
    }

    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
        LatestPointResponse response;
        synchronized (TERMINALS) {
            Terminal terminal = terminal(request.getServiceId(), request.getTerminalId());
            if (terminal == null) {
                response = new LatestPointResponse(ErrorCode.TrackService.TERMINAL_NOT_EXISTS, "Terminal不存在");
            } else {
                // The response carries no point, so callers get success without a location, while
                // the real service answers with the terminal's latest uploaded point.
                response = new LatestPointResponse(OK, "成功");
            }
        }
        LatestPointResponse result = response;
        handler.post(() -> listener.onLatestPointCallback(result));
    }

    public void queryDistance(DistanceRequest request, OnTrackListener listener) {
        DistanceResponse response;
        synchronized (TERMINALS) {
            Terminal terminal = terminal(request.getServiceId(), request.getTerminalId());
            if (terminal == null) {
                response = new DistanceResponse(ErrorCode.TrackService.TERMINAL_NOT_EXISTS, "Terminal不存在", 0);
            } else if (request.getTrackId() > 0 && !terminal.trackIds.contains(request.getTrackId())) {
                response = new DistanceResponse(ErrorCode.TrackService.TRACK_NOT_EXISTS, "轨迹id不存在", 0);
            } else {
                // The distance is the raw great-circle sum of the stored points. The denoising,
                // map matching and gap filling that a real distance request can ask for are not
                // done here.
                List<Point> points = new ArrayList<>();
                for (StoredPoint stored : terminal.points) {
                    if ((request.getTrackId() <= 0 || stored.trackId == request.getTrackId())
                            && stored.point.getTime() >= request.getStartTime() && stored.point.getTime() <= request.getEndTime()) {
                        points.add(stored.point);
                    }
                }
                response = new DistanceResponse(OK, "成功", length(points));
            }
        }
        DistanceResponse result = response;
        handler.post(() -> listener.onDistanceCallback(result));
    }

    public void queryTerminalTrack(QueryTrackRequest request, OnTrackListener listener) {
        QueryTrackResponse response;
        synchronized (TERMINALS) {
            Terminal terminal = terminal(request.getServiceId(), request.getTerminalId());
            if (terminal == null) {
                response = new QueryTrackResponse(ErrorCode.TrackService.TERMINAL_NOT_EXISTS, "Terminal不存在", new ArrayList<>());
            } else {
                // Points come back exactly as stored, with none of the denoising, map matching or
                // gap filling that a real track query can request.
                TreeMap<Long, List<Point>> byTrack = new TreeMap<>();
                for (long trid : terminal.trackIds) {
                    byTrack.put(trid, new ArrayList<>());
                }
                for (StoredPoint stored : terminal.points) {
                    if (stored.point.getTime() >= request.getStartTime() && stored.point.getTime() <= request.getEndTime()) {
                        byTrack.computeIfAbsent(stored.trackId, k -> new ArrayList<>()).add(stored.point);
                    }
                }
                if (request.getTrackId() > 0) {
                    List<Point> only = byTrack.get(request.getTrackId());
                    byTrack.clear();
                    if (only != null) {
                        byTrack.put(request.getTrackId(), only);
                    }
                }
                if (request.getTrackId() > 0 && byTrack.isEmpty()) {
                    response = new QueryTrackResponse(ErrorCode.TrackService.TRACK_NOT_EXISTS, "轨迹id不存在", new ArrayList<>());
                } else {
                    List<Track> tracks = new ArrayList<>();
                    for (Map.Entry<Long, List<Point>> entry : byTrack.entrySet()) {
                        List<Point> points = entry.getValue();
                        ArrayList<Point> page = new ArrayList<>();
                        if (request.getIspoints() != 0) {
                            int size = request.getPageSize() > 0 ? request.getPageSize() : points.size();
                            int from = Math.max(0, (request.getPage() - 1) * size);
                            for (int i = from; i < points.size() && i < from + size; i++) {
                                page.add(points.get(i));
                            }
                        }
                        tracks.add(new Track(entry.getKey(), length(points), points.size(), page));
                    }
                    response = new QueryTrackResponse(OK, "成功", tracks);
                }
            }
        }
        QueryTrackResponse result = response;
        handler.post(() -> listener.onQueryTrackCallback(result));
    }

    private void startGathering() {
        try {
            gatherClient = new AMapLocationClient(context);
        } catch (Exception e) {
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(Math.max(1, gatherInterval) * 1000L);
        gatherClient.setLocationOption(option);
        final TrackParam param = trackParam;
        gatherClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                synchronized (TERMINALS) {
                    Terminal terminal = TERMINALS.get(param.getTerminalId());
                    if (terminal != null) {
                        // A point is stored the moment its fix arrives, so queries see it at once,
                        // whereas with the real client it reaches the server only after an upload.
                        terminal.points.add(new StoredPoint(param.getTrackId(),
                                new Point(location.getLatitude(), location.getLongitude(), location.getTime())));
                    }
                }
            }
        });
        gatherClient.startLocation();
    }

    private void stopGathering() {
        if (gatherClient != null) {
            gatherClient.onDestroy();
            gatherClient = null;
        }
    }

    private static String key(long serviceId, String name) {
        return serviceId + "/" + name;
    }

    private static Terminal terminal(long serviceId, long terminalId) {
        Terminal terminal = TERMINALS.get(terminalId);
        return terminal != null && terminal.serviceId == serviceId ? terminal : null;
    }

    private static double length(List<Point> points) {
        double sum = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            sum += AMapUtils.calculateLineDistance(new LatLng(points.get(i).getLat(), points.get(i).getLng()),
                    new LatLng(points.get(i + 1).getLat(), points.get(i + 1).getLng()));
        }
        return sum;
    }
}
