/*
 * Shows a car number label above an AMap marker using one lazily inflated view. The adapter
 * returns that same view for both the window and its contents, and showCarInfoWindow sets the text
 * and re-installs the adapter before showing, so this adapter is the map's adapter when the window
 * renders.
 */
package com.torlatec.drivier.commons.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.torlatec.drivier.R;

public class CarInfoWindow {

    private Context mContext;
    private AMap aMap;
    private Marker mCarMarker;
    private View infoWindowLayout;
    private TextView title;
    private AMap.InfoWindowAdapter infoWindowAdapter;

    public CarInfoWindow(Context mContext, AMap aMap) {
        this.aMap = aMap;
        this.mContext = mContext;

        infoWindowAdapter = new AMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                return getInfoWindowView();
            }

            @Override
            public View getInfoContents(Marker marker) {
                return getInfoWindowView();
            }
        };

        aMap.setInfoWindowAdapter(infoWindowAdapter);

        // Inflates the view now so title is non-null before showCarInfoWindow sets its text.
        getInfoWindowView();

    }

    public void showCarInfoWindow(Marker mCarMarker, String carNo) {
        // Remembered so hideInfoWindow can close the window on this marker later.
        this.mCarMarker = mCarMarker;
        title.setText(carNo);
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        mCarMarker.showInfoWindow();
    }

    public View getInfoWindowView() {
        // Inflated only once; every marker shown through this object shares this view and its
        // title.
        if (null == infoWindowLayout) {
            infoWindowLayout = LayoutInflater.from(mContext).inflate(R.layout.custom_info_window, null);
            infoWindowLayout.setBackgroundResource(R.mipmap.car_info_window);
            title = ((TextView) infoWindowLayout.findViewById(R.id.tv_title));
            title.setTextColor(Color.BLACK);
        }
        return infoWindowLayout;
    }

    public void hideInfoWindow() {
        // Null until showCarInfoWindow runs, so hiding earlier does nothing.
        if (mCarMarker != null) {
            mCarMarker.hideInfoWindow();
        }
    }
}
