package x7;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.UriLoader;

/** R8 name of Glide's UriLoader, handing on to it. */
public final class j0_2 implements w_2 {
    private final UriLoader loader;

    public j0_2(i0_2 factory) {
        this.loader = new UriLoader(factory);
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
