package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * R8 name of Glide's local-URI fetchers, one class with a kind: kind 1 (the only one asked for)
 * is the stream fetcher, StreamLocalUriFetcher.
 */
public class a_2 extends StreamLocalUriFetcher {
    public a_2(int kind, ContentResolver resolver, Uri uri) {
        super(resolver, uri);
        if (kind != 1) {
            throw new IllegalArgumentException("Only the stream fetcher (kind 1) is here: " + kind);
        }
    }
}
