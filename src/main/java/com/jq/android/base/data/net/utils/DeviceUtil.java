package com.jq.android.base.data.net.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device identity sent to the server at login and used for push topics.
 */
public class DeviceUtil {

    private static final String FILE_NAME = "device_id";

    /**
     * A random id created on first use and kept in the app's files directory, so it stays the
     * same for the life of the installation.
     */
    public static synchronized String getDeviceId(Context context) throws IOException {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (file.exists()) {
            byte[] bytes = new byte[(int) file.length()];
            try (FileInputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                String id = new String(bytes, 0, read, StandardCharsets.UTF_8).trim();
                if (!id.isEmpty()) {
                    return id;
                }
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(id.getBytes(StandardCharsets.UTF_8));
        }
        return id;
    }
}
