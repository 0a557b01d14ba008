package json;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

/**
 * A Moshi JsonAdapter as the remote config repository uses it: fromJson parses a JSON string.
 */
public final class JsonParser {
    private final JsonAdapter<?> adapter;

    public JsonParser(JsonAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object fromJson(String json) throws IOException {
        return this.adapter.fromJson(json);
    }
}
