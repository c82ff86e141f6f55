/* Stand-in for the AMap SDK's MapView: a plain FrameLayout that owns one AMap and draws its polylines and markers on a flat projection of their bounding box (no tiles). */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final int BACKGROUND = 0xFFF2EFE9;
    private static final float MAX_STROKE = 12f;

    private AMap map;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /**
     * The lifecycle calls do nothing in this stub, unlike the SDK's MapView, which needs them to
     * create, pause and free its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND);
        if (map == null) {
            return;
        }
        List<Polyline> lines = new ArrayList<>();
        for (Polyline polyline : map.getPolylines()) {
            if (polyline.isVisible() && polyline.getWidth() > 0) {
                lines.add(polyline);
            }
        }
        List<Marker> dots = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.isVisible() && marker.getPosition() != null) {
                dots.add(marker);
            }
        }
        double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;
        for (Polyline polyline : lines) {
            for (LatLng p : polyline.getPoints()) {
                south = Math.min(south, p.latitude);
                north = Math.max(north, p.latitude);
                west = Math.min(west, p.longitude);
                east = Math.max(east, p.longitude);
            }
        }
        for (Marker marker : dots) {
            LatLng p = marker.getPosition();
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
        }
        if (south > north) {
            return;
        }
        // The drawing is fitted to the box around what is drawn and ignores the camera, so
        // moveCamera only changes getCameraPosition here; the SDK draws the map at the camera's
        // target and zoom.
        Projection projection = new Projection(south, north, west, east, getWidth(), getHeight());
        for (Polyline polyline : lines) {
            List<LatLng> points = polyline.getPoints();
            // A textured line is painted in one fixed blue and the texture image is never read,
            // and strokes are capped at 12 px, unlike the SDK, which draws the texture at the
            // given width.
            int color = polyline.isUseTexture() ? 0xFF2E7DFF : polyline.getColor();
            linePaint.setColor(color);
            linePaint.setStrokeWidth(Math.min(polyline.getWidth(), MAX_STROKE));
            for (int i = 0; i + 1 < points.size(); i++) {
                canvas.drawLine(projection.x(points.get(i)), projection.y(points.get(i)),
                        projection.x(points.get(i + 1)), projection.y(points.get(i + 1)), linePaint);
            }
        }
        // Each marker is a 10 px dot coloured by its default-marker hue, or red for a resource
        // icon or none; the icon image and the rotate angle are not drawn, as they are in the SDK.
        for (Marker marker : dots) {
            float hue = marker.getIcon() == null ? -1f : marker.getIcon().getHue();
            dotPaint.setColor(hue >= 0 ? Color.HSVToColor(new float[]{hue, 1f, 0.9f}) : 0xFFD32F2F);
            float x = projection.x(marker.getPosition());
            float y = projection.y(marker.getPosition());
            canvas.drawCircle(x, y, 10f, dotPaint);
            if (marker.isInfoWindowShown()) {
                drawInfoWindow(canvas, marker, x, y);
            }
        }
    }

    /** Asks the map's InfoWindowAdapter for the window and draws it above the marker. */
    private void drawInfoWindow(Canvas canvas, Marker marker, float x, float y) {
        AMap.InfoWindowAdapter adapter = map.infoWindowAdapter;
        // With no adapter no window is drawn here, whereas the SDK shows its default info window
        // with the marker's title.
        if (adapter == null) {
            return;
        }
        View window = adapter.getInfoWindow(marker);
        if (window == null) {
            window = adapter.getInfoContents(marker);
        }
        if (window == null || window.getParent() != null) {
            return;
        }
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        window.measure(spec, spec);
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        canvas.save();
        canvas.translate(x - window.getMeasuredWidth() / 2f, y - 12f - window.getMeasuredHeight());
        window.draw(canvas);
        canvas.restore();
    }

    /** Maps the lat/lng box onto the view, keeping the aspect ratio and a 10% margin. */
    private static final class Projection {
        private final double centerLat, centerLng, scale, kx;
        private final float cx, cy;

        Projection(double south, double north, double west, double east, int width, int height) {
            centerLat = (south + north) / 2;
            centerLng = (west + east) / 2;
            kx = Math.cos(Math.toRadians(centerLat));
            double spanX = Math.max((east - west) * kx, 1e-6);
            double spanY = Math.max(north - south, 1e-6);
            scale = Math.min(width * 0.8 / spanX, height * 0.8 / spanY);
            cx = width / 2f;
            cy = height / 2f;
        }

        float x(LatLng p) {
            return (float) (cx + (p.longitude - centerLng) * kx * scale);
        }

        float y(LatLng p) {
            return (float) (cy - (p.latitude - centerLat) * scale);
        }
    }
}
