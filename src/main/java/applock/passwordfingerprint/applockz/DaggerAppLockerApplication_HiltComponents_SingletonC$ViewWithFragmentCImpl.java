/*
 * Hilt component for views created inside a fragment. It stores its four parent components and
 * declares no injection methods of its own, so it adds nothing beyond what its superclass defines.
 */
package applock.passwordfingerprint.applockz;

import android.view.View;

final class DaggerAppLockerApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl
    extends AppLockerApplication_HiltComponents$ViewWithFragmentC {
  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  /**
   * Keeps the singleton, activity-retained, activity and fragment components this component was
   * built from.
   */
  public DaggerAppLockerApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl,
      View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }
}
