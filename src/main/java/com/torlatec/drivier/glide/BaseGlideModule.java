/*
 * Configures Glide for the whole app. applyOptions installs a disk LRU cache in
 * GlideSet.IMAGE_CACHE, capped at IMAGE_DISK_CACHE_SIZE, and a memory LRU cache capped at
 * IMAGE_MEMORY_CACHE_SIZE.
 */
package com.torlatec.drivier.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public class BaseGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 可以修改默认的图片缓存目录
        builder.setDiskCache(new DiskLruCacheFactory(GlideSet.IMAGE_CACHE, GlideSet.IMAGE_DISK_CACHE_SIZE));
        
        builder.setMemoryCache(new LruResourceCache(GlideSet.IMAGE_MEMORY_CACHE_SIZE));
    }
}
