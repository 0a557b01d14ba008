package serialization;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import json.JsonParser;

/**
 * The app's Moshi as the Hilt graph provides it (AppModule.provideMoshi): the tg.a0_2 Moshi that
 * the preferences and the generated adapters use, with adapter giving the parser the remote
 * config repository reads its JSON values with.
 */
public class JsonMoshi extends tg.a0_2 {
    public JsonMoshi(Moshi moshi) {
        super(moshi);
    }

    public JsonParser adapter(Type type) {
        return new JsonParser(this.moshi.adapter(type));
    }
}
