/*
 * Animator listener shared by two SettingFragment animations, told apart by type. When an
 * animation ends, it launches a task in the fragment's lifecycle scope: type 0 starts
 * DownloadThemeFailComponent, and any other value starts AnimationEndTask. Each task gets the
 * fragment and a null continuation.
 */
package app.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

import helpers.CoroutineHelper;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final SettingFragment fragment;
    public final int type;

    public AnimationEndListener(SettingFragment settingFragment, int i10) {
        this.type = i10;
        this.fragment = settingFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i10 = this.type;
        SettingFragment fragment = this.fragment;
        switch (i10) {
            case 0:
                // Throws if the animator is null, before any task is launched.
                Intrinsics.checkNotNullParameter(animator, "animation");
                CoroutineHelper.launch(ViewBindings.lifecycleScope(fragment), null, 0, new DownloadThemeFailComponent(fragment, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                CoroutineHelper.launch(ViewBindings.lifecycleScope(fragment), null, 0, new AnimationEndTask(fragment, null), 3);
                return;
        }
    }
}
