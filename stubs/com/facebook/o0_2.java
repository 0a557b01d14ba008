package com.facebook;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's user settings (the SDK is not available here): d, e and f are
 * the auto-init, auto-log-events and advertiser-id settings; l() stores a setting, e() marks the
 * settings loaded (b).
 */
public final class o0_2 {
    public static final o0_2 a = new o0_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final n0_2 d = new n0_2("com.facebook.sdk.AutoInitEnabled");
    public static final n0_2 e = new n0_2("com.facebook.sdk.AutoLogAppEventsEnabled");
    public static final n0_2 f = new n0_2("com.facebook.sdk.AdvertiserIDCollectionEnabled");
    private final Map<String, Boolean> stored = new ConcurrentHashMap<>();

    private o0_2() {
    }

    public void l(n0_2 setting) {
        if (setting.c != null) {
            stored.put(setting.key, setting.c);
        }
    }

    public void e() {
        if (b.compareAndSet(false, true)) {
            l(d);
            l(e);
            l(f);
        }
    }
}
