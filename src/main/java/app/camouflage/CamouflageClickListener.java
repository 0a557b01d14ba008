/*
 * Routes clicks on the camouflage screen to a FakeIconFragment, using the kind number fixed at
 * construction to pick one action. Kind 0 hands off to the fragment's back handling. Kind 1 opens
 * a confirm dialog filled from the fragment's initial and selected labels and icons. The other
 * kinds write a new selectedType into the fragment and then refresh its indicators and preview.
 * The listener keeps only its two final fields, so all selection state it reads or changes lives
 * in the fragment.
 */
package app.camouflage;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import applock.passwordfingerprint.applockz.R;

import app.dialog.ChangeIconConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.dispatch2.ActionCallback;

public final class CamouflageClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 11 have their own cases; any other value takes the
     * default branch, which selects type 1.
     */
    public final int kind;
    public final FakeIconFragment fragment;

    public CamouflageClickListener(FakeIconFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        boolean visible = false;
        final FakeIconFragment b = this.fragment;
        switch (kind) {
            case 0: {
                b.handleBack();
                return;
            }
            case 1: {
                // The dialog shows the fragment's initial label and icon as title and old icon,
                // and the selected ones as message and new icon, so both must be set on the
                // fragment before this click.
                final ChangeIconConfirmDialog dialog = new ChangeIconConfirmDialog();
                final String initialLabel = b.initialLabel;
                // Throws if the fragment's label is null, before the dialog is shown.
                Intrinsics.checkNotNullParameter((Object)initialLabel, "<set-?>");
                dialog.titleText = initialLabel;
                dialog.oldIconResId = b.initialIconRes;
                final String selectedLabel = b.selectedLabel;
                Intrinsics.checkNotNullParameter((Object)selectedLabel, "<set-?>");
                dialog.messageText = selectedLabel;
                dialog.newIconResId = b.selectedIconRes;
                // The confirm callback is built with kind 18 and holds both the fragment and this
                // dialog.
                dialog.onConfirm = new ActionCallback(18, (Object)b, (Object)dialog);
                // Uses the child fragment manager, so the dialog belongs to this fragment; the tag
                // is the dialog's class name.
                dialog.show(b.getChildFragmentManager(), ChangeIconConfirmDialog.class.getName());
                return;
            }
            case 2: {
                // Drops any pending choice by copying the applied type back into the selection.
                b.selectedType = b.appliedType;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 3: {
                // Unlike the other cases, this one sets the preview by hand instead of calling
                // updateFakeIconPreview. Its content depends on the applied type, not the
                // selection: with appliedType 1 it shows the default fake icon and the fake-name
                // label and hides the close icon; with appliedType 6 it shows the splash logo, the
                // app name and the close icon.
                b.selectedType = 1;
                b.updateSelectionIndicators();
                b.getBinding4().imgFakeIcon.setImageResource(b.appliedType == 1 ? R.drawable.ic_default_fake_icon : R.drawable.ic_logo_splash_1);
                b.getBinding4().tvFakeIconName.setText((CharSequence)((b.appliedType == 1) ? b.getString(R.string.camouflage_icon_fake_name_label) : b.getString(R.string.app_name)));
                final AppCompatImageView f = b.getBinding4().imgCloseFakeIcon;
                Intrinsics.checkNotNullExpressionValue(f, "imgCloseFakeIcon");
                if (b.appliedType != 1) {
                    visible = true;
                }
                ViewUtils.setVisible(f, visible);
                return;
            }
            case 4: {
                // Kinds 4 to 11 map to selected types 6, 7, 8, 9, 4, 2, 5 and 3 in that order. For
                // example, kind 8 selects type 4.
                b.selectedType = 6;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 5: {
                b.selectedType = 7;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 6: {
                b.selectedType = 8;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 7: {
                b.selectedType = 9;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 8: {
                b.selectedType = 4;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 9: {
                b.selectedType = 2;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 10: {
                b.selectedType = 5;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            case 11: {
                b.selectedType = 3;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
            default: {
                b.selectedType = 1;
                b.updateSelectionIndicators();
                b.updateFakeIconPreview();
                return;
            }
        }
    }
}
