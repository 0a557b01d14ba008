/*
 * One-shot layout listener for a paid-feature row of the settings screen. On the first layout
 * change of the view it is attached to, it removes itself and asks SettingFragment to animate the
 * row's slider icon and subscription frame. By then the views have been measured.
 */
package app.settings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.SwitchRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SliderLayoutListener implements View.OnLayoutChangeListener {
    public final SwitchRowBinding binding;
    public final SettingFragment fragment;

    public SliderLayoutListener(SettingFragment settingFragment, SwitchRowBinding preferenceTogglablePaidBinding) {
        this.fragment = settingFragment;
        this.binding = preferenceTogglablePaidBinding;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before anything else, so the animations start only once even if more layout
        // passes follow.
        view.removeOnLayoutChangeListener(this);
        SettingFragment fragment = this.fragment;
        AppCompatImageView icon = this.binding.ivSlider;
        Intrinsics.checkNotNullExpressionValue(icon, "ivSlider");
        FrameLayout frameLayout = (FrameLayout) this.binding.layoutSub;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutSub");
        SettingFragment.startAnimations(fragment, icon, frameLayout);
    }
}
