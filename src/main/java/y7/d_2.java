package y7;

import android.content.Context;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.lang.reflect.Constructor;

import x7.w_2;

/**
 * Glide's QMediaStoreUriLoader under its minified name: a media-store Uri is loaded through the
 * File loader or the Uri loader. Glide's constructor is package-private, hence the reflection.
 */
public final class d_2 implements w_2 {
    private final ModelLoader loader;

    public d_2(Context context, w_2 fileLoader, w_2 uriLoader, Class dataClass) {
        try {
            Constructor<QMediaStoreUriLoader> constructor = QMediaStoreUriLoader.class.getDeclaredConstructor(
                Context.class, ModelLoader.class, ModelLoader.class, Class.class);
            constructor.setAccessible(true);
            loader = constructor.newInstance(context, fileLoader, uriLoader, dataClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles(model);
    }
}
