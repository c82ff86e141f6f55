package com.torlatec.drivier.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoadImageUtils {

    /**
     * 普通加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView ImageView
     */
    public static void load(Context context, String url, ImageView imageView) {
        // No options, so the caches from BaseGlideModule apply in full.
        GlideApp.with(context).load(url).into(imageView);
    }

    /**
     * 带错误图的加载
     *
     * @param context       上下文
     * @param url           图片地址
     * @param errorId(如:R.drawable.ic_launcher_background) 错误图
     * @param imageView     ImageView
     */
    public static void load(Context context, String url, int errorId, ImageView imageView) {
        // skipMemoryCache(true) keeps this image out of memory entirely; AUTOMATIC still lets the
        // disk cache serve repeat loads.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(errorId)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        GlideApp.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 不缓存加载 内存缓存和硬盘缓存都不缓存
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView ImageView
     */
    public static void loadWithNoCache(Context context, String url, ImageView imageView) {
        // Both caches are skipped, so every call fetches url again from its source.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)       // 不使用磁盘缓存
                .skipMemoryCache(true);                          // 不使用内存缓存

        GlideApp.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 不缓存加载 内存缓存和硬盘缓存都不缓存
     *
     * @param context       上下文
     * @param url           图片地址
     * @param errorId       错误图
     * @param imageView     ImageView
     */
    public static void loadWithNoCache(Context context, String url, int errorId, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)       // 不使用磁盘缓存
                .skipMemoryCache(true);                          // 不使用内存缓存

        GlideApp.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * @param context       上下文
     * @param url           图片地址
     * @param imageView     ImageView
     */
    public static void loadUserDefuat(Context context, ImageView imageView, String url) {
        // Same options as the errorId overload of load, with the platform error icon as the error
        // image. The arguments run imageView before url, unlike the other methods here.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(android.R.drawable.stat_notify_error)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        GlideApp.with(context).load(url).apply(options).into(imageView);
    }
}
