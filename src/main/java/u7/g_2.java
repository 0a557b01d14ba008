package u7;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** R8 name of Glide's array pool: c takes an array of at least the size, g gives one back. */
public interface g_2 extends ArrayPool {
    @SuppressWarnings("unchecked")
    default Object c(Class arrayClass, int size) {
        return get(size, arrayClass);
    }

    default void g(Object array) {
        put(array);
    }
}
