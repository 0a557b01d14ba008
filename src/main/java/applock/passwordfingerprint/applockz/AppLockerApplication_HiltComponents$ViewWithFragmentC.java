/*
 * Declares the empty view subcomponent built from FragmentC, so views created inside a fragment
 * can use fragment bindings.
 */
package applock.passwordfingerprint.applockz;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class AppLockerApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}
