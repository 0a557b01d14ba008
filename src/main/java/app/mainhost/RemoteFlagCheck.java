/*
 * Yields a Boolean for a MainHostFragment from the remote getIapConfig() value. Kind 0 is true
 * when iapOption equals 2, and any other kind is true when it equals 3. invoke just returns that
 * result.
 */
package app.mainhost;

import network2.RemoteConfigRepositoryImpl;

import app.remoteconfig.RemoteConfigRepository;

public final class RemoteFlagCheck extends ck.j_2 implements bk.a_2 {

    public final int kind;

    public final MainHostFragment owner;

    public RemoteFlagCheck(MainHostFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * For example, iapOption 3 gives false for kind 0 and true for kind 1. Any option other than 2
     * or 3 gives false for both.
     */
    public final Boolean isRemoteFlagOn() {
        boolean z = false;

        int kind = this.kind;
        MainHostFragment owner = this.owner;
        switch (kind) {
            case 0: {
                RemoteConfigRepository remoteConfigRepository = owner.remoteConfigRepository;
                // A null repository never reaches the comparison, because this branch ends by
                // throwing.
                if (remoteConfigRepository == null) {
                    sj.h_2.H("remoteConfigRepository");
                    throw null;
                }

                // The repository must be a RemoteConfigRepositoryImpl, or the cast throws
                // ClassCastException.
                if (((RemoteConfigRepositoryImpl) remoteConfigRepository).getIapConfig().iapOption == 2) {
                    z = true;
                }
                break;
            }

            default: {
                RemoteConfigRepository remoteConfigRepository = owner.remoteConfigRepository;
                if (remoteConfigRepository == null) {
                    sj.h_2.H("remoteConfigRepository");
                    throw null;
                }

                if (((RemoteConfigRepositoryImpl) remoteConfigRepository).getIapConfig().iapOption == 3) {
                    z = true;
                }
                break;
            }
        }

        return z;
    }

    @Override
    public final Object invoke() {
        return isRemoteFlagOn();
    }
}
