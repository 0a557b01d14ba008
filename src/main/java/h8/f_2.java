package h8;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

// Glide's RequestOptions under its minified name: j() sets the size, u() a bitmap transformation.
public final class f_2 extends RequestOptions {
    public f_2 j(int width, int height) {
        return (f_2) override(width, height);
    }

    public static f_2 u(Transformation<Bitmap> transformation) {
        return (f_2) new f_2().transform(transformation);
    }
}
