/*
 * Extends Glide's RequestBuilder so that every fluent option, listener, thumbnail and load call
 * returns GlideRequest instead of the base type. Chains such as
 * load(url).apply(options).into(view) then keep this subtype from start to finish. Each override
 * only delegates to the parent and casts the result, and the casts rely on the parent handing back
 * either this builder or a clone of it. Instances come from GlideRequests.as, from
 * getDownloadOnlyRequest or from the copy constructor. The builder is mutable, so clone() is how
 * one configured request is split into two.
 */
package com.torlatec.drivier.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copy constructor: takes over another builder's state while switching the result type to
     * transcodeClass; getDownloadOnlyRequest uses it to make a File request from this one.
     */
    GlideRequest(@androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Root constructor used by GlideRequests.as; it ties the request to its Glide instance, its
     * owning RequestManager, its result class and a Context.
     */
    GlideRequest(@androidx.annotation.NonNull Glide glide, @androidx.annotation.NonNull RequestManager requestManager, @androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Builds the File-typed request for download-only loads: the copy constructor carries over
     * this request's setup, then the parent's DOWNLOAD_ONLY_OPTIONS is applied on top.
     */
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the loaded size relative to the target; for example, 0.5 on a 400x200 view loads
     * about 200x100.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Chooses the unbounded source executor for this load instead of the default bounded one.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * When true, the fetch runs on Glide's animation executor.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * With true, the load succeeds only from the memory or disk cache and fails instead of
     * fetching the source.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Chooses whether source data, transformed data, both or neither are written to and read from
     * the disk cache.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@androidx.annotation.NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * Orders this load against other pending loads while the executors are busy.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@androidx.annotation.NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * Placeholder shown in the target while the load runs, given either as a Drawable or as a
     * resource id.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@androidx.annotation.Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@androidx.annotation.DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * Fallback is shown when the model passed to load is null; a failed load shows the error image
     * instead.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@androidx.annotation.Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@androidx.annotation.DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    /**
     * Drawable shown in the target when the load fails.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> error(@androidx.annotation.Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> error(@androidx.annotation.DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    /**
     * Theme used to resolve drawable resources for this request, such as themed placeholder or
     * error resources.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@androidx.annotation.Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * true bypasses the memory cache for both reading and writing; disk caching is set separately
     * through diskCacheStrategy.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Fixed target size in pixels that replaces the size measured from the view; override(300,
     * 150) decodes for 300x150.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * Same as override(size, size); 100 gives a 100x100 request.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * Mixed into the cache key, so a new signature creates a new cache entry for the same model.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@androidx.annotation.NonNull Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    /**
     * Sets one typed decode or encode option; the value's type Y must match the Option's type.
     */
    @androidx.annotation.NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@androidx.annotation.NonNull Option<Y> option, @androidx.annotation.NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    /**
     * Sets the resource class that decoders produce before it is transcoded to TranscodeType.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@androidx.annotation.NonNull Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    /**
     * Compression format used when bitmaps are written to the disk cache.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@androidx.annotation.NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Compression quality for that encoding, from 0 to 100; 90 keeps most detail in a smaller
     * JPEG.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * For video models, picks the frame at this time in microseconds; 2_000_000 takes the frame
     * two seconds in.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * Preferred bitmap config for decoding; PREFER_RGB_565 uses 2 bytes per pixel against 4 for
     * ARGB_8888.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> format(@androidx.annotation.NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * Stops decoding into hardware bitmaps, whose pixels can't be read back by the app.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Rule for how far the source is reduced when it is decoded below full size.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@androidx.annotation.NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds for fetches that honour it, such as HTTP URL loads.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int timeout) {
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    /**
     * The optional variants of centerCrop, fitCenter, centerInside and circleCrop are skipped for
     * resource types they can't transform, while the plain forms are required and make such loads
     * fail.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * Deprecated alias of the varargs transform just above.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(@androidx.annotation.NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@androidx.annotation.NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * Transformations tied to one resource class, optional or required in the same way as the crop
     * variants.
     */
    @androidx.annotation.NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @androidx.annotation.NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(
            @androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * Clears every transformation set on this builder so far.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * Turns off animated output, so an animated GIF is shown as a still image.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * Merges another options object onto this builder; settings it defines replace the ones
     * already present.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@androidx.annotation.NonNull BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * Animation used when the resource is put into the target.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@androidx.annotation.NonNull TransitionOptions<?,
            ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * listener replaces any listeners registered before it, while addListener below appends to
     * them.
     */
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * A complete backup request started when this one fails, unlike the image-only error overloads
     * above.
     */
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }


    /**
     * Thumbnail request run alongside the main one; its result is shown until the main result
     * arrives.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
    }

    @SafeVarargs
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    /**
     * Thumbnail of the same model at a fraction of the target size; 0.1 on a 500x500 view loads
     * about 50x50 first.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * The load overloads set the model; the Object form accepts any type that has a registered
     * model loader.
     */
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * A drawable or raw resource id as the model.
     */
    @Override
    public GlideRequest<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    /**
     * Deprecated form that takes a java.net.URL model.
     */
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * Raw encoded image bytes as the model.
     */
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Copies the builder with the same runtime type, so a configured request can be reused without
     * later calls changing the original.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
