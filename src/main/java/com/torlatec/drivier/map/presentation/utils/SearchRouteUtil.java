package com.torlatec.drivier.map.presentation.utils;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.torlatec.drivier.map.presentation.listener.SearchRouteListener;

/**
 * 驾车路线规划
 *
 * One route search that can be queried again and again: set the ends with setFromAndTo, build the
 * query with setDriverRouteQuery, then query(). Only successful results that hold at least one path
 * reach the listener; failed searches are dropped.
 */
public class SearchRouteUtil implements RouteSearch.OnRouteSearchListener {

    private RouteSearch mRouteSearch;
    private RouteSearch.FromAndTo mFromAndTo;
    private RouteSearch.DriveRouteQuery mDriveRouteQuery;
    private SearchRouteListener mListener;

    public SearchRouteUtil(Context context) throws AMapException {
        mRouteSearch = new RouteSearch(context);
        mRouteSearch.setRouteSearchListener(this);
    }

    public void setListener(SearchRouteListener listener) {
        this.mListener = listener;
    }

    /**
     * 设置起点和终点
     */
    public void setFromAndTo(LatLng from, LatLng to) {
        mFromAndTo = new RouteSearch.FromAndTo(MapUtils.convertToLatLonPoint(from), MapUtils.convertToLatLonPoint(to));
    }

    /**
     * 以当前起终点构建驾车查询(默认策略，无途经点和避让区域)
     */
    public void setDriverRouteQuery() {
        mDriveRouteQuery = new RouteSearch.DriveRouteQuery(mFromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, "");
    }

    /**
     * 异步查询; does nothing until a query has been built.
     */
    public void query() {
        if (mDriveRouteQuery == null) {
            return;
        }
        mRouteSearch.calculateDriveRouteAsyn(mDriveRouteQuery);
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || driveRouteResult == null
                || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        if (mListener != null) {
            mListener.callBack(driveRouteResult);
        }
    }
}
