/*
 * Starts, queries and stops track reporting with the AMap track SDK for the driver held in
 * DriverCache. startTrack begins an asynchronous chain: look up the driver's terminal, create one
 * if none exists, create a track if the given id is negative and persist its id, then start the
 * SDK track with this object as lifecycle listener; onStartTrackCallback then starts location
 * gathering and onStartGatherCallback reports a StartTrackResult to the caller's listener. The
 * fields terminalId, trackId and mTrackParam are filled along that chain and read later by the
 * query and stop methods. Failures before gathering are only logged; only the gather result
 * reaches the listener.
 */
package com.torlatec.drivier.falcons.controller;

import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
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
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.torlatec.drivier.commons.utils.LogUtils;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.falcons.listener.BaseFalconListener;
import com.torlatec.drivier.falcons.listener.BaseOnTrackListener;
import com.torlatec.drivier.falcons.listener.BaseQueryHistoryListener;
import com.torlatec.drivier.falcons.listener.BaseQueryTerminalListener;
import com.torlatec.drivier.falcons.model.MyPoint;
import com.torlatec.drivier.falcons.model.QueryResult;
import com.torlatec.drivier.falcons.model.StartTrackResult;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.jq.android.base.presentation.App;

import java.util.ArrayList;
import java.util.List;

public class CustomAmapTrack implements OnTrackLifecycleListener {

    /**
     * Service id sent with every SDK request made here.
     */
    private long serviceId = 4543;
    /**
     * Stays -1 until a terminal is found or created, so queries made before that send -1.
     */
    private long terminalId = -1;
    /**
     * A negative value means no track exists yet and createTrack will make one.
     */
    private long trackId = -1;
    public String driverId;

    private TrackParam mTrackParam;//上传轨迹参数
    private BaseFalconListener mListener;


    /**
     * Returns at once while the chain is still running; pass a negative trackId to have a new
     * track created, whose id then appears in the StartTrackResult.
     */
    public CustomAmapTrack startTrack(long trackId, BaseFalconListener listener) {
        this.mListener = listener;
        this.trackId = trackId;
        queryTerminal();
        return this;
    }


    private void queryTerminal() {
        driverId = DriverCache.getInstance(App.context()).getDriver().getId();
        // A successful response with a tid of 0 or below means the driver has no terminal in this
        // service, so one is created from the driver id.
        TrackClient.getInstance().queryTerminal(new QueryTerminalRequest(serviceId, driverId),new BaseOnTrackListener(){
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    if (queryTerminalResponse.getTid() <= 0) {
                        //未查询到终端
                        createTerminal();//创建一个终端
                    } else {
                        terminalId = queryTerminalResponse.getTid();
                        //判断轨迹是否存在
                        addTrack(trackId);//轨迹存在ID，添加轨迹
                    }
                } else {
                    LogUtils.e("查询终端,请求失败code:" + queryTerminalResponse.getErrorCode() + "请求失败msg:" + queryTerminalResponse.getErrorMsg());
                }
            }
        });

    }

    private void createTerminal() {
        TrackClient.getInstance().addTerminal(new AddTerminalRequest(driverId, serviceId),new BaseOnTrackListener(){
            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                if (addTerminalResponse.isSuccess()) {
                    terminalId = addTerminalResponse.getTid();
                    addTrack(trackId);//终端创建成功，添加轨迹
                } else {
                    LogUtils.e("创建终端,请求失败" + addTerminalResponse.getErrorMsg() + addTerminalResponse.getErrorCode());
                }
            }
        });
    }

    /**
     * Worked path: startTrack(-1, listener) arrives here with tid -1 and goes to createTrack; if
     * the SDK returns track id 57, createTrack stores 57 and calls back here, which now builds the
     * TrackParam and starts the track.
     */
    private void addTrack(long tid) {
        if (tid < 0) {
            createTrack();
        } else {
            mTrackParam = new TrackParam(serviceId, terminalId);
            mTrackParam.setTrackId(tid);
            // mTrackParam is kept for stopTrack, which needs the same service, terminal and track.
            TrackClient.getInstance().startTrack(mTrackParam, this);
        }
    }

    private void createTrack() {
        TrackClient.getInstance().addTrack(new AddTrackRequest(serviceId, terminalId),new BaseOnTrackListener(){
            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                if (addTrackResponse.isSuccess()) {
                    trackId = addTrackResponse.getTrid();
                    // Saved under "trackId" so getDistance can read it later, including in a later
                    // session.
                    SharedPreferencesUtils.setParam(App.context(),"trackId",trackId);
                    addTrack(trackId);
                } else {
                    LogUtils.e("创建轨迹,网络请求失败:" + addTrackResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * 查询历史轨迹 默认每次只查最近12小时内的轨迹信息,每页返回条目200.
     */
    public void queryHistoryTrack(long trackId, BaseQueryHistoryListener listener) {
        QueryTrackRequest mQueryTrackRequest = new QueryTrackRequest(serviceId, terminalId, trackId, System.currentTimeMillis() - 43200000, System.currentTimeMillis(),
                0, 1, 0, 0, 1, 200, 1, 1, 100);
        TrackClient.getInstance().queryTerminalTrack(mQueryTrackRequest,new BaseOnTrackListener(){
            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                if (queryTrackResponse.isSuccess()) {
                    // Only the last track in the list is converted to MyPoint lat/lng pairs; a
                    // failed response or an empty list never calls the listener.
                    List<Track> tracks = queryTrackResponse.getTracks();
                    if (tracks.size() > 0) {
                        Track track = tracks.get(tracks.size() - 1);
                        ArrayList<Point> points = track.getPoints();

                        ArrayList<MyPoint> datas = new ArrayList<>();
                        for (Point point : points) {
                            MyPoint myPoint = new MyPoint();
                            myPoint.setLat(point.getLat());
                            myPoint.setLng(point.getLng());
                            datas.add(myPoint);
                        }
                        listener.callBack(datas);
                    }
                }
            }
        });
    }

    /**
     * 查询当前位置
     */
    public void getCurPosition(BaseQueryTerminalListener<LatestPointResponse> listener) {
        // The response is wrapped and passed on without checking isSuccess, so the listener has to
        // check it.
        TrackClient.getInstance().queryLatestPoint(new LatestPointRequest(serviceId,terminalId),new BaseOnTrackListener(){
            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                listener.onResponse(new QueryResult<LatestPointResponse>(latestPointResponse));
            }
        });
    }

    /**
     * 查询距离
     * 持续上报的轨迹id
     */
    public void getDistance(long destTrackId, BaseQueryTerminalListener<DistanceResponse> listener) {
        long l = System.currentTimeMillis();
        // Reads the id saved by createTrack, falling back to -1 when none was stored; destTrackId
        // and that stored id both go into the request along with the current time.
        Object param = SharedPreferencesUtils.getParam(App.context(),"trackId",-1L);
        Long trackId1 = param == null ? -1L : (Long) param;
        DistanceRequest distanceRequest = new DistanceRequest(serviceId, terminalId, destTrackId, l, trackId1);
        TrackClient.getInstance().queryDistance(distanceRequest,new BaseOnTrackListener(){
            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
                listener.onResponse(new QueryResult<DistanceResponse>(distanceResponse));
            }
        });
    }

    public void stopTrack() {
        // Gathering is stopped before the track service; mTrackParam is the one built in addTrack,
        // so stopping expects a track to have been started.
        TrackClient.getInstance().stopGather(this);//关闭定位采集
        TrackClient.getInstance().stopTrack(mTrackParam, this);//关闭轨迹服务，上传终止
    }

    /**
     * Binding results are ignored.
     */
    @Override
    public void onBindServiceCallback(int i, String s) {

    }

    @Override
    public void onStartGatherCallback(int code, String message) {
        // 2009 (already gathering) and 2010 both count as gather started and notify the listener.
        // Any other code reports failure with the SDK message.
        if (code != 2010 && code != 2009) {
            // The result carries the terminal and track ids resolved during start, so a caller
            // that passed a negative id learns the new one here; with no listener set, nothing is
            // reported.
            if (mListener != null) {
                StartTrackResult res = new StartTrackResult();
                res.setSuccess(false);
                res.setTerminalId(terminalId);
                res.setTrackId(trackId);
                res.setMessage(message);

                mListener.callBack(res);
            }
        } else {
            if (mListener != null) {
                StartTrackResult res = new StartTrackResult();
                res.setSuccess(true);
                res.setTerminalId(terminalId);
                res.setTrackId(trackId);
                res.setMessage("上报成功");
                mListener.callBack(res);
            }
            LogUtils.e("定位采集开启成功");
        }
    }

    @Override
    public void onStartTrackCallback(int i, String s) {
        // Only these three codes lead to starting location gathering; any other code is logged and
        // the listener is never told, so the chain stops here.
        if (i == 2005 || i == 2006 || i == 2007) {
            LogUtils.e("上报成功");
            TrackClient.getInstance().startGather(this);//开启定位采集
        } else {
            LogUtils.e("上报失败,code:" + i + ",msg:" + s);
        }
    }

    /**
     * Both stop callbacks only log the SDK message.
     */
    @Override
    public void onStopGatherCallback(int i, String s) {
        LogUtils.e("上传服务停止:" + s);
    }

    @Override
    public void onStopTrackCallback(int i, String s) {
        LogUtils.e("上传轨迹停止:" + s);
    }
}
