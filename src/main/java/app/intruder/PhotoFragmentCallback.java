/*
 * Handles activity results for IntruderPhotoFragment around the camera permission, with getFile
 * choosing which result type is expected. For 0 the result is a Boolean grant flag; for any other
 * value it is an ActivityResult whose content is not used, and the fragment's own permission check
 * decides instead. A granted outcome turns on automatic photo capture in both the preferences and
 * the switch, passes two event names to i_2.t and enables the buttons. Both branches then launch a
 * coroutine on the background dispatcher in the fragment's lifecycle scope.
 */
package app.intruder;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import views.ViewUtils;

import kotlin.reflect.KProperty;

import app.lock.ui.AppPreferences;


import kotlin.jvm.internal.Intrinsics;

import helpers.CoroutineHelper;

import coroutines.CoroutineDispatchers;

public final class PhotoFragmentCallback implements ActivityResultCallback {
    public final int getFile;
    public final IntruderPhotoFragment switchingField;

    public PhotoFragmentCallback(IntruderPhotoFragment intruderPhotoFragment, int i) {
        this.getFile = i;
        this.switchingField = intruderPhotoFragment;
    }

    @Override
    public final void onActivityResult(Object it) {
        switch (this.getFile) {
            case 0:
                Boolean result = (Boolean) it;
                KProperty[] kPropertyArr = IntruderPhotoFragment.properties;
                // A null result throws here instead of being treated as a denial.
                Intrinsics.checkNotNull(result);
                if (result.booleanValue()) {
                    // On the grant path the preference and the switch are both set to true, so the
                    // stored setting and the on-screen toggle agree.
                    this.switchingField.getAppPreferences().setAutoTakePhoto(true);
                    this.switchingField.getBinding().switchAutoTakePhoto.setChecked(true);
                    com.facebook.appevents.i_2.t(this.switchingField.getContext(), "permission_camera_grand_success");
                    com.facebook.appevents.i_2.t(this.switchingField.getContext(), "intruder_toggle_on");
                    this.switchingField.getAppPreferences().setSkipChangeLanguage(false);
                    this.switchingField.setButtonsEnabled(true);
                } else {
                    AppPreferences access = this.switchingField.getAppPreferences();
                    KProperty[] kPropertyArr2 = AppPreferences.PROPERTIES;
                    KProperty kProperty = kPropertyArr2[79];
                    // Each denial adds one to the stored counter by reading it and writing it
                    // back; for example, a stored 2 becomes 3.
                    int count = access.getCountCameraPermissionDenied() + 1;
                    KProperty kProperty2 = kPropertyArr2[79];
                    access.setCountCameraPermissionDenied(count);
                    // On denial, auto capture is stored as off and the switch is unchecked, so the
                    // toggle cannot stay on without the permission; the buttons are then disabled.
                    this.switchingField.getAppPreferences().setAutoTakePhoto(false);
                    this.switchingField.getBinding().switchAutoTakePhoto.setChecked(false);
                    this.switchingField.getAppPreferences().setSkipChangeLanguage(false);
                    this.switchingField.setButtonsEnabled(false);
                }
                // Runs for both outcomes, after the preferences have been written, so the
                // background work starts from the updated values.
                CoroutineHelper.launch(ViewUtils.getLifecycleScope(this.switchingField), CoroutineDispatchers.background, 0, new AppDataRefreshCoroutineD(this.switchingField, null), 2);
                return;
            default:
                ActivityResult activityResult = (ActivityResult) it;
                KProperty[] kPropertyArr3 = IntruderPhotoFragment.properties;
                // Whatever the ActivityResult holds, the outcome rests on getHasCameraPermission;
                // when the permission is still missing, nothing is changed here and only the
                // coroutine below runs.
                if (this.switchingField.getHasCameraPermission()) {
                    this.switchingField.getAppPreferences().setAutoTakePhoto(true);
                    this.switchingField.getBinding().switchAutoTakePhoto.setChecked(true);
                    com.facebook.appevents.i_2.t(this.switchingField.getContext(), "permission_camera_grand_success");
                    com.facebook.appevents.i_2.t(this.switchingField.getContext(), "intruder_toggle_on");
                    this.switchingField.getAppPreferences().setSkipChangeLanguage(false);
                    this.switchingField.setButtonsEnabled(true);
                }
                // This branch launches AppDataRefreshCoroutineC, where the Boolean branch launches
                // AppDataRefreshCoroutineD.
                CoroutineHelper.launch(ViewUtils.getLifecycleScope(this.switchingField), CoroutineDispatchers.background, 0, new AppDataRefreshCoroutineC(this.switchingField, null), 2);
                return;
        }
    }
}
