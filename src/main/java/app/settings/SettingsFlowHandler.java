/*
 * Handles two-argument callbacks, with the `classId` choosing both the branch and the type the
 * held object is cast to. Ids 0, 2, 3 and 4 pass the first boolean to `invoke(boolean)` and drop
 * the second. For ids 2 to 4, that boolean is stored in the preferences of a keyboard,
 * lock-new-app or hide-pattern fragment, and an analytics event may be logged. Id 1 routes a pair
 * of FAQ integers to the host or FAQ view model. The default id checks, one context element at a
 * time, that an emission's context matches the collecting `SafeCollector`'s context and counts the
 * matching elements.
 */
package app.settings;

import app.answer.FaqFragment;
import app.lock.ui.AppPreferences;
import app.lockscreen.LockedAppsViewModel;
import app.mainhost.OpenAnswer;
import app.mainhost.OpenIconDecoder;
import app.ui.hidepattern.HidePatternDetailFragment;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import lambdas.FunctionBase;
import talnolix.TalnoLixFragment;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.internal.ScopeCoroutine;
import ui.keyboard.KeyboardFragment;

public final class SettingsFlowHandler extends FunctionBase implements Function2 {
    /**
     * Chooses both the branch and the runtime type `$fragment` is cast to.
     */
    public final int classId;
    /**
     * Typed as `Object` because ids cast it to different types. A holder whose type does not match
     * the id throws `ClassCastException` when the branch runs.
     */
    public final Object $fragment;

    public SettingsFlowHandler(Object obj, int i10) {
        // Arity 2 matches Function2.
        super(2);
        this.classId = i10;
        this.$fragment = obj;
    }

    /**
     * Id 2 stores the random-keyboard flag, id 3 the lock-new-app flag, and id 4 or any other id
     * that reaches here the hide-pattern-line flag.
     */
    public final void invoke(boolean z10) {
        int i10 = this.classId;
        Object obj = this.$fragment;
        switch (i10) {
            case 0:
                SettingFragment settingFragment = (SettingFragment) obj;
                // Nothing creates id 0: SettingFragment wires its fingerprint switch through SettingsPermissionHandler, and this id's coroutine class is not in the tree.
                return;
            case 2:
                KeyboardFragment keyboardFragment = (KeyboardFragment) obj;
                AppPreferences preferences = keyboardFragment.getPreferences();
                KProperty[] kPropertyArr = AppPreferences.PROPERTIES;
                // The flag is stored before the first-time check, so it is saved whether or not
                // the event below is logged.
                preferences.setRandomKeyboard(z10);
                if (z10) {
                    AppPreferences preferences2 = keyboardFragment.getPreferences();
                    // The first-time event is logged only on the first enable. Setting the flag to
                    // true makes every later enable skip it.
                    if (!preferences2.isTurnOnKeyboardFirstTime()) {
                        AppPreferences preferences3 = keyboardFragment.getPreferences();
                        preferences3.setTurnOnKeyboardFirstTime(true);
                        com.facebook.appevents.i_2.t(keyboardFragment.getAnalytics(), "turn_on_random_keyboard_first_time");
                        return;
                    }
                    return;
                }
                return;
            case 3:
                TalnoLixFragment talnoLixFragment = (TalnoLixFragment) obj;
                talnoLixFragment.getPreferences().setEnableLockNewApp(z10);
                // The event name follows the new value, so each toggle logs exactly one of the two
                // names.
                com.facebook.appevents.i_2.t(talnoLixFragment.getAnalytics(), z10 ? "turn_on_lock_new_app" : "turn_off_lock_new_app");
                return;
            default:
                HidePatternDetailFragment hidePatternDetailFragment = (HidePatternDetailFragment) obj;
                AppPreferences preferences4 = hidePatternDetailFragment.getPreferences();
                KProperty[] kPropertyArr2 = AppPreferences.PROPERTIES;
                preferences4.setEnableHidePatternLine(z10);
                AppPreferences preferences5 = hidePatternDetailFragment.getPreferences();
                // Needs both conditions: disabling never logs, and enabling logs only while the
                // first-time flag is still false.
                if (!preferences5.isFirstHideDrawPattern() && z10) {
                    AppPreferences preferences6 = hidePatternDetailFragment.getPreferences();
                    preferences6.setFirstHideDrawPattern(true);
                    com.facebook.appevents.i_2.t(hidePatternDetailFragment.getAnalytics(), "turn_on_hide_draw_pattern_first_time");
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.classId;
        Object obj3 = this.$fragment;
        switch (i10) {
            case 0: {
                // The second boolean is unboxed only to enforce its type. A null second argument
                // still throws.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                invoke(booleanValue);
                return unit;
            }
            case 1:
                int intValue = ((Number) obj).intValue();
                // Both values are unboxed before the check, so a null in either throws first.
                int intValue2 = ((Number) obj2).intValue();
                // A second value of 7 (the hide-app-icon question) opens the fake icon screen instead of an answer page;
                // every other pair is sent as OpenAnswer.
                if (intValue2 == 7) {
                    ((LockedAppsViewModel) ((FaqFragment) obj3).faqViewModel.getValue()).dispatch(OpenIconDecoder.instance);
                } else {
                    ((FaqFragment) obj3).getHostViewModel().dispatch(new OpenAnswer(intValue, intValue2));
                }
                return unit;
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                invoke(booleanValue);
                return unit;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                invoke(booleanValue);
                return unit;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                invoke(booleanValue);
                return unit;
            }
            case 5:
                String str = (String) obj;
                Integer num = (Integer) obj2;
                // Id 5 is a library's callback that R8 merged into this class; nothing creates it and its runnable is not in the tree.
                return unit;
            default:
                // Counts context elements and checks that emissions come from the collecting coroutine.
                int intValue3 = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = ((SafeCollector) obj3).collectContext.get(key);
                if (key != Job.Key) {
                    // A non-Job element must be the very same instance the collector holds. A
                    // match adds 1, for example 2 becomes 3, and a mismatch returns
                    // `Integer.MIN_VALUE`.
                    return element != element2 ? Integer.MIN_VALUE : Integer.valueOf(intValue3 + 1);
                }
                Job job = (Job) element2;
                Job job2 = (Job) element;
                // Walks up from the emitting job through scope-coroutine jobs only, stopping at the
                // expected job or the first job of any other kind.
                while (true) {
                    Job parent = null;
                    // Running out of parents ends the walk with null, which matches only a
                    // collector with no Job.
                    if (job2 == null) {
                        job2 = null;
                        break;
                    }
                    // Stops at the expected job, or at the first job that is not a
                    // `ScopeCoroutine`, since only scope coroutines are looked through.
                    if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                        break;
                    }
                    ChildHandle childHandle = ((ScopeCoroutine) job2).getParentHandle$kotlinx_coroutines_core();
                    if (childHandle != null) {
                        parent = childHandle.getParent();
                    }
                    job2 = parent;
                }
                // Any other end point means the emission came from a different coroutine, so the
                // flow throws.
                if (job2 != job) {
                    throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")).toString());
                }
                // Reaching here with no collector Job means both jobs were null, so the count is
                // returned unchanged. A matched Job adds 1.
                if (job == null) {
                    return Integer.valueOf(intValue3);
                }
                return Integer.valueOf(intValue3 + 1);
        }
    }
}
