package r7;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/** R8 name of Glide's Encoder: s writes the data to the file and tells whether it succeeded. */
public interface c_2 extends Encoder<Object> {
    boolean s(Object data, File file, Options options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return s(data, file, options);
    }
}
