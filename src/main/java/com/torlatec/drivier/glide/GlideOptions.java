package com.torlatec.drivier.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type of GlideApp's requests, in the place Glide's annotation processor
 * generates it. BaseGlideModule adds no option extensions, so it adds nothing to RequestOptions;
 * GlideRequests keeps its default options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
