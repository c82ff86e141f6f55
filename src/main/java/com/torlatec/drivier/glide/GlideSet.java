package com.torlatec.drivier.glide;

import com.jq.android.base.presentation.App;

/**
 * Cache settings applied by BaseGlideModule.
 */
public class GlideSet {

    /**
     * Folder of the image disk cache, inside the app's cache directory.
     */
    public static final String IMAGE_CACHE = App.context().getCacheDir().getAbsolutePath() + "/image_cache";

    /**
     * 100 MB of images on disk.
     */
    public static final long IMAGE_DISK_CACHE_SIZE = 100L * 1024 * 1024;

    /**
     * 20 MB of decoded images in memory.
     */
    public static final long IMAGE_MEMORY_CACHE_SIZE = 20L * 1024 * 1024;
}
