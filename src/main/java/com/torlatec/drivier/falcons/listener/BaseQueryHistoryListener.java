/*
 * Callback interface that receives a list of MyPoint samples from a history query.
 */
package com.torlatec.drivier.falcons.listener;

import com.torlatec.drivier.falcons.model.MyPoint;

import java.util.List;

public interface BaseQueryHistoryListener {
    void callBack(List<MyPoint> points);
}
