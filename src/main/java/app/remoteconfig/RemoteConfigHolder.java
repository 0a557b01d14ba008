/*
 * Keeps the injected JsonMoshi and a lazy remote config. The first getConfig call runs
 * RemoteConfigFetcher.INSTANCE, and later calls return that same instance.
 */
package app.remoteconfig;

import javax.inject.Inject;

import serialization.JsonMoshi;

public final class RemoteConfigHolder {
    public final kotlin.Lazy configLazy;
    public final JsonMoshi moshi;

    @Inject
    public RemoteConfigHolder(JsonMoshi moshi) {
        sj.h_2.h(moshi, "moshi");
        this.moshi = moshi;
        this.configLazy = a.a_2.w(RemoteConfigFetcher.INSTANCE);
    }

    public final ve.b_2 getConfig() {
        return (ve.b_2) this.configLazy.getValue();
    }
}
