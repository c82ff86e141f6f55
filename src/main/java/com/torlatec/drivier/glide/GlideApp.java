package com.torlatec.drivier.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The app's entry point to Glide, in the form Glide's annotation processor generates for
 * BaseGlideModule. The request managers Glide hands out are GlideRequests, because the generated
 * module gives Glide a factory that builds them.
 */
public final class GlideApp {

    private GlideApp() {
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
