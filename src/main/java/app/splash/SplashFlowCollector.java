/*
 * Flow collector that serves two SplashActivity subscriptions, chosen by index. Index 0 receives
 * billing models and stores any SubscriptionProduct in the activity's AppListManager. Any other
 * index receives navigation items and may close the task when HomeNav arrives. Every emission
 * returns Unit.
 */
package app.splash;

import android.content.Context;

import app.appmodel.AppListManager;
import app.appmodel.BackNav;
import app.appmodel.HomeNav;
import app.appmodel.NavItem;
import app.appmodel.RecentNav;

import applock.passwordfingerprint.applockz.ui.splash.SplashActivity;

import billing.products.BillingModel;
import billing.products.SubscriptionProduct;

import oj.a0_2;

import kotlin.coroutines.Continuation;
import coroutine.context.h_2;

import wm.f_2;

public final class SplashFlowCollector implements f_2 {
    public final int index;
    public final SplashActivity activity;

    public SplashFlowCollector(SplashActivity splashActivity, int i10) {
        this.index = i10;
        this.activity = splashActivity;
    }

    @Override
    public final Object j(Object obj, Continuation continuation) {
        kotlin.Unit unit = a0_2.a;
        int i10 = this.index;
        SplashActivity splashActivity = this.activity;
        switch (i10) {
            case 0:
                BillingModel billingModel = (BillingModel) obj;
                // Billing models that are not a SubscriptionProduct are ignored, leaving the
                // stored value unchanged.
                if (billingModel instanceof SubscriptionProduct) {
                    AppListManager appListManager = splashActivity.appDataProvider;
                    // If appDataProvider is still null, h_2.H is called with the field name and
                    // then null is thrown. This raises a NullPointerException and ends collection.
                    if (appListManager == null) {
                        h_2.H("appDataProvider");
                        throw null;
                    }
                    appListManager.nativeAd = (SubscriptionProduct) billingModel;
                }
                return unit;
            default:
                NavItem navItem = (NavItem) obj;
                // BackNav, RecentNav and any other item apart from HomeNav leave the activity
                // untouched.
                if (!h_2.c(navItem, BackNav.INSTANCE)) {
                    if (h_2.c(navItem, HomeNav.INSTANCE)) {
                        Context applicationContext = splashActivity.getApplicationContext();
                        h_2.g(applicationContext, "getApplicationContext(...)");
                        // The task is closed only when the lock permissions are granted and an app
                        // is locked, so the lock service takes over.
                        if (com.facebook.appevents.i_2.p(applicationContext) && splashActivity.getSettings().isLockedApp()) {
                            splashActivity.finishAndRemoveTask();
                        }
                    } else {
                        h_2.c(navItem, RecentNav.INSTANCE);
                    }
                }
                return unit;
        }
    }
}
