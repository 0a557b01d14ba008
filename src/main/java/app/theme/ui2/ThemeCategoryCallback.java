/*
 * A no-argument callback bound to a ThemeCategoryFragment, with kind picking the action: 0 resets
 * and refetches the store data and then hides the no-internet view, and any other value returns
 * the premium-themes flag from the remote IAP config.
 */
package app.theme.ui2;

import app.remoteconfig.RemoteConfigRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeCategoryCallback extends Lambda implements Function0 {

    public final ThemeCategoryFragment fragment;
    public final int kind;

    public ThemeCategoryCallback(ThemeCategoryFragment themeCategoryFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = themeCategoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getFirebaseStoreManager().reset();
                this.fragment.getFirebaseStoreManager().fetch();

                this.fragment.setNoInternetVisible(false);

                return Unit.INSTANCE;
            default:
                return ((RemoteConfigRepository) this.fragment.getRemoteConfigRepository()).getIapConfig().themesPremium;
        }

    }
}
