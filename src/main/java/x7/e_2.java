package x7;

import com.bumptech.glide.load.Options;

/**
 * R8 name of a Glide model loader built over an r3.c_2 holder (b its kind). Only ProxyAdapter
 * builds it and its body was not kept, so it takes no model.
 */
public final class e_2 implements w_2 {
    public final r3.c_2 a;
    public final int b;

    public e_2(r3.c_2 source, int kind) {
        this.a = source;
        this.b = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
