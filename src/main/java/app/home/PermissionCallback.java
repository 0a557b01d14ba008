/*
 * Reacts to the result of a notification permission request for one of two fragments: variant 0
 * drives a HomeFragment and any other variant a LockedTypeContainerFragment. Both callbacks first
 * hide the fragment's overlay when ViewBindings.isTiramisuOrLater() holds. On denial a rationale
 * is asked of the view model when the system says one should be shown. On grant the home variant
 * builds and posts the service notification. Only the home variant clears its loading flag
 * afterwards.
 */
package app.home;

import android.app.Notification;
import android.content.Context;
import android.view.View;

import app.ads.factory.LockedTypeContainerFragment;
import compat.ContextColors;
import fieldmask.ViewBindings;
import fragments.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import lists.PermissionDeniedListener;
import notification.NotificationPoster;
import permission.PermissionGrantedListener;
import kotlin.reflect.KProperty;
import notification2.NotificationHelper;

public final class PermissionCallback implements PermissionGrantedListener, PermissionDeniedListener {
    public final int variant;
    public final BaseFragment target;

    /**
     * The variant must match the fragment's type: 0 needs a HomeFragment and other values a
     * LockedTypeContainerFragment, or the casts in the callbacks throw ClassCastException.
     */
    public PermissionCallback(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.target = baseFragment;
    }

    @Override
    public void onPermissionDenied() {
        int variant = this.variant;
        BaseFragment baseFragment = this.target;
        switch (variant) {
            case 0:
                if (ViewBindings.isTiramisuOrLater()) {
                    HomeFragment homeFragment = (HomeFragment) baseFragment;
                    homeFragment.getOverlay().setVisible(false);
                }
                HomeFragment homeFragment2 = (HomeFragment) baseFragment;
                // The rationale is shown only when the system reports one should be, but loading
                // is cleared in either case so the home screen does not stay in its loading state.
                if (homeFragment2.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    homeFragment2.getViewModel().showRationale();
                }
                homeFragment2.getViewModel().setLoading(false);
                return;
            default:
                if (ViewBindings.isTiramisuOrLater()) {
                    LockedTypeContainerFragment lockedTypeContainerFragment = (LockedTypeContainerFragment) baseFragment;
                    KProperty[] properties = LockedTypeContainerFragment.propertyRefs;
                    View flOverlay = lockedTypeContainerFragment.getBinding26().flOverlay;
                    Intrinsics.checkNotNullExpressionValue(flOverlay, "flOverlay");
                    // 8 is View.GONE, so the overlay also stops taking layout space.
                    flOverlay.setVisibility(8);
                }
                LockedTypeContainerFragment lockedTypeContainerFragment2 = (LockedTypeContainerFragment) baseFragment;
                if (lockedTypeContainerFragment2.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    lockedTypeContainerFragment2.getViewModel().showRationale();
                    return;
                }
                return;
        }
    }

    @Override
    public void onGranted() {
        int variant = this.variant;
        BaseFragment baseFragment = this.target;
        switch (variant) {
            case 0:
                if (ViewBindings.isTiramisuOrLater()) {
                    HomeFragment homeFragment = (HomeFragment) baseFragment;
                    homeFragment.getOverlay().setVisible(false);
                }
                HomeFragment homeFragment2 = (HomeFragment) baseFragment;
                NotificationHelper notificationHelper = homeFragment2.serviceNotificationManager;
                // serviceNotificationManager must be set before the grant arrives; if it is null
                // the Kotlin intrinsic throws UninitializedPropertyAccessException and nothing is
                // posted.
                if (notificationHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("serviceNotificationManager");
                    throw null;
                }
                Notification buildNotification = notificationHelper.buildNotification();
                // The permission is checked again against the context, where 0 is
                // PackageManager.PERMISSION_GRANTED; the notification is built either way but only
                // posted when this check passes.
                if (ContextColors.checkSelfPermission(homeFragment2.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                    Context context = homeFragment2.requireContext();
                    new NotificationPoster(context).post(buildNotification);
                }
                homeFragment2.getViewModel().setLoading(false);
                return;
            default:
                if (ViewBindings.isTiramisuOrLater()) {
                    LockedTypeContainerFragment lockedTypeContainerFragment = (LockedTypeContainerFragment) baseFragment;
                    KProperty[] properties = LockedTypeContainerFragment.propertyRefs;
                    View flOverlay = lockedTypeContainerFragment.getBinding26().flOverlay;
                    Intrinsics.checkNotNullExpressionValue(flOverlay, "flOverlay");
                    flOverlay.setVisibility(8);
                    // On grant the locked variant only hides its overlay and does not touch its
                    // view model.
                    return;
                }
                return;
        }
    }
}
