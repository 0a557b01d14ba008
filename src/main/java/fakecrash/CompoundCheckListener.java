/*
 * Reacts to checked-state changes for two kinds of target, chosen by type. For type 0 the target
 * is a FakeCrashFragment: turning its switch on first checks storage or media read permissions and
 * requests the missing ones. Any other type treats the target as a Chip and forwards the change to
 * the chip's group controller and then to its own stored listener. For the fragment, the outcome
 * is written to its app preferences. A per-permission boolean in the "applockPermissionPreference"
 * shared preferences records whether a request was made. updateOptions runs after every fragment
 * path.
 */
package fakecrash;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import helpers.CoroutineHelper;

import collections.CollectionConversions;

import compat.ContextColors;

import dialogs.ForgotPwdGuideNewDialogFragment;

import fieldmask.ViewHelpers;

import permission.PermissionState;

import checkable.ChipGroupDelegate;

import chipgroup.ChipGroupDelegateImpl;

import selection.ChipGroupController;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * type picks the branch in onCheckedChanged and must match the runtime class of target,
     * because each branch casts target without checking.
     */
    public final int type;
    public final Object target;

    public CompoundCheckListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Type 0 requires target to be a FakeCrashFragment; any other object throws
                // ClassCastException here.
                FakeCrashFragment fakeCrashFragment = (FakeCrashFragment) obj;
                KProperty[] properties = FakeCrashFragment.properties;
                if (isChecked) {
                    Context context = fakeCrashFragment.getContext();
                    // A missing context is handled like a missing permission, so the full
                    // check-and-request path runs; 0 is PackageManager.PERMISSION_GRANTED.
                    if (context == null || context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        FragmentActivity activity = fakeCrashFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        boolean useMediaPermissions = ViewHelpers.isTiramisuOrLater();
                        // The permissions checked depend on ViewHelpers.isTiramisuOrLater(): the
                        // two media-read permissions when it returns true, otherwise
                        // READ_EXTERNAL_STORAGE alone.
                        Iterable permissions = useMediaPermissions
                                ? CoroutineHelper.listOf(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"})
                                : CoroutineHelper.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("applockPermissionPreference", 0);
                        new HashMap();
                        // The initial ALLOWED is overwritten on every path below before it is
                        // used.
                        PermissionState state = PermissionState.ALLOWED;
                        HashMap states = new HashMap();
                        // Builds a map from each permission to its state; a granted permission
                        // also has its requested flag in shared preferences reset to false.
                        Iterator iterator = permissions.iterator();
                        while (iterator.hasNext()) {
                            String permission = (String) iterator.next();
                            if (ContextColors.checkSelfPermission(activity, permission) == 0) {
                                Intrinsics.checkNotNullParameter(permission, "permission");
                                sharedPreferences.edit().putBoolean(permission, false).apply();
                                states.put(permission, PermissionState.ALLOWED);
                            } else {
                                boolean showRationale = ForgotPwdGuideNewDialogFragment.shouldShowRationale(activity, permission);
                                Intrinsics.checkNotNullParameter(permission, "permission");
                                boolean requestedBefore = sharedPreferences.getBoolean(permission, false);
                                if (showRationale) {
                                    states.put(permission, PermissionState.NOT_GIVEN);
                                } else if (!requestedBefore || showRationale) {
                                    states.put(permission, PermissionState.NOT_GIVEN);
                                } else {
                                    states.put(permission, PermissionState.NOT_GIVEN);
                                }
                            }
                        }
                        // Reduces the map to one state: DENIED_PERMANENTLY if any entry has it,
                        // else NOT_GIVEN if any entry has it, else ALLOWED, which is also the
                        // result for an empty map.
                        Collection values = states.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        Iterable iterable = (Iterable) values;
                        boolean deniedPermanently = false;
                        if (!((Collection) iterable).isEmpty()) {
                            Iterator valueIterator = iterable.iterator();
                            while (valueIterator.hasNext()) {
                                if (((PermissionState) valueIterator.next()) == PermissionState.DENIED_PERMANENTLY) {
                                    deniedPermanently = true;
                                    break;
                                }
                            }
                        }
                        if (deniedPermanently) {
                            state = PermissionState.DENIED_PERMANENTLY;
                        } else {
                            Collection values2 = states.values();
                            Intrinsics.checkNotNullExpressionValue(values2, "<get-values>(...)");
                            Iterable iterable2 = (Iterable) values2;
                            boolean anyNotGiven = false;
                            if (!((Collection) iterable2).isEmpty()) {
                                Iterator valueIterator2 = iterable2.iterator();
                                while (valueIterator2.hasNext()) {
                                    if (((PermissionState) valueIterator2.next()) == PermissionState.NOT_GIVEN) {
                                        anyNotGiven = true;
                                        break;
                                    }
                                }
                            }
                            if (anyNotGiven) {
                                // Request only the permissions that are still missing and remember that they were asked for
                                LinkedHashMap notGiven = new LinkedHashMap();
                                // Example: on the media path with only READ_MEDIA_VIDEO granted,
                                // the map holds READ_MEDIA_IMAGES as NOT_GIVEN and
                                // READ_MEDIA_VIDEO as ALLOWED, so only READ_MEDIA_IMAGES is
                                // requested and its flag becomes true.
                                for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                                    if (entry.getValue() == PermissionState.NOT_GIVEN) {
                                        notGiven.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                ArrayList toRequest = CollectionConversions.toArrayList(notGiven.keySet());
                                // The request is asynchronous under request code 135; the user's
                                // answer arrives later through the activity's permission-result
                                // callback, so state here reflects only the check made before
                                // asking.
                                activity.requestPermissions((String[]) toRequest.toArray(new String[0]), 135);
                                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("applockPermissionPreference", 0);
                                Iterator requestIterator = toRequest.iterator();
                                while (requestIterator.hasNext()) {
                                    String requested = (String) requestIterator.next();
                                    Intrinsics.checkNotNullParameter(requested, "permission");
                                    sharedPreferences2.edit().putBoolean(requested, true).apply();
                                }
                                state = PermissionState.NOT_GIVEN;
                            } else {
                                state = PermissionState.ALLOWED;
                            }
                        }
                        // The skip flag is set before the branch on state and cleared again in
                        // each of the three ordinal branches, while permissionRequested on the
                        // fragment stays true.
                        fakeCrashFragment.getAppPreferences().setSkipChangeLanguage(true);
                        fakeCrashFragment.permissionRequested = true;
                        // Branches on the enum position of the reduced state: ordinal 0 checks the
                        // switch and enables the fake-crash preference, while ordinals 1 and 2
                        // uncheck it and disable it.
                        int ordinal = state.ordinal();
                        if (ordinal == 0) {
                            fakeCrashFragment.getBinding().switchFakeCrash.setChecked(true);
                            fakeCrashFragment.getAppPreferences().setOnOffFakeCrash(true);
                            fakeCrashFragment.getAppPreferences().setOnOffFakeCrash(true);
                            fakeCrashFragment.getAppPreferences().setSkipChangeLanguage(false);
                        } else if (ordinal == 1) {
                            fakeCrashFragment.getBinding().switchFakeCrash.setChecked(false);
                            fakeCrashFragment.getAppPreferences().setOnOffFakeCrash(false);
                            fakeCrashFragment.getAppPreferences().setSkipChangeLanguage(false);
                        } else if (ordinal == 2) {
                            fakeCrashFragment.getBinding().switchFakeCrash.setChecked(false);
                            fakeCrashFragment.getAppPreferences().setOnOffFakeCrash(false);
                            fakeCrashFragment.getAppPreferences().setSkipChangeLanguage(false);
                        }
                    } else {
                        // The permission was already granted, so only the preference is enabled;
                        // no request is made and the switch is left as the user set it.
                        fakeCrashFragment.getAppPreferences().setOnOffFakeCrash(true);
                    }
                } else {
                    // Unchecking skips all permission handling and just disables the preference.
                    fakeCrashFragment.getAppPreferences().setOnOffFakeCrash(false);
                }
                fakeCrashFragment.updateOptions();
                return;
            default:
                // Any type other than 0 requires target to be a Chip.
                Chip chip = (Chip) obj;
                // With no group delegate, the chip is not group-managed and only its own listener
                // below is notified.
                ChipGroupDelegate chipGroupDelegate = chip.j;
                if (chipGroupDelegate != null) {
                    ChipGroupDelegateImpl chipGroupDelegateImpl = (ChipGroupDelegateImpl) chipGroupDelegate;
                    ChipGroupController chipGroupController = (ChipGroupController) chipGroupDelegateImpl.controller;
                    // updateCheckedState runs only when selectChip or deselectChip reports true.
                    if (isChecked ? chipGroupController.selectChip(chip) : chipGroupController.deselectChip(chip, chipGroupController.checkedChip)) {
                        ((ChipGroupController) chipGroupDelegateImpl.controller).updateCheckedState();
                    }
                }
                // The chip's stored listener, when set, gets the same event after the group has
                // been updated.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
