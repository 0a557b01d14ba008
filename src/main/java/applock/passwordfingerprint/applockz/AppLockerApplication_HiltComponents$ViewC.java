/*
 * Declares the view-level subcomponent built from ActivityC, whose generated class sets the
 * @Inject fields of the custom views listed. Views injected through it see activity, retained and
 * singleton bindings, but no fragment bindings, which only ViewWithFragmentC offers. Each view
 * gets its own ViewC, so @ViewScoped objects exist per view.
 */
package applock.passwordfingerprint.applockz;

import applock.passwordfingerprint.applockz.common.customviews.SwipeRefreshMotionLayout;
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternUnLock;

import app.animation.SwipeRefreshMotionLayoutEntryPoint;
import app.dialog.LockNewAppView;
import app.dialog.ViewDialogLockNewAppEntryPoint;
import app.ui.lists.PinCodeInjector;

import pattern.ViewPatternLock;
import app.lock.ViewPatternLockRemindInjector;
import app.lock.ViewPatternUnLockInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class AppLockerApplication_HiltComponents$ViewC implements SwipeRefreshMotionLayoutEntryPoint, PinCodeInjector, ViewDialogLockNewAppEntryPoint, ViewPatternLockRemindInjector, ViewPatternUnLockInjector, ViewComponent, GeneratedComponent {
  @Override
  public abstract void injectPinCodeView(PinCodeView pinCodeView);

  @Override
  public abstract void injectSwipeRefreshMotionLayout(SwipeRefreshMotionLayout swipeRefreshMotionLayout);

  @Override
  public abstract void injectViewDialogLockNewApp(LockNewAppView viewDialogLockNewApp);

  /**
   * The declared type is ViewPatternLock, so a subclass instance passed here has only the members
   * declared on ViewPatternLock and its supertypes set.
   */
  public abstract void injectViewPatternLock(ViewPatternLock viewPatternLock);

  @Override
  public abstract void injectViewPatternLockRemind(ViewPatternLockRemind viewPatternLockRemind);

  @Override
  public abstract void injectViewPatternUnLock(ViewPatternUnLock viewPatternUnLock);
}
