package x7;

import com.bumptech.glide.load.model.ModelLoader;

// Glide's ModelLoader under its minified name.
public interface w_2 extends ModelLoader {
}
