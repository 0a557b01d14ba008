package x7;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;

/** R8 name of Glide's AssetUriLoader, handing on to it. */
public final class b_2 implements w_2 {
    private final AssetUriLoader loader;

    public b_2(AssetManager assets, a_2 factory) {
        this.loader = new AssetUriLoader(assets, factory);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Uri && loader.handles((Uri) model);
    }
}
