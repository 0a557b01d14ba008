package n3;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase's ConfigContainer.Builder: b holds the configs, a builds them. */
public final class d_2 {
    public JSONObject b = new JSONObject();

    public JSONObject a() throws JSONException {
        return b;
    }
}
