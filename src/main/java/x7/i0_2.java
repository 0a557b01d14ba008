package x7;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

/** R8 name of Glide's UriLoader.LocalUriFetcherFactory: d builds the fetcher of one URI. */
public interface i0_2 extends UriLoader.LocalUriFetcherFactory {
    DataFetcher d(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return d(uri);
    }
}
