/*
 * Runs one of two no-argument actions against an OverlayValidationActivity2, chosen by mode. Mode
 * 0 vibrates, refreshes the fingerprint state and shows the lock prompt inside the activity's
 * prompt layout. Any other mode turns the activity's fingerprint state on. invoke delegates to
 * performAction and always returns Unit.
 */
package app.overlay;

import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import kotlin.Unit;

import coroutines.DispatcherSet;

import factories.HandlerFactory;

import kotlin.jvm.functions.Function0;

import helpers.CoroutineHelper;

import lambdas.FunctionBase;

import prompt.LockPrompt;

import coroutine.context.Intrinsics;

import app.vibration.VibrateTask;

/**
 * Actions of the validation screen: shows the lock prompt (mode 0) or enables the
 * fingerprint state (other modes).
 */
public final class OverlayContextAction extends FunctionBase implements Function0 {

    public final int mode;
    public final OverlayValidationActivity2 context;

    public OverlayContextAction(OverlayValidationActivity2 context, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch (this.mode) {
            case 0:
                OverlayValidationActivity2 context = this.context;
                Intrinsics.checkParameterNotNull(context, "context");
                // The 350 ms vibration task is launched on a scope built from the background
                // dispatcher, before the fingerprint state is refreshed.
                CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, 0, new VibrateTask(context, 350L, null), 3);
                context.refreshFingerprintState();
                // The prompt is created once through HandlerFactory and cached in pendingCallback,
                // so later calls reuse it. The activity is passed as both arguments.
                if (context.pendingCallback == null) {
                    context.pendingCallback = HandlerFactory.create(context, context);
                }
                LockPrompt lockPrompt = context.pendingCallback;
                // If HandlerFactory yielded null, the action ends without showing any prompt.
                if (lockPrompt != null) {
                    LinearLayoutCompat linearLayoutCompat = context.getBinding().layoutViewPrompt;
                    Intrinsics.checkExpressionNotNull(linearLayoutCompat, "layoutViewPrompt");
                    LockPrompt.show(lockPrompt, linearLayoutCompat);
                    return;
                }
                return;
            default:
                OverlayValidationActivity2.setFingerprintEnabled(this.context, true);
                return;
        }
    }
}
