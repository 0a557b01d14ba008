package x7;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

// Glide's MultiModelLoaderFactory under its minified name: b builds the loader for a model and a data class.
public final class b0_2 {
    private final MultiModelLoaderFactory factory;

    public b0_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public w_2 b(Class modelClass, Class dataClass) {
        ModelLoader loader = factory.build(modelClass, dataClass);
        return new w_2() {
            @Override
            public LoadData buildLoadData(Object model, int width, int height, Options options) {
                return loader.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(Object model) {
                return loader.handles(model);
            }
        };
    }
}
