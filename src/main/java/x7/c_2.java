package x7;

import com.bumptech.glide.load.model.ByteArrayLoader;

/** R8 name of Glide's ByteArrayLoader.Converter: h converts the bytes, a is the data class. */
public interface c_2 extends ByteArrayLoader.Converter {
    Object h(byte[] bytes);

    Class a();

    @Override
    default Object convert(byte[] bytes) {
        return h(bytes);
    }

    @Override
    default Class getDataClass() {
        return a();
    }
}
