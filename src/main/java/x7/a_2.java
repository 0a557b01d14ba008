package x7;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.model.AssetUriLoader;

/** R8 name of Glide's AssetUriLoader.AssetFetcherFactory: g builds the fetcher of one asset path. */
public interface a_2 extends AssetUriLoader.AssetFetcherFactory {
    k_2 g(AssetManager assets, String path);

    @Override
    default DataFetcher buildFetcher(AssetManager assets, String path) {
        return g(assets, path);
    }
}
