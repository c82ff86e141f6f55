/*
 * Shows a recorded track on an AMap MapView. onCreate inflates the layout, hands the saved state
 * to the MapView, reads the MyPoint list passed in the intent extra "points" and draws it straight
 * away. Drawing adds a start marker, adds an end marker when there are at least two points, draws
 * one blue polyline through every point, and then animates the camera to fit all of them. The
 * remaining lifecycle overrides pass onResume, onPause and onDestroy on to the MapView.
 */
package com.torlatec.drivier.falcons.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.torlatec.drivier.R;
import com.torlatec.drivier.falcons.model.MyPoint;

import java.util.LinkedList;
import java.util.List;

public class LyDemoActivity extends AppCompatActivity {
    private MapView mMapView;
    /**
     * Collects the added track line, one entry for each drawTrackOnMap call.
     */
    private List<Polyline> polylines = new LinkedList<>();
    /**
     * Holds the markers added to the map: the start marker first, then the end marker when there
     * is one.
     */
    private List<Marker> endMarkers = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ly_demo);
        mMapView = findViewById(R.id.map_view2);
        // The MapView must receive the activity's onCreate before getMap() is used in
        // drawTrackOnMap below.
        mMapView.onCreate(savedInstanceState);
        // Unchecked cast of the serialized extra; callers must put a non-null list under "points",
        // because drawTrackOnMap calls size() on it directly.
        List<MyPoint> points = (List<MyPoint>) getIntent().getSerializableExtra("points");
        drawTrackOnMap(points);
    }
    
    private void drawTrackOnMap(List<MyPoint> points) {
        LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();
        PolylineOptions polylineOptions;
        polylineOptions = new PolylineOptions();
        polylineOptions.color(Color.BLUE).width(20f);

        // A non-empty list gets a start marker at its first point, using marker hue 120 (green).
        if (points.size() > 0) {
            MyPoint startPoint = points.get(0);
            LatLng startLatLng = new LatLng(startPoint.getLat(), startPoint.getLng());
            MarkerOptions option = new MarkerOptions()
                    .position(startLatLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(120f));
            Marker startMarker = mMapView.getMap().addMarker(option);

            endMarkers.add(startMarker);
        }

        // The end marker needs at least two points, so a single point doesn't get two markers on
        // the same spot; hue 240 makes it blue.
        if (points.size() > 1) {
            MyPoint endPoint = points.get(points.size() - 1);
            LatLng endLatLng = new LatLng(endPoint.getLat(), endPoint.getLng());
            MarkerOptions option = new MarkerOptions()
                    .position(endLatLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(240f));
            Marker endMarker = mMapView.getMap().addMarker(option);
            endMarkers.add(endMarker);
        }

        
        //设置polyline
        for (MyPoint point : points) {
            // Each point goes both into the polyline and into the bounds builder, so the camera
            // fit below covers the whole line.
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            polylineOptions.add(latLng);
            latLngBuilder.include(latLng);
        }

        //添加polyline
        Polyline polyline = mMapView.getMap().addPolyline(polylineOptions);
        // The map returns the Polyline it drew, and that object is the one kept in the list.
        polylines.add(polyline);
        
        
        // Moves the camera so the bounds of every point fit on screen, with 30 pixels of padding
        // at the edges.
        mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBuilder.build(), 30));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing onDestroy on lets the MapView release its map resources along with the activity.
        mMapView.onDestroy();
    }

    
}
