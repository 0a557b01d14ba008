package t7;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** R8 name of Glide's DiskCacheStrategy constants: a is ALL, b is NONE, d is RESOURCE. */
public final class o_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;

    private o_2() {
    }
}
