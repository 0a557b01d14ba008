package y7;

import com.bumptech.glide.load.Options;

import x7.w_2;

/**
 * R8 name of a Glide stream model loader built over an r3.c_2 holder. Only ProxyAdapter builds
 * it and its body was not kept, so it takes no model.
 */
public final class a_2 implements w_2 {
    public final r3.c_2 a;

    public a_2(r3.c_2 source) {
        this.a = source;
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
