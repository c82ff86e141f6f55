/*
 * RequestManager subclass whose overrides narrow return types, so loads started from it produce
 * GlideRequest builders. as(...) is the one place where a GlideRequest is created. The other typed
 * overrides call the parent and cast the result, relying on the parent to create its requests
 * through as(...). setRequestOptions makes sure the default options it stores are GlideOptions.
 */
package com.torlatec.drivier.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    /**
     * Hands the Glide instance, lifecycle, request tree node and Context to RequestManager; the
     * lifecycle pauses and resumes this manager's requests.
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Creates the subclass directly from the inherited glide and context fields, with this manager
     * as its owner, so anything started through as(...) is a GlideRequest.
     */
    @androidx.annotation.NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@androidx.annotation.NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    /**
     * synchronized like the parent; merges toApply into the current default options, while
     * setDefaultRequestOptions below replaces them outright.
     */
    @androidx.annotation.NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@androidx.annotation.NonNull RequestOptions toApply) {
        return (GlideRequests) super.applyDefaultRequestOptions(toApply);
    }

    @androidx.annotation.NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@androidx.annotation.NonNull RequestOptions toSet) {
        return (GlideRequests) super.setDefaultRequestOptions(toSet);
    }

    /**
     * The listener is added to every request this manager starts from then on.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequests addDefaultRequestListener(@androidx.annotation.NonNull RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    /**
     * asBitmap, asGif and asDrawable choose the decoded result type; their casts rely on the
     * parent building them through as(...).
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * On the manager, the load overloads default the result type to Drawable; load(url) gives a
     * GlideRequest<Drawable>.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.DrawableRes @androidx.annotation.RawRes @androidx.annotation.Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Deprecated
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<Drawable> load(@androidx.annotation.Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * downloadOnly and download(model) give File results that point at the cached source rather
     * than a decoded image.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @androidx.annotation.NonNull
    @Override
    public GlideRequest<File> download(@androidx.annotation.Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    /**
     * asFile asks for a File result from whatever model is loaded next.
     */
    @androidx.annotation.NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * An argument that is already a GlideOptions is passed through; any other RequestOptions is
     * first applied onto a new GlideOptions. For example, a plain RequestOptions with centerCrop
     * is stored as a GlideOptions with centerCrop.
     */
    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
