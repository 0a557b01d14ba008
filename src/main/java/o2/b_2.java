package o2;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import z3.e_2;

/**
 * R8 name of LocalBroadcastManager, as far as its delivery handler (merged into DispatchHandler)
 * reads it: a is the app context, b the receiver map that also guards the queue, d the queued broadcasts.
 */
public final class b_2 {
    public final Context a;
    public final HashMap<BroadcastReceiver, ArrayList<a_2>> b = new HashMap<>();
    public final ArrayList<e_2> d = new ArrayList<>();

    public b_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
