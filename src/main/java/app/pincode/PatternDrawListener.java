/*
 * Listener wired to the pattern pad of ChangePatternPassFragment that runs the draw-then-confirm
 * flow for a new unlock pattern, keeping its state in fields of that fragment. A node touch clears
 * the message, and a finished draw is turned into node ids and checked. The first draw of four or
 * more nodes is stored, a later matching draw saves it and sets lock type 2 in the preferences,
 * and mismatches are counted in the fragment's step field until the flow restarts. Apart from the
 * locked case, each outcome launches a follow-up coroutine on the main dispatcher in the
 * fragment's lifecycle scope.
 */
package app.pincode;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import applock.passwordfingerprint.applockz.R;

import app.lock.ui.AppPreferences;

import com.facebook.appevents.i_2;

import compat.ContextColors;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.core.Dispatchers;
import kotlinx.coroutines.Job;

import fieldmask.ViewBindings;

import app.vibration.VibrateTask;

import java.util.ArrayList;

import helpers.CoroutineHelper;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.lock.PatternPassword;
import app.lock.PasswordCheckCallback;
import app.lock.PatternValidator;
import app.lock.PatternNodeView;

import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class PatternDrawListener implements PasswordCheckCallback, PatternValidator, PatternLockView.CallBack, Function1<Integer, Unit> {
   public final ChangePatternPassFragment fragment;

   public PatternDrawListener(ChangePatternPassFragment fragment) {
      this.fragment = fragment;
   }

   // Returns 1 when the pattern was accepted (first draw or confirmed), 2 otherwise.
   @Override
   public final int onPasswordChecked(PatternPassword pattern) {
      KProperty[] properties = ChangePatternPassFragment.properties;
      int size = pattern.ids.size();
      int result = 2;
      ChangePatternPassFragment fragment = this.fragment;
      // A draw needs more than three nodes, so four is the shortest accepted; shorter draws go to
      // the else branch and return 2.
      if (size > 3) {
         PatternPassword firstPattern = fragment.pattern;
         // No stored pattern yet means this is the first draw: it becomes the pattern to confirm,
         // touch is turned off and the result is 1.
         if (firstPattern == null) {
            fragment.pattern = pattern;
            fragment.getBinding().patternLockView.setTouchEnabled(false);
            LifecycleCoroutineScope scope = ViewBindings.getLifecycleScope(fragment);
            CoroutineHelper.launch(scope, MainDispatcherLoader.dispatcher, 0, new PatternConfirmPromptContinuation(fragment, null), 2);
            result = 1;
         } else if (!Intrinsics.areEqual(firstPattern, pattern)) {
            if (!Intrinsics.areEqual(fragment.pattern, pattern)) {
               // step counts mismatched confirmations. Example: the first mismatch moves step 0 to
               // 1, the second 1 to 2, each followed by a retry; the third, seeing 2, takes the
               // redraw-from-scratch branch.
               int step = fragment.step;
               if (step < 2) {
                  fragment.step = step + 1;
                  fragment.getBinding().patternLockView.setTouchEnabled(false);
                  fragment.getBinding().tvMessage.setText(fragment.getString(R.string.pattern_lock_draw_pattern_does_not_match_redraw_messsage));
                  fragment.getBinding().tvMessage.setTextColor(ContextColors.getColor(fragment.requireContext(), R.color.semantics_error_red_light));
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  // Vibration is launched in a scope made from the default dispatcher rather than
                  // the fragment's lifecycle scope used by the UI steps.
                  CoroutineHelper.launch(CoroutineHelper.scopeOf(Dispatchers.defaultDispatcher), null, 0, new VibrateTask(context, 500L, null), 3);
                  CoroutineHelper.launch(ViewBindings.getLifecycleScope(fragment), MainDispatcherLoader.dispatcher, 0, new PatternRetryContinuation(fragment, null), 2);
               } else {
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  CoroutineHelper.launch(CoroutineHelper.scopeOf(Dispatchers.defaultDispatcher), null, 0, new VibrateTask(context, 500L, null), 3);
                  fragment.getBinding().patternLockView.setTouchEnabled(false);
                  fragment.getBinding().tvTitle.setText(fragment.getString(R.string.change_password_set_up_new_pattern));
                  fragment.getBinding().tvMessage.setText(fragment.getString(R.string.pattern_lock_draw_pattern_does_not_match_redraw_from_scratch_messsage));
                  fragment.getBinding().tvMessage.setTextColor(ContextColors.getColor(fragment.requireContext(), R.color.semantic_warning_orange_light));
                  CoroutineHelper.launch(ViewBindings.getLifecycleScope(fragment), MainDispatcherLoader.dispatcher, 0, new PatternResetContinuation(fragment, null), 2);
               }
            }
         } else {
            // When the fragment reports locked, the confirmed draw returns 1 at once without
            // saving anything or launching a step.
            if (fragment.isLocked()) {
               return 1;
            }

            // The old lock type is read before it is overwritten with 2, since the check on 1
            // needs the previous value.
            int lockType = fragment.preferences().getLockedType();
            if (lockType == 1) {
               i_2.t(fragment.getAnalyticsManager(), "change_password_to_patter");
            }

            fragment.preferences().setLockedType(2);
            // The saved ids come from the stored first draw, which equals this draw; they are
            // copied into a new list before being stored in the preferences.
            PatternPassword savedPattern = fragment.pattern;
            if (savedPattern != null) {
               ArrayList dots = savedPattern.ids;
               if (dots != null) {
                  AppPreferences preferences = fragment.preferences();
                  ArrayList codeList = new ArrayList<>();
                  CollectionsKt.toCollection(dots, codeList);
                  preferences.setPatternCodeList(codeList);
               }
            }

            LifecycleCoroutineScope scope = ViewBindings.getLifecycleScope(fragment);
            CoroutineHelper.launch(scope, MainDispatcherLoader.dispatcher, 0, new PatternCompleteContinuation(fragment, null), 2);
            result = 1;
         }
      } else {
         fragment.getBinding().tvMessage.setTextColor(ContextColors.getColor(fragment.requireContext(), R.color.semantics_error_red_light));
         fragment.getBinding().tvMessage.setText(fragment.getString(R.string.pattern_lock_draw_pattern_does_not_match_at_least_messsage));
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         CoroutineHelper.launch(CoroutineHelper.scopeOf(Dispatchers.defaultDispatcher), null, 0, new VibrateTask(context, 350L, null), 3);
         fragment.getBinding().patternLockView.setTouchEnabled(false);
         // Any pending delayed action from an earlier short draw is cancelled and replaced, so at
         // most one is tracked in primaryPatternJob.
         Job job = fragment.primaryPatternJob;
         if (job != null) {
            job.cancel(null);
            fragment.primaryPatternJob = null;
         }

         fragment.primaryPatternJob = CoroutineHelper.launch(ViewBindings.getLifecycleScope(fragment), MainDispatcherLoader.dispatcher, 0, new PatternDelayedActionContinuation(fragment, null), 2);
      }

      return result;
   }

   @Override
   public final void clearErrorMessage() {
      KProperty[] properties = ChangePatternPassFragment.properties;
      this.fragment.getBinding().tvMessage.setText("");
   }

   /**
    * A finished draw on the pad: its node ids are checked as the pattern. The pad is not cleared
    * here; the steps launched by the check clear it.
    */
   @Override
   public final boolean onFinish(List<PatternNodeView> nodes) {
      // A null or empty draw is ignored, with no check and no message.
      if (nodes == null || nodes.isEmpty()) {
         return false;
      }
      PatternLockView view = this.fragment.getBinding().patternLockView;
      ArrayList ids = new ArrayList();
      for (PatternNodeView node : nodes) {
         // Ids come from the pad's own node numbering, in the order the nodes appear in the list,
         // and that list is what the equality checks compare.
         ids.add(view.nodeId(node));
      }
      onPasswordChecked(new PatternPassword(ids));
      // false is returned for every finished draw; the check's 1 or 2 result is not passed back to
      // the pad.
      return false;
   }

   /** A node was touched: a new draw began, so the message of the last one goes. */
   @Override
   public final Unit invoke(Integer nodeId) {
      clearErrorMessage();
      return Unit.INSTANCE;
   }
}
