package com.torlatec.drivier.commons.utils;

import com.amap.api.trace.TraceLocation;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the location fixes of the trip in progress in a file, one JSON object per line (fields
 * lat, lon, speed, bearing and loctime in milliseconds), so the trace can be corrected from them
 * when the trip ends.
 */
public class TraceAsset {

    private static final String FILE_NAME = "trace_locations.txt";

    private static File file() {
        return new File(UiUtils.getContext().getFilesDir(), FILE_NAME);
    }

    /**
     * Appends one fix, given as a JSON object.
     */
    public static synchronized void saveLocationData(String json) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file(), true), StandardCharsets.UTF_8)) {
            writer.write(json.replace('\n', ' '));
            writer.write('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The saved fixes in the order they were saved. Lines that are not valid JSON (e.g. an address
     * with a quote in it) are skipped.
     */
    public static synchronized List<TraceLocation> parseLocationsData() {
        List<TraceLocation> locations = new ArrayList<>();
        File file = file();
        if (!file.exists()) {
            return locations;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                try {
                    JSONObject point = new JSONObject(line);
                    locations.add(new TraceLocation(point.getDouble("lat"), point.getDouble("lon"),
                            (float) point.optDouble("speed", 0), (float) point.optDouble("bearing", 0),
                            point.optLong("loctime")));
                } catch (JSONException e) {
                    LogUtils.e("轨迹点无法解析: " + line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return locations;
    }

    /**
     * Forgets all saved fixes.
     */
    public static synchronized void delLocationData() {
        File file = file();
        if (file.exists() && !file.delete()) {
            LogUtils.e("轨迹文件删除失败");
        }
    }
}
