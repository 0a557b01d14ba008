/*
 * Refreshes the storage screen's labels and cache row in one pass with no suspension. The cache
 * subtitle is set to the size label for 0 bytes, and the data subtitle to the label for
 * computeDataSize's current result. The cache row is then disabled and dimmed. Because it changes
 * views, Android requires the launching context to run it on the main thread. create and invoke
 * follow the usual single-step pattern: a fresh instance per launch, run directly with Unit.
 */
package app.storage.clear;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.a0_2;

import u9.s_2;

public final class ManagerStorageUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose binding views are updated and whose data size is recomputed on each run.
     */
    public final ManagerStorageActivity activity;

    public ManagerStorageUpdateCoroutine(ManagerStorageActivity managerStorageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = managerStorageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManagerStorageUpdateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ManagerStorageUpdateCoroutine managerStorageUpdateCoroutine = (ManagerStorageUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        managerStorageUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.K(obj);
        boolean z2 = ManagerStorageActivity.isActivityVisible;
        ManagerStorageActivity managerStorageActivity = this.activity;
        // The text is the all_size string, a colon and a space, then 0L passed through a0_2.f.
        // This shows the cache size as zero after clearing.
        managerStorageActivity.getBinding().tvSubClearCache.setText(managerStorageActivity.getString(R.string.all_size) + ": " + a0_2.f(0L));
        // The data size is recomputed here rather than cached, so the label reflects storage at
        // the moment this runs.
        managerStorageActivity.getBinding().tvSubClearData.setText(managerStorageActivity.getString(R.string.all_size) + ": " + a0_2.f(managerStorageActivity.computeDataSize()));
        // A disabled row no longer receives clicks, which stops further clear-cache taps. The
        // alpha of 0.32 makes it look inactive.
        managerStorageActivity.getBinding().llClearCache.setEnabled(false);
        managerStorageActivity.getBinding().llClearCache.setAlpha(0.32f);
        return Unit.INSTANCE;
    }
}
