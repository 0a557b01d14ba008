package tg;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/** R8 name of com.squareup.moshi.Moshi: a and b look up the JSON adapter for a class or a type. */
public class a0_2 {
    public final Moshi moshi;

    public a0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public l_2 a(Class<?> type) {
        return new l_2(moshi.adapter(type));
    }

    public l_2 b(Type type) {
        return new l_2(moshi.adapter(type));
    }
}
