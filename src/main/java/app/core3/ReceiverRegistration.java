package app.core3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;

/**
 * Owns a broadcast receiver and its register/unregister lifecycle for a
 * {@link DialogHost}, or holds a context and data class for {@link #t}.
 */
public abstract class ReceiverRegistration implements x7.x_2 {
  /**
   * Holds a Context when built with a data class, and a BroadcastReceiver, or null, when built
   * with a DialogHost.
   */
  public Object receiver;
  public final Object host;

    public ReceiverRegistration(Context context, Class dataClass) {
    receiver = context; host = dataClass;
    }

    /** Unregisters the current receiver, if any, ignoring one that was never registered. */
    public final void unregister() {
    // Unregistering a receiver that was never registered throws IllegalArgumentException, which is
    // ignored. The field is cleared either way.
    Object v = receiver; if ((BroadcastReceiver) v != null) {
        try {
          ((DialogHost) host).context.unregisterReceiver((BroadcastReceiver) v);
        } catch (IllegalArgumentException ignored) {
        }
        receiver = null;
      }
    }

    /** Unregisters any live receiver, then registers one for the filter from {@link
     * #createIntentFilter()}. */
    public final void register() {
    // Unregistering first means a repeated register never leaves two receivers live. It also means
    // register always creates a fresh dispatcher.
    unregister(); IntentFilter filter = createIntentFilter();
        // Returning here still leaves the earlier receiver unregistered.
        if (filter == null || filter.countActions() == 0) return;
        if ((BroadcastReceiver) receiver == null) { receiver = new ReceiverDispatcher(this, 0);
        }
        ((DialogHost) host).context.registerReceiver((BroadcastReceiver) receiver, filter);
    }

    @Override public final x7.w_2 t(x7.b0_2 builder) {
        Class dataClass = (Class) host;
        // Builds from two loaders, one keyed by File and one by Uri, both for the same data class.
        return new y7.d_2((Context) receiver, builder.b(File.class, dataClass), builder.b(Uri.class, dataClass), dataClass);
    }

    public ReceiverRegistration(DialogHost host) {
        this.host = host;
    }

    /** The actions this registration routes. Returning {@code null} or a filter
     * with no actions skips registration. */
    public abstract IntentFilter createIntentFilter();

    public abstract int getRegisterFlags();

    /** Per-broadcast body, invoked from {@link ReceiverDispatcher}. */
    public abstract void handleBroadcast();
}
