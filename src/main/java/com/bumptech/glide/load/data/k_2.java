package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * R8 name of Glide's asset-path fetchers, one class with a kind: kind 1 (the only one asked for)
 * is the stream fetcher, StreamAssetPathFetcher.
 */
public class k_2 extends StreamAssetPathFetcher {
    public k_2(AssetManager assets, String path, int kind) {
        super(assets, path);
        if (kind != 1) {
            throw new IllegalArgumentException("Only the stream fetcher (kind 1) is here: " + kind);
        }
    }
}
