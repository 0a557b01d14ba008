/*
 * Callback whose kind picks one of two jobs for a MainHostFragment. Kind 0 takes a UiResource of
 * photos: on success, if the take-photo-hidden preference was set, it sets the in-app-or-out-app
 * preference and shows a PhotoIncognitoDialog with the last photo. That dialog gets a kind 1
 * callback, which takes a Boolean, clears the fragment's contextAttached guard and may raise
 * OpenAutoTakePhoto through handleEvent.
 */
package app.mainhost;

import androidx.fragment.app.FragmentManager;

import app.appmodel.ErrorState;
import app.appmodel.PendingState;
import app.appmodel.SuccessState;
import uistate.UiResource;
import app.intruder.PhotoIncognitoDialog;
import app.lock.ui.AppPreferences;
import app.lockscreen.LockedAppsViewModel;

import applock.passwordfingerprint.applockz.data.model.PhotoImage;

import fragments.IapVersion;

import java.util.Collection;
import java.util.List;

public final class PhotoPickerCallback extends ck.j_2 implements bk.b_2 {

    /**
     * 0 handles photo results. Any other value handles the dialog's Boolean result.
     */
    public final int kind;

    public final MainHostFragment owner;

    public PhotoPickerCallback(MainHostFragment owner, int kind) {
        super(1);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return this same value.
        kotlin.Unit unit = oj.a0_2.a;

        int kind = this.kind;
        MainHostFragment owner = this.owner;

        switch (kind) {
            case 0: {
                UiResource uiResource = (UiResource) obj;
                sj.h_2.h(uiResource, "uiResource");

                boolean z = uiResource instanceof PendingState;
                boolean z2 = uiResource instanceof ErrorState;
                // Pending and error states fall into the empty branch and change nothing.
                if (!(!z && !z2)) {
                } else if (uiResource instanceof SuccessState) {
                    List<PhotoImage> photos = (List<PhotoImage>) ((SuccessState) uiResource).data;

                    int i = MainHostFragment.DEFAULT_INDEX;
                    // The flag is read before it is cleared on the next lines, so the check below
                    // sees the old value.
                    boolean isTakePhotoHidden2 = owner.getAppPreferences().isTakePhotoHidden2();
                    AppPreferences appPreferences = owner.getAppPreferences();
                    appPreferences.setTakePhotoHidden(false);
                    if (isTakePhotoHidden2) {
                        AppPreferences appPreferences2 = owner.getAppPreferences();
                        kotlin.reflect.KProperty kProperty = AppPreferences.PROPERTIES[63];
                        appPreferences2.setTakePhotoInAppOrOutApp(true);
                        // An empty list, or a dialog already marked as shown, skips the dialog.
                        // contextAttached is set just below, so a repeated success result cannot
                        // stack a second dialog.
                        if ((!((Collection) photos).isEmpty() && !owner.contextAttached)) {
                            ((LockedAppsViewModel) owner.activityViewModel.getValue()).loadingState.setValue(true);
                            owner.getAppPreferences().setTakePhotoHidden(false);
                            // The last element is taken, for example index 2 of a three-photo
                            // list.
                            PhotoImage photo = (PhotoImage) photos.get(photos.size() - 1);
                            owner.contextAttached = true;
                            PhotoIncognitoDialog photoIncognitoDialog = new PhotoIncognitoDialog();
                            photoIncognitoDialog.setPhoto(photo);
                            photoIncognitoDialog.dialogHelper = new PhotoPickerCallback(
                                    owner, 1);
                            FragmentManager supportFragmentManager = owner.getChildFragmentManager();
                            supportFragmentManager.getClass();
                            androidx.fragment.app.a_2 backStackRecord = new androidx.fragment.app.a_2(
                                    supportFragmentManager);
                            backStackRecord.d(0, photoIncognitoDialog, PhotoIncognitoDialog.class.getName(),
                                    1);
                            backStackRecord.f(true);
                        }
                    }
                }

                break;
            }

            default: {
                // obj must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean bool = (Boolean) obj;
                // Cleared on every result, so the next success can show a dialog again.
                owner.contextAttached = false;
                if (bool && ((LockedAppsViewModel) owner.activityViewModel.getValue()).iapVersion != IapVersion.AutoTakePhoto) {
                    owner.handleEvent(OpenAutoTakePhoto.instance);
                }

                break;
            }
        }

        return unit;
    }
}
