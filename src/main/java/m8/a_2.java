package m8;

import com.bumptech.glide.util.pool.FactoryPools;

/** R8 name of Glide's FactoryPools.Factory: c creates a new pooled object. */
public interface a_2 extends FactoryPools.Factory<Object> {
    Object c();

    @Override
    default Object create() {
        return c();
    }
}
