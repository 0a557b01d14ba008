package o2;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** R8 name of LocalBroadcastManager's ReceiverRecord: a is the filter, b the receiver, d set once it is unregistered. */
public final class a_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean d;

    public a_2(IntentFilter a, BroadcastReceiver b) {
        this.a = a;
        this.b = b;
    }
}
