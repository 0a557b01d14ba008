package z3;

import android.content.Intent;

import java.util.ArrayList;

/** R8 name of LocalBroadcastManager's BroadcastRecord: b is the intent, c the receiver records it goes to. */
public final class e_2 {
    public final Intent b;
    public final ArrayList<o2.a_2> c;

    public e_2(Intent b, ArrayList<o2.a_2> c) {
        this.b = b;
        this.c = c;
    }
}
