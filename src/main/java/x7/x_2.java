package x7;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

// Glide's ModelLoaderFactory under its minified name: t builds the loader from the loaders registered so far.
public interface x_2 extends ModelLoaderFactory {
    w_2 t(b0_2 factory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory factory) {
        return t(new b0_2(factory));
    }

    @Override
    default void teardown() {
    }
}
