/*
 * Receives broadcasts and forwards each one to target, choosing the action by kind.
 * ReceiverRegistration.register creates kind 0, which calls back into its handleBroadcast. Kind 1
 * turns power, battery and storage actions into TRUE/FALSE updates on an observer. Kind 2 passes
 * the intent to a screen-state coroutine. Kinds 3 and 5 close the main or splash activity on a
 * finish action, and kind 4 handles finish and photo actions for the overlay validation activity.
 * Kinds 7 and 8 finish or refresh the custom tab activities.
 */
package app.core3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import applock.passwordfingerprint.applockz.ui.MainActivity;
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;

import screenevent.HomeWatcherManager;
import screenevent.ScreenStateCoroutineKt;
import app.overlay.LoadOverlayItemsJob;
import od.u1_2;

/**
 * Broadcast receiver whose behaviour is selected by {@link #kind}; {@link #target}
 * is the object that handles the broadcast.
 */
public final class ReceiverDispatcher extends BroadcastReceiver {
  /**
   * Selects which branch of onReceive runs. The target must be of the type that branch casts to,
   * or the cast throws. Any value above 8 takes the default branch, which does nothing.
   */
  public final int kind;
  /**
   * Cast by each branch to the type that branch handles, for example ReceiverRegistration for kind
   * 0.
   */
  public final Object target;

  public ReceiverDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

    @Override public final void onReceive(Context context, Intent intent) {
        switch (kind) {
      case 0: {
        ((ReceiverRegistration) target).handleBroadcast();
        break;
      }
      case 1: {
        sj.h_2.h(context, "context");
        sj.h_2.h(intent, "intent");
        x3.a_2 observer = (x3.a_2) (x3.d_2) target;
        // observer.g picks the action family: 0 for charging, 1 for battery level, anything else
        // for storage.
        switch (observer.g) {
          case 0: {
            String act = intent.getAction();
            // A string switch on null throws, hence this guard. Power connected and charging
            // report TRUE, disconnected and discharging report FALSE, and other actions are
            // ignored.
            if (act != null) {
              androidx.work.r_2 logger = androidx.work.r_2.a();
              String TAG = x3.b_2.a;
              logger.getClass();
              switch (act) {
                case Intent.ACTION_POWER_CONNECTED /*android.intent.action.ACTION_POWER_CONNECTED*/:
                  observer.c(Boolean.TRUE);
                  break;
                case Intent.ACTION_POWER_DISCONNECTED /*android.intent.action.ACTION_POWER_DISCONNECTED*/:
                  observer.c(Boolean.FALSE);
                  break;
                case BatteryManager.ACTION_CHARGING /*android.os.action.CHARGING*/:
                  observer.c(Boolean.TRUE);
                  break;
                case BatteryManager.ACTION_DISCHARGING /*android.os.action.DISCHARGING*/:
                  observer.c(Boolean.FALSE);
                  break;
              }
            }
            break;
          }
          case 1: {
            if (intent.getAction() != null) {
              androidx.work.r_2 logger = androidx.work.r_2.a();
              String TAG = x3.c_2.a;
              String action = intent.getAction();
              logger.getClass();
              action = intent.getAction();
              if (action != null)
                switch (action.hashCode()) {
                  case -1980154005:
                    if (action.equals(Intent.ACTION_BATTERY_OKAY)) {
                      observer.c(Boolean.TRUE);
                    }
                    break;
                  case 490310653:
                    if (action.equals(Intent.ACTION_BATTERY_LOW)) {
                      observer.c(Boolean.FALSE);
                    }
                    break;
                }
            }
            break;
          }
          default: {
            if (intent.getAction() != null) {
              androidx.work.r_2 logger = androidx.work.r_2.a();
              String TAG = x3.k_2.a;
              String action = intent.getAction();
              logger.getClass();
              action = intent.getAction();
              if (action != null)
                switch (action.hashCode()) {
                  // STORAGE_LOW reports FALSE and STORAGE_OK reports TRUE; any other action is
                  // ignored.
                  case -1181163412:
                    if (action.equals(Intent.ACTION_DEVICE_STORAGE_LOW)) {
                      observer.c(Boolean.FALSE);
                    }
                    break;
                  case -730838620:
                    if (action.equals(Intent.ACTION_DEVICE_STORAGE_OK)) {
                      observer.c(Boolean.TRUE);
                    }
                    break;
                }
            }
            break;
          }
        }
        break;
      }
      case 2: {
        sj.h_2.h(context, "context");
        HomeWatcherManager manager = (HomeWatcherManager) target;
        // The intent, manager and context are captured in a lambda that calls
        // screenStateCoroutine, and the lambda is handed with the manager's scope to u1_2.B.
        // onReceive itself does no further work.
        u1_2.B(manager.getScope(), null, 0, (scope, continuation) -> ScreenStateCoroutineKt.screenStateCoroutine(intent, manager,
            context, continuation), 3);
        break;
      }
      case 3: {
        // A null intent or action ends quietly. Only an action whose hash and text both match
        // finishes the task.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;
        int hashCode = action.hashCode();
        if (hashCode != -1439536303) {
          return;
        }
        if (action.equals("KEY_ACTION_FINISH_APPLOCKZ")) {
          ((MainActivity) target).finishAndRemoveTask();
        }
        break;
      }
      case 4: {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;
        int hashCode = action.hashCode();
        // Three actions are recognised, each matched by hash first and then by text; anything else
        // is ignored.
        if (hashCode == -1555291786) {
          if (action.equals("KEY_ACTION_FINISH_CLICK_ADS")) {
            OverlayValidationActivity2 activity = (OverlayValidationActivity2) target;
            kotlin.reflect.KProperty[] delegatedProperties = OverlayValidationActivity2.delegatedProperties;
            activity.cancelFingerprintAuth();
            activity.finishAndRemoveTask();
          }
        } else {
          if (hashCode == 405789884) {
            // Turns off the exit animation and cancels fingerprint auth. If isClosing is already
            // set, or sj.h_2.c holds for targetPackage and the app's package name, it only
            // finishes. Otherwise it sets isClosing before finishing. Exceptions are printed, and
            // isClosing ends up true on every path.
            if (action.equals("KEY_ACTION_FINISH")) {
              try {
                OverlayValidationActivity2 activity = (OverlayValidationActivity2) target;
                activity.overridePendingTransition(0, 0);
                kotlin.reflect.KProperty[] delegatedProperties = OverlayValidationActivity2.delegatedProperties;
                activity.cancelFingerprintAuth();
                ((OverlayValidationActivity2) target).getClass();
                if (((OverlayValidationActivity2) target).isClosing || sj.h_2.c(
                    ((OverlayValidationActivity2) target)
                        .targetPackage, ((OverlayValidationActivity2) target).getPackageName())) {
                  ((OverlayValidationActivity2) target).finish();
                } else {
                  OverlayValidationActivity2 activity1 = (OverlayValidationActivity2) target;
                  activity1.getClass();
                  try {
                    activity1.isClosing = true;
                    activity1.finish();
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
              ((OverlayValidationActivity2) target).isClosing = true;
            }
          } else if (hashCode == 1391211523 && action.equals(
              "KEY_ACTION_TAKE_PHOTO")) {
            // Starts LoadOverlayItemsJob for this activity; the receiver does not wait for it.
            OverlayValidationActivity2 activity = (OverlayValidationActivity2) target;
            kotlin.reflect.KProperty[] delegatedProperties = OverlayValidationActivity2.delegatedProperties;
            // The job runs in the scope of the screen's own job (coroutineJob()), not on this receiver's
            // thread.
            u1_2.B(u1_2.a(activity.coroutineJob()), null,
                0, new LoadOverlayItemsJob(activity, null), 3);
          }
        }
        break;
      }
      case 5: {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;
        int hashCode = action.hashCode();
        if (hashCode != -1439536303) {
          return;
        }
        // Same check as kind 3, but the target is the splash activity.
        if (action.equals("KEY_ACTION_FINISH_APPLOCKZ")) {
          ((SplashActivity) target).finishAndRemoveTask();
        }
        break;
      }
      case 6: {
        com.facebook.login.x_2.q(target);
        throw null;
      }
      case 7: {
        sj.h_2.h(context, "context");
        sj.h_2.h(intent, "intent");
        ((CustomTabActivity) target).finish();
        break;
      }
      case 8: {
        sj.h_2.h(context, "context");
        sj.h_2.h(intent, "intent");
        // Restarts the main custom tab activity with the refresh action and the URL copied from
        // the broadcast. With these flags an existing instance is brought to the front and gets
        // the intent through onNewIntent, instead of a new copy being stacked.
        CustomTabMainActivity tabActivity = (CustomTabMainActivity) target;
        Intent refreshIntent = new Intent(tabActivity, CustomTabMainActivity.class);
        CustomTabMainActivity.Companion.getClass();
        refreshIntent.setAction("CustomTabMainActivity.action_refresh");
        refreshIntent.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra(
            "CustomTabMainActivity.extra_url"));
        refreshIntent.addFlags(67108864 | 536870912); // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        tabActivity.startActivity(refreshIntent);
        break;
      }
      // Kinds 9 and above were two SDKs' screen on/off receivers that R8 merged in here; this
      // build has neither SDK and nothing creates those kinds.
      default:
        break;
    }
    return;
}
}
