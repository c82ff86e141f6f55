package com.torlatec.drivier.map.presentation.utils;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.torlatec.drivier.map.presentation.listener.SearchRouteListener;

/**
 * 一次性驾车路线规划: the search from start to end starts as soon as this is built, and the
 * listener gets its result once it holds a path.
 */
public class SearchRoute {

    public SearchRoute(Context context, LatLng start, LatLng end, SearchRouteListener listener) throws AMapException {
        SearchRouteUtil searchRouteUtil = new SearchRouteUtil(context);
        searchRouteUtil.setListener(listener);
        searchRouteUtil.setFromAndTo(start, end);
        searchRouteUtil.setDriverRouteQuery();
        searchRouteUtil.query();
    }
}
