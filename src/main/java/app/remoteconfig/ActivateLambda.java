/*
 * Runs RemoteConfigRepositoryImpl.loadAppConfig as a two-argument coroutine block. invoke binds a
 * fresh copy to the given continuation and runs its body, which returns the repository's result
 * with no suspension point of its own.
 */
package app.remoteconfig;

import network2.RemoteConfigRepositoryImpl;

import oj.a0_2;

import tm.z_2;

public final class ActivateLambda extends uj.i_2 implements bk.c_2 {
    public final RemoteConfigRepositoryImpl source;

    public ActivateLambda(RemoteConfigRepositoryImpl remoteConfigRepository, sj.g_2 continuation) {
        super(2, continuation);
        this.source = remoteConfigRepository;
    }

    @Override
    public final sj.g_2 a(Object value, sj.g_2 continuation) {
        // The value argument is unused; the copy shares source and gets its own continuation.
        return new ActivateLambda(this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivateLambda) a((z_2) scope, (sj.g_2) continuation)).n(a0_2.a);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u9.s_2.K(result);
        return this.source.loadAppConfig();
    }
}
