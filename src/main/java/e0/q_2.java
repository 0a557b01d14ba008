package e0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

// AppCompatResources under its minified name: s() loads a drawable (vectors included).
public final class q_2 {
    private q_2() {
    }

    public static Drawable s(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
