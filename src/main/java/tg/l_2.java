package tg;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

/** R8 name of com.squareup.moshi.JsonAdapter: a is fromJson, d is toJson. */
public final class l_2 {
    private final JsonAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    l_2(JsonAdapter<?> adapter) {
        this.adapter = (JsonAdapter<Object>) adapter;
    }

    public Object a(String json) throws IOException {
        return adapter.fromJson(json);
    }

    public String d(Object value) {
        return adapter.toJson(value);
    }
}
