/*
 * Coroutine body that restarts a service through RestartService, passing the SplashActivity's
 * application context and its settings. The method a builds a fresh instance bound to the same
 * activity with a new continuation. invoke creates such an instance, runs its body n with Unit,
 * and returns Unit. The body contains no suspension point, so it always completes in one call to
 * n.
 */
package app.splash;

import android.content.Context;

import applock.passwordfingerprint.applockz.ui.splash.SplashActivity;

import bk.c_2;

import oj.a0_2;

import kotlin.coroutines.Continuation;
import coroutine.context.h_2;

import tm.z_2;

import u9.s_2;

import util.RestartService;

public final class SplashActivityInitCoroutine extends uj.i_2 implements c_2 {
    public final SplashActivity activity;

    public SplashActivityInitCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SplashActivityInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashActivityInitCoroutine splashActivityInitCoroutine = (SplashActivityInitCoroutine) a((z_2) obj, (Continuation) obj2);
        kotlin.Unit unit = a0_2.a;
        // n returns Unit without suspending, so the value returned below is already the final
        // result.
        splashActivityInitCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.K(obj);
        SplashActivity splashActivity = this.activity;
        Context applicationContext = splashActivity.getApplicationContext();
        h_2.g(applicationContext, "getApplicationContext(...)");
        RestartService.restartService(applicationContext, splashActivity.getSettings());
        return a0_2.a;
    }
}
