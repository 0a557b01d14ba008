/*
 * Supplies values and callbacks for the intruder screen as a no-argument function, and the kind
 * code decides the result. Kind 0 gives the parent fragment, and kinds 1 and 2 run performAction.
 * Other kinds give the stored retry count, or the remote config's auto-photo number when that
 * count is not positive. Inside performAction, kind 2 shows a delete-all confirmation dialog, and
 * its callback is a new kind-1 instance. Kind 1 then clears the stored photos and resets the shown
 * list and pending count.
 */
package app.intruder;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;

import app.appmodel.SuccessState;

import app.overlay.ClearAutoPhotosCoroutine;
import app.overlay.PhotoLockViewModel;

import app.lockscreen.LockedAppsViewModel;

import app.remoteconfig.RemoteConfigRepository;

import kotlin.jvm.internal.Intrinsics;

import helpers.CoroutineHelper;
import coroutines.core.Dispatchers;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import lambdas.FunctionBase;

import kotlin.Unit;

public final class IntruderFragmentProvider extends FunctionBase implements Function0 {
    public final int kind;
    public final IntruderPhotoFragment fragment;

    public IntruderFragmentProvider(IntruderPhotoFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        IntruderPhotoFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Fragment parent = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
                return parent;
            }
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                // Example: a stored retry count of 3 gives 3. A stored 0 gives numberAutoTakePhoto
                // from the app config.
                return fragment.getPreferences().getNumberRetryPassword() > 0
                        ? fragment.getPreferences().getNumberRetryPassword()
                        : ((RemoteConfigRepository) fragment.getRemoteConfig()).getAppConfig().numberAutoTakePhoto;
        }
    }

    public final void performAction() {
        int kind = this.kind;
        IntruderPhotoFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                PhotoLockViewModel viewModel = fragment.getIntruderViewModel();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // ClearAutoPhotosCoroutine runs on the IO dispatcher, and the lines below do not
                // wait for it, so the UI empties before the files are gone.
                CoroutineHelper.launch(d1_2.e(viewModel), Dispatchers.IO, 0,
                        new ClearAutoPhotosCoroutine(viewModel, context, null), 2);
                LockedAppsViewModel photoViewModel = fragment.getPhotoViewModel();
                // The shown photo list is replaced with the empty list held in a SuccessState.
                SuccessState emptyResult = new SuccessState(new ArrayList<>());
                photoViewModel.getPhotos().setValue((java.util.List) emptyResult.data);
                fragment.getPreferences().setCheckPhoto(false);
                // The check-photo flag and the pending count are both reset, so no unseen intruder
                // photos remain flagged.
                fragment.getPhotoViewModel().getPendingCountState().setValue(0);
                return;
            }
            default: {
                DeleteAllPhotoConfirmDialog dialog = new DeleteAllPhotoConfirmDialog();
                // Confirming the dialog calls this kind-1 provider, which runs the clearing branch
                // above.
                dialog.setCallback(new IntruderFragmentProvider(fragment, 1));
                dialog.show(fragment.getChildFragmentManager(), "");
                return;
            }
        }
    }
}
