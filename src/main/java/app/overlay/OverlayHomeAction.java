/*
 * Runs one of two no-argument actions against an OverlayUnlockView, chosen by mode. Mode 0 sends
 * the user to the home screen and calls the owner's overlay-removal action. Any other mode
 * vibrates, shows the lock prompt in the view's prompt layout and then notifies the owner's host.
 * invoke delegates to performAction and always returns Unit.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.y_2;

import kotlin.Unit;

import coroutines.DispatcherSet;

import app.databinding.OverlayViewBinding;

import factories.HandlerFactory;

import kotlin.jvm.functions.Function0;

import helpers.CoroutineHelper;

import lambdas.FunctionBase;

import prompt.LockPrompt;

import coroutine.context.Intrinsics;

import sequences.FilteredSequence;
import sequences.FilteredSequenceIterator;
import sequences.SequenceFactory;
import sequences.SequenceTransforms;

import app.vibration.VibrateTask;

/**
 * Actions of the unlock view: goes to the home screen (mode 0) or shows the lock prompt
 * (other modes).
 */
public final class OverlayHomeAction extends FunctionBase implements Function0 {

    public final int mode;
    public final OverlayUnlockView owner;

    public OverlayHomeAction(OverlayUnlockView owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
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
                Intent intent = new Intent("android.intent.action.MAIN");
                Intent intentAddCategory = intent.addCategory("android.intent.category.HOME");
                intentAddCategory.setFlags(268435456);
                // The home intent is started from the application context rather than the view's
                // own context.
                Context applicationContext = owner.getContext().getApplicationContext();
                applicationContext.startActivity(intentAddCategory);
                // The removal action is optional: when getActionRemoveViewOverlay returns null,
                // the home screen has still been launched.
                Function0 function0 = owner.getActionRemoveViewOverlay();
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                OverlayViewBinding binding2 = owner.binding;
                if (binding2 != null) {
                    LinearLayoutCompat linearLayoutCompat = binding2.layoutViewPrompt;
                    if (linearLayoutCompat != null) {
                        // The prompt is built only once and cached in viewDetachListener.
                        if (owner.viewDetachListener == null) {
                            Context context = owner.getContext();
                            Intrinsics.checkExpressionNotNull(context, "getContext(...)");
                            // Generates a sequence seeded with the owner using r1_2.b and keeps
                            // the non-null results of r1_2.c. The first of these, or null if there
                            // is none, becomes the LifecycleOwner passed to HandlerFactory.
                            FilteredSequence filteredSequence = SequenceTransforms.mapNotNull(SequenceFactory.generateSequence(owner, r1_2.b), r1_2.c);
                            FilteredSequenceIterator iterator = new FilteredSequenceIterator(filteredSequence);
                            owner.viewDetachListener = HandlerFactory.create(context, (androidx.lifecycle.LifecycleOwner) (!iterator.hasNext() ? null : iterator.next()));
                        }
                        Context context2 = owner.getContext();
                        Intrinsics.checkExpressionNotNull(context2, "getContext(...)");
                        // The 350 ms vibration is launched whether or not a prompt exists.
                        CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, 0, new VibrateTask(context2, 350L, null), 3);
                        LockPrompt lockPrompt = owner.viewDetachListener;
                        if (lockPrompt != null) {
                            LockPrompt.show(lockPrompt, linearLayoutCompat);
                        }
                    }
                }
                // notifyHost runs even when the binding or the prompt layout is missing.
                owner.notifyHost(owner.host);
                return;
        }
    }
}
