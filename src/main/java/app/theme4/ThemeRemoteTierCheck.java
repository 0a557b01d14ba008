/*
 * Zero-argument lambda that reads the IAP option from the activity's remote config repository.
 * Depending on kind, it reports whether that option equals 2 or 3, as a Boolean. Call it only
 * after the repository has been injected; otherwise it throws the uninitialized-property
 * exception.
 */
package app.theme4;

import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import network2.RemoteConfigRepositoryImpl;
import app.remoteconfig.RemoteConfigRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeRemoteTierCheck extends Lambda implements Function0 {
    /**
     * 0 tests for option 2; any other number tests for option 3.
     */
    public final int kind;
    public final ThemeActivity activity;

    public ThemeRemoteTierCheck(ThemeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RemoteConfigRepository remoteConfigRepository = this.activity.remoteConfigRepository;
                if (remoteConfigRepository != null) {
                    return Boolean.valueOf(((RemoteConfigRepositoryImpl) remoteConfigRepository).getIapConfig().iapOption == 2);
                }
                // A null repository means injection has not happened yet, so this throws instead
                // of returning a value.
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                throw null;
            }
            default: {
                RemoteConfigRepository remoteConfigRepository = this.activity.remoteConfigRepository;
                if (remoteConfigRepository != null) {
                    return Boolean.valueOf(((RemoteConfigRepositoryImpl) remoteConfigRepository).getIapConfig().iapOption == 3);
                }
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                throw null;
            }
        }
    }
}
