/*
 * Passes start, stop and destroy events on to every registered lifecycle target. The targets sit
 * in a WeakHashMap-backed set, so a target with no other references drops out without being
 * removed. Each event walks MainThread.snapshot of the set rather than the live set.
 */
package app.core2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import targets.LifecycleTarget;

import util.MainThread;

public final class LifecycleBroadcaster implements LifecycleCallbacks {
    public final Set lifecycleListeners = Collections.newSetFromMap(new WeakHashMap());

    @Override // app.core2.LifecycleCallbacks
    public final void onStart() {
        Iterator it = MainThread.snapshot(this.lifecycleListeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStart();
        }
    }

    @Override // app.core2.LifecycleCallbacks
    public final void onStop() {
        Iterator it = MainThread.snapshot(this.lifecycleListeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStop();
        }
    }

    @Override // app.core2.LifecycleCallbacks
    public final void onDestroy() {
        Iterator it = MainThread.snapshot(this.lifecycleListeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onDestroy();
        }
    }
}
