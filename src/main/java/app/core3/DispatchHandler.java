/*
 * Picks its message handling by kind, which each constructor fixes, and target holds the object
 * that branch needs. For kind 0 target is a dialog held weakly: button messages call click
 * listeners and message 1 dismisses. Kind 1 drains an event bus's queued broadcast records on the
 * looper it was given. Kind 2 handles one reply for a login helper and then unbinds it. Kind 3
 * runs on the main looper and forwards session-update text from message 3.
 */
package app.core3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import od.u1_2;

/** Handler whose behaviour is selected by {@link #kind}. */
public final class DispatchHandler extends Handler {
    /**
     * 0 dialog, 1 event bus, 2 login helper, 3 coroutine context.
     */
    public final int kind;
    public final Object target;

    public DispatchHandler(kotlin.coroutines.CoroutineContext backgroundDispatcher) {
        // The main looper means these messages always run on the UI thread.
        super(Looper.getMainLooper());
        kind = 3;
        sj.h_2.h(backgroundDispatcher, "backgroundDispatcher");
        target = backgroundDispatcher;
    }

    @Override public final void handleMessage(Message message) {
        switch (kind) {
            case 0: {
                int what = message.what;
                // BUTTON_POSITIVE, NEGATIVE and NEUTRAL are -1, -2 and -3; those messages carry an
                // OnClickListener in obj. The dialog passed to it comes from the weak reference
                // and is null once the dialog has been collected. Message 1 carries the
                // DialogInterface to dismiss, and all other values are ignored.
                if (what != DialogInterface.BUTTON_POSITIVE && what
                    != DialogInterface.BUTTON_NEGATIVE && what
                    != DialogInterface.BUTTON_NEUTRAL) {
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                    }
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick(
                        ((WeakReference<DialogInterface>) target).get(), message.what);
                }
                return;
            }
            case 1:
                // The pending list is copied and cleared under the lock, and receivers are called
                // outside the lock, so they may queue more records. The outer loop repeats until a
                // snapshot is empty. It returns directly, so message 1 never reaches super.
                // Entries whose d flag is set are skipped.
                if (message.what == 1) {
                    o2.b_2 eventBus = (o2.b_2) this.target;
                    // Deliver queued broadcasts until none are pending.
                    while (true) {
                        int size;
                        z3.e_2[] records;
                        synchronized (eventBus.b) {
                            size = eventBus.d.size();
                            if (size <= 0) return;
                            records = new z3.e_2[size];
                            eventBus.d.toArray(records);
                            eventBus.d.clear();
                        }
                        for (int next = 0; next < size; ++next) {
                            z3.e_2 record = records[next];
                            for (int j = 0, count = ((ArrayList) record.c).size(); j < count; ++j) {
                                o2.a_2 entry = (o2.a_2) ((ArrayList) record.c).get(j);
                                if (!entry.d) {
                                    entry.b.onReceive(eventBus.a, (Intent) record.b);
                                }
                            }
                        }
                    }
                }
                // Any message other than 1 falls through to the base Handler.
                super.handleMessage(message);
                return;
            case 2:
                if (!ga.a_2.b(this)) {
                    try {
                        if (!ga.a_2.b(this)) {
                            try {
                                sj.h_2.h(message, "message");
                                com.facebook.login.k_2 helper = (com.facebook.login.k_2) target;
                                helper.getClass();
                                // Only the reply whose what equals helper.g is processed. If the
                                // bundle contains the error-type key, helper.a receives null;
                                // otherwise it receives the bundle itself.
                                if (message.what != helper.g) return;
                                Bundle result = message.getData();
                                if (result.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                    helper.a(null);
                                } else {
                                    helper.a(result);
                                }
                                try {
                                    // Unbinding a service that is not bound throws
                                    // IllegalArgumentException, which is ignored here.
                                    helper.a.unbindService(helper);
                                } catch (IllegalArgumentException ignored) {
                                }
                            } catch (Throwable th) { ga.a_2.a(this, th); }
                        }
                    } catch (Throwable th) { ga.a_2.a(this, th); }
                }
                return;
            default: {
                sj.h_2.h(message, "msg");
                if (message.what == 3) {
                    Bundle b = message.getData();
                    // A missing bundle or key becomes "", so af.r0_2 never gets null. Other
                    // message values go to the base Handler.
                    String string = b != null ? b.getString("SessionUpdateExtra") : null;
                    if (string == null) string = "";
                    u1_2.B(u1_2.a((kotlin.coroutines.CoroutineContext) target), null, 0,
                        new af.r0_2(string, null), 3);
                } else {
                    message.toString();
                    super.handleMessage(message);
                }
                return;
            }
        }
    }

    public DispatchHandler(o2.b_2 eventBus, Looper looper) {
        // Messages run on whatever looper the caller passes in.
        super(looper);
        kind = 1;
        target = eventBus;
    }

    public DispatchHandler(com.facebook.login.k_2 helper) {
        // The no-argument Handler binds to the constructing thread's looper, and throws if that
        // thread has none.
        super();
        kind = 2;
        target = helper;
    }

    public DispatchHandler(DialogInterface dialog) {
        super();
        kind = 0;
        // The weak reference keeps queued messages from holding the dialog in memory.
        target = new WeakReference<>(dialog);
    }
}
