package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

/** Glide's RequestBuilder for drawables with the minified names of the calls the app makes. */
public final class o_2 extends RequestBuilder<Drawable> {
    public o_2(Glide glide, c_2 requestManager, Class<Drawable> type, Context context) {
        super(glide, requestManager.manager, type, context);
    }

    public o_2 B(String model) {
        return (o_2) load(model);
    }

    public o_2 v(BaseRequestOptions<?> options) {
        return (o_2) apply(options);
    }

    public o_2 p(boolean skip) {
        return (o_2) skipMemoryCache(skip);
    }

    public o_2 b() {
        return (o_2) centerCrop();
    }

    public o_2 e(DiskCacheStrategy strategy) {
        return (o_2) diskCacheStrategy(strategy);
    }

    public o_2 C(TransitionOptions<?, ? super Drawable> options) {
        return (o_2) transition(options);
    }

    public o_2 A(RequestListener<Drawable> listener) {
        return (o_2) listener(listener);
    }

    public ViewTarget<ImageView, Drawable> y(ImageView view) {
        return into(view);
    }
}
