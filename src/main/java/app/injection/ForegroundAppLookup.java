/*
 * Coroutine body that finds the package most recently moved to the foreground by reading the past
 * hour of usage events through the service's UsageStatsManager. It returns that package name, or
 * an empty string when there is no manager, no foreground event or any exception, or when the
 * package is on the service's ignored list. create and invoke build a fresh copy bound to the same
 * service for each run, and invokeSuspend does the whole lookup without suspending.
 */
package app.injection;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.text.TextUtils;

import applock.passwordfingerprint.applockz.common.service.AppLockerService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import continuation.SuspendLambdaWithData;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.CoroutineSingleton;

import results.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ForegroundAppLookup extends SuspendLambdaWithData implements Function2 {
   public final AppLockerService service;

   public ForegroundAppLookup(AppLockerService service, Continuation continuation) {
      super(2, continuation);
      this.service = service;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ForegroundAppLookup(this.service, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ForegroundAppLookup) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingleton suspended = CoroutineSingleton.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      AppLockerService service = this.service;
      String foregroundPackage = "";
      try {
         long now = System.currentTimeMillis();
         // 3600000 ms is one hour, so the query covers events from an hour ago up to now.
         long start = now - 3600000L;
         UsageEvents.Event event = new UsageEvents.Event();
         UsageStatsManager usageStatsManager = service.getUsageStatsManager();
         UsageEvents events;
         if (usageStatsManager != null) {
            events = usageStatsManager.queryEvents(start, now);
         } else {
            events = null;
         }

         String lastPackage = "";
         // One Event object is refilled on each step, and every foreground event overwrites
         // lastPackage, so the loop ends holding the last one the iterator yields.
         while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            // 1 is UsageEvents.Event.MOVE_TO_FOREGROUND
            if (event.getEventType() == 1) {
               lastPackage = event.getPackageName();
               Intrinsics.checkNotNullExpressionValue(lastPackage, "getPackageName(...)");
            }
         }

         if (!TextUtils.isEmpty(lastPackage) && !service.getIgnoredPackages().contains(lastPackage)) {
            foregroundPackage = lastPackage;
         }
      } catch (Exception ignored) {
      }

      return foregroundPackage;
   }
}
