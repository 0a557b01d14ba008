/*
 * Handles the result of each pattern drawn on the pattern-lock fragment during setup. A pattern of
 * four or more points is stored as the first draw, and the next draw must match it. A match saves
 * the pattern and the lock type, logs an event, records the time and triggers an ad action. A
 * mismatch shows a message and vibrates, and after repeated mismatches it restarts setup. Both
 * methods read and write state held by the fragment (pattern, stage, binding), so they must run
 * while the fragment's view exists.
 */
package app.ads.factory;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import applock.passwordfingerprint.applockz.R;

import actions.ActionHandler;

import app.ads2.BannerAnchor;

import app.lock.PasswordCheckCallback;
import app.lock.PatternPassword;
import app.lock.PatternValidator;

import app.lock.ui.AppPreferences;

import app.vibration.VibrateTask;

import nullcheck.NullChecks;

import compat.ContextColors;

import views.ViewUtils;

import reflection.DelegatedProperty;

import coroutines.AppDispatchers;

import dispatch.MainDispatcherHolder;

import helpers.CoroutineHelper;

import collections.CollectionUtils;

import ads.AdsManager;

import java.util.ArrayList;

public final class PatternLockListener implements PatternValidator, PasswordCheckCallback {
    public final PatternLockFragment fragment;

    public PatternLockListener(PatternLockFragment patternLockFragment) {
        this.fragment = patternLockFragment;
    }

    @Override
    public final int onPasswordChecked(PatternPassword patternPassword) {
        ArrayList ids;
        DelegatedProperty[] kPropertyArr = PatternLockFragment.properties;
        PatternLockFragment patternLockFragment = this.fragment;
        // A pattern needs at least four points: a 3-point draw takes this branch and is rejected,
        // while a 4-point draw goes on to the checks below.
        if (patternPassword.ids.size() <= 3) {
            patternLockFragment.getBinding().stateMessage.setTextColor(ContextColors.getColor(patternLockFragment.requireContext(), R.color.semantics_error_red_light));
            patternLockFragment.getBinding().stateMessage.setText(patternLockFragment.getString(R.string.pattern_lock_draw_pattern_does_not_match_at_least_messsage));
            Context requireContext = patternLockFragment.requireContext();
            NullChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The vibration runs in a new scope on the default dispatcher, not the fragment's
            // lifecycle scope, so leaving the screen does not cancel it.
            CoroutineHelper.launch(CoroutineHelper.createScope(AppDispatchers.defaultDispatcher), null, 0, new VibrateTask(requireContext, 350L, null), 3);
            LifecycleCoroutineScope lifecycleScope = ViewUtils.getLifecycleScope(patternLockFragment);
            CoroutineHelper.launch(lifecycleScope, MainDispatcherHolder.dispatcher, 0, new PatternRestartContinuation(patternLockFragment, null), 2);
        } else {
            PatternPassword patternPassword4 = patternLockFragment.pattern;
            // No stored pattern means this is the first draw, so it is kept for comparison with
            // the next draw.
            if (patternPassword4 == null) {
                patternLockFragment.pattern = patternPassword;
                CoroutineHelper.launch(ViewUtils.getLifecycleScope(patternLockFragment), MainDispatcherHolder.dispatcher, 0, new PatternHintContinuation(patternLockFragment, null), 2);
            } else if (NullChecks.areEqual(patternPassword4, patternPassword)) {
                AppPreferences prefs = patternLockFragment.getPrefs();
                prefs.setLockedType(2);
                PatternPassword patternPassword5 = patternLockFragment.pattern;
                // The stored ids are copied into a new list before saving, so the preferences get
                // a separate list rather than the fragment's own.
                if (patternPassword5 != null && (ids = patternPassword5.ids) != null) {
                    AppPreferences prefs2 = patternLockFragment.getPrefs();
                    ArrayList arrayList = new ArrayList();
                    CollectionUtils.addAll(ids, arrayList);
                    prefs2.setPatternCodeList(arrayList);
                }
                com.facebook.appevents.EventLogger.logEvent(patternLockFragment.getAppContext(), "create_pattern_first_success");
                AppPreferences prefs3 = patternLockFragment.getPrefs();
                long currentTimeMillis = System.currentTimeMillis();
                DelegatedProperty kProperty = AppPreferences.PROPERTIES[86];
                // Records when the password was set, as the current time in milliseconds.
                prefs3.timeOfReLockPassword.setValue(prefs3, Long.valueOf(currentTimeMillis), kProperty);
                AdsManager adsManager = patternLockFragment.getAdsManager();
                FragmentActivity requireActivity = patternLockFragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActionHandler.handle(adsManager, requireActivity, BannerAnchor.ACTION_OPEN_CREATE_PIN_TO_HOME);
            } else {
                if (!NullChecks.areEqual(patternLockFragment.pattern, patternPassword)) {
                    int i = patternLockFragment.stage;
                    // stage counts earlier mismatches. Starting from stage 0, the first two
                    // mismatches raise it to 1 and then 2, and the third reaches this branch and
                    // restarts setup from scratch.
                    if (i >= 2) {
                        Context requireContext2 = patternLockFragment.requireContext();
                        NullChecks.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        CoroutineHelper.launch(CoroutineHelper.createScope(AppDispatchers.defaultDispatcher), null, 0, new VibrateTask(requireContext2, 500L, null), 3);
                        patternLockFragment.getBinding().title.setText(patternLockFragment.getString(R.string.pattern_lock_draw_password_title));
                        patternLockFragment.getBinding().stateMessage.setText(patternLockFragment.getString(R.string.pattern_lock_draw_pattern_does_not_match_redraw_from_scratch_messsage));
                        patternLockFragment.getBinding().stateMessage.setTextColor(ContextColors.getColor(patternLockFragment.requireContext(), R.color.semantic_warning_orange_light));
                        CoroutineHelper.launch(ViewUtils.getLifecycleScope(patternLockFragment), MainDispatcherHolder.dispatcher, 0, new ResetPatternContinuation(patternLockFragment, null), 2);
                    } else {
                        // Below the limit, the stage is only incremented, and the stored first
                        // pattern is kept so the user can try the confirmation again.
                        patternLockFragment.stage = i + 1;
                        patternLockFragment.getBinding().stateMessage.setText(patternLockFragment.getString(R.string.pattern_lock_draw_pattern_does_not_match_redraw_messsage));
                        patternLockFragment.getBinding().stateMessage.setTextColor(ContextColors.getColor(patternLockFragment.requireContext(), R.color.semantics_error_red_light));
                        Context requireContext3 = patternLockFragment.requireContext();
                        NullChecks.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        CoroutineHelper.launch(CoroutineHelper.createScope(AppDispatchers.defaultDispatcher), null, 0, new VibrateTask(requireContext3, 500L, null), 3);
                        CoroutineHelper.launch(ViewUtils.getLifecycleScope(patternLockFragment), MainDispatcherHolder.dispatcher, 0, new PatternDelayContinuation(patternLockFragment, null), 2);
                    }
                }
                return 2;
            }
            return 1;
        }
        return 2;
    }

    @Override
    public final void clearErrorMessage() {
        DelegatedProperty[] kPropertyArr = PatternLockFragment.properties;
        // Clears any error or hint shown under the pattern by setting the state message to empty
        // text.
        this.fragment.getBinding().stateMessage.setText("");
    }
}
