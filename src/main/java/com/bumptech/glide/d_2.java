package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

// Factory that gives Glide the app's default request options.
public final class d_2 implements Glide.RequestOptionsFactory {
    private final RequestOptions options;

    public d_2(RequestOptions options) {
        this.options = options;
    }

    @Override
    public RequestOptions build() {
        return options;
    }
}
