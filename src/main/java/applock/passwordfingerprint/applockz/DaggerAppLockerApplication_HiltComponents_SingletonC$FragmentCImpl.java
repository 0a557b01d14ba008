/*
 * Fills the dependency fields of the app's fragments, dialogs and bottom sheets within one
 * fragment scope, taking every injected value from the singleton component's providers. Each
 * public inject override receives an already-built instance and forwards it to a private helper,
 * which writes fields on that instance one by one and returns it; the overrides drop that return
 * value, so injection works only by mutating the instance. The component keeps references to its
 * singleton, activity-retained and activity parents. It passes all of them plus itself to the
 * view-with-fragment builder and hands view-model factory lookup to the activity component.
 * Nothing here creates a fragment, so callers must construct it first and then call the matching
 * inject method.
 */
package applock.passwordfingerprint.applockz;

import androidx.fragment.app.Fragment;

import app.ads.factory.LockedTypeContainerFragment;
import app.ads.factory.PatternLockFragment;
import app.ads.factory.PinCodeLockFragment;
import app.answer.AnswerFragment;
import app.answer.FaqFragment;
import app.answer.GuidePermissionNotificationDialogFragment;
import app.billing.FreeTrialBottomSheet;
import app.camouflage.FakeIconFragment;
import app.dialog.AutoRelockBottomSheet;
import app.dialog.DownloadThemeFailDialog;
import app.dialog.HideFileInfoSheet;
import app.dialog.LockedAppSuccessDialog;
import app.dialog.RateStarBottomSheet;
import app.dialog.RemindFingerprintSheet;
import app.dialog.RemindPasswordFirstTimeDialog;
import app.dialog.RemindPasswordSheet;
import app.dialog.TutorialDialog;
import app.dialog.UnlockedAppDialog;
import app.forgotpassword.ForgotPasswordGuideDialog;
import app.forgotpassword.ForgotPasswordGuideNewDialog;
import app.forgotpassword.ForgotPasswordSendDialog;
import app.hilt.fragment.IntroductionFragment;
import app.hilt.fragment.IntroductionNativeFragment;
import app.home.HomeFragment;
import app.home.HomePagerFragment;
import app.iap.IAPHomeFragment;
import app.iap.IAPThemeFragment;
import app.iap2.IapHomeV2Fragment;
import app.iap2.IapThemeV2Fragment;
import app.iap3.PromoFragment;
import app.iap3.SubscriptionFragment;
import app.intruder.DeleteAllPhotoConfirmDialog;
import app.intruder.IntruderPhotoFragment;
import app.intruder.PermissionCameraGuideDialog;
import app.intruder.PhotoIncognitoDialog;
import app.language2.ChangeLanguageFragment;
import app.language2.LanguageSetupFragment;
import app.lock.ui.BaseDialogFragment;
import app.photo.detail.PhotoDetailFragment;
import app.pincode.ChangePasswordCompleteFragment;
import app.pincode.ChangePasswordContainerFragment;
import app.pincode.ChangePatternPassFragment;
import app.pincode.ChangePinCodePassFragment;
import app.search.SearchFragment;
import app.settings.SettingFragment;
import app.storage.clear.ConfirmClearAllDataDialog;
import app.theme.ui.ApplyThemeCompleteFragment;
import app.theme.ui.ThemeDetailFragment;
import app.theme.ui2.ThemeCategoryFragment;
import app.theme.ui2.ThemeDownloadedFragment;
import app.ui.hidepattern.HidePatternDetailFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import fakecrash.FakeCrashFragment;
import talnolix.TalnoLixFragment;
import tutorial.TutorialFragment;
import feedback.FeedbackFragment;
import ui.applock.AppLockedFragment;
import ui.keyboard.KeyboardFragment;
import app.permission.ui.AllPermissionFragment;
import app.permission.ui.AllowBackgroundRunningFragment;
import app.permission.ui.DisableAdminPermissionDialog;
import app.permission.ui.RequestAdminPermissionDialog;
import app.permission.ui.RequestPermissionFragment;
import app.permission.ui.RequestXiaomiPermissionDialog;
import app.permission.ui.RestrictedPermissionXiaomiFragment;
import app.theme4.ThemeContainerFragment;
import app.theme4.ThemeFirstLaunchDialog;
import app.splash.RequireNetworkBottomSheetFragment;
import app.splash.SplashFragment;
import app.mainhost.MainHostFragment;

/**
 * Extends the abstract fragment component so that fragment injection calls resolve to the
 * overrides below. The class is final and package-private, so only code in this package can name
 * or subclass it.
 */
final class DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl extends AppLockerApplication_HiltComponents$FragmentC {
  /**
   * Source of every injected value: each private helper reads its providers from this reference
   * and from no other component. A null here makes every helper throw NullPointerException on its
   * first provider read.
   */
  private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Read only when building the view-with-fragment component builder; no inject helper in this
   * class reads a provider from it.
   */
  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Used for two things: the view-model factory lookup and the argument handed to the view
   * builder, so both follow the activity that hosts this fragment.
   */
  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Always the same object as this. Holding it in a field lets the view builder call pass it
   * alongside the three parent references in the same way.
   */
  private final DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  /**
   * Takes the three parent components plus the fragment being scoped. The parents must be non-null
   * for the later calls to work, because the helpers and the builder dereference them without
   * checks.
   */
  public DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragmentParam) {
    // The constructor only assigns fields and calls no provider. A failing or slow provider
    // therefore shows up only when an inject method runs, not when the component is built.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  /**
   * The factory comes from the activity component, so a fragment's default view-model factory is
   * built from the same source as its host activity's.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A plain delegation. It adds no fragment-specific bindings and calls the activity component
    // again on every request.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  /**
   * Each call builds a new builder holding all four component references, so views created under
   * this fragment are tied to this fragment's parents and not to another fragment's.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // The self-reference is passed last, matching the builder's parameter order after the
    // singleton, activity-retained and activity components.
    return new ViewWithFragmentComponentBuilder2(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  @Override
  public void injectAllPermissionFragment(AllPermissionFragment instance) {
    // The helper returns the same instance it was given. It is ignored here because the caller
    // already holds that instance and only needs its fields filled.
    injectAllPermissionFragment2(instance);
  }

  @Override
  public void injectAllowBackgroundRunningFragment(AllowBackgroundRunningFragment instance) {
    // Forwards to the helper that writes the six-field set shared by most full-screen fragments.
    injectAllowBackgroundRunningFragment2(instance);
  }

  /**
   * The method name says dialog but the parameter is RequestPermissionFragment. The helper fills
   * only remote config, preferences and executors, so this fragment gets no ads or network manager
   * from here.
   */
  @Override
  public void injectPermissionDialogFragment(RequestPermissionFragment instance) {
    injectPermissionDialogFragment2(instance);
  }

  @Override
  public void injectAnswerFragment(AnswerFragment instance) {
    // The answer screen's helper adds the service notification manager to the six-field set.
    injectAnswerFragment2(instance);
  }

  /**
   * The name capitalises FAQ while the type is FaqFragment. Both must stay matched to the parent
   * declaration for the override to compile.
   */
  @Override
  public void injectFAQFragment(FaqFragment instance) {
    injectFAQFragment2(instance);
  }

  @Override
  public void injectGuidePermissionNotificationDialogFragment(
      GuidePermissionNotificationDialogFragment instance) {
    // Forwards to a helper that writes only the three fields common to the dialog-style screens.
    injectGuidePermissionNotificationDialogFragment2(instance);
  }

  @Override
  public void injectAutoRelockBottomSheet(AutoRelockBottomSheet instance) {
    // The helper writes preferences, analytics and executors, leaving remote config and the ads
    // manager unset.
    injectAutoRelockBottomSheet2(instance);
  }

  @Override
  public void injectFreeTrialBottomSheet(FreeTrialBottomSheet instance) {
    // The free-trial sheet receives only remote config and preferences.
    injectFreeTrialBottomSheet2(instance);
  }

  @Override
  public void injectGuidePermissionCameraDialogFragment(PermissionCameraGuideDialog instance) {
    // The method name speaks of a camera guide fragment; the instance is
    // PermissionCameraGuideDialog, which gets the three dialog fields.
    injectGuidePermissionCameraDialogFragment2(instance);
  }

  @Override
  public void injectHideFInfoBottomSheet(HideFileInfoSheet instance) {
    // The helper writes preferences, analytics and the ads manager, a mix that differs from both
    // the dialog trio and the six-field set.
    injectHideFInfoBottomSheet2(instance);
  }

  @Override
  public void injectAppLockedFragment(AppLockedFragment instance) {
    // The locked-apps fragment receives the six-field set plus the app data provider.
    injectAppLockedFragment2(instance);
  }

  @Override
  public void injectFakeCrashFragment(FakeCrashFragment instance) {
    // FakeCrashFragment receives the plain six-field set.
    injectFakeCrashFragment2(instance);
  }

  @Override
  public void injectPhotoFragment(IntruderPhotoFragment instance) {
    // The method name says photo fragment but the parameter is IntruderPhotoFragment. Its helper
    // adds the app data provider to the six-field set.
    injectPhotoFragment2(instance);
  }

  @Override
  public void injectPhotoDetailFragment(PhotoDetailFragment instance) {
    // The photo detail screen receives the six-field set with no extras.
    injectPhotoDetailFragment2(instance);
  }

  /**
   * The body is empty, so this dialog gets no fields from this component. Any field it reads keeps
   * whatever value its own class gives it.
   */
  @Override
  public void injectPhotoIncognitoDialogFragment(PhotoIncognitoDialog instance) {
  }

  @Override
  public void injectHomePagerFragment(HomePagerFragment instance) {
    // The home pager receives the widest set written by any helper here apart from the home
    // fragment's, at nine fields.
    injectHomePagerFragment2(instance);
  }

  @Override
  public void injectHomeFragment(HomeFragment instance) {
    // The home fragment receives nine fields, including billing and the service notification
    // manager.
    injectHomeFragment2(instance);
  }

  @Override
  public void injectKeyboardFragment(KeyboardFragment instance) {
    // KeyboardFragment receives the six-field set.
    injectKeyboardFragment2(instance);
  }

  @Override
  public void injectSettingFragment(SettingFragment instance) {
    // The settings fragment adds the app data provider and the billing field to the six-field set.
    injectSettingFragment2(instance);
  }

  @Override
  public void injectChangePasswordContainerFragment(ChangePasswordContainerFragment instance) {
    // The container and both password-change screens below each receive the same six-field set
    // through separate helpers.
    injectChangePasswordContainerFragment2(instance);
  }

  @Override
  public void injectChangePinCodePassFragment(ChangePinCodePassFragment instance) {
    injectChangePinCodePassFragment2(instance);
  }

  @Override
  public void injectChangePatternPassFragment(ChangePatternPassFragment instance) {
    injectChangePatternPassFragment2(instance);
  }

  @Override
  public void injectLockedTypeContainerFragment(LockedTypeContainerFragment instance) {
    // LockedTypeContainerFragment receives the six-field set, like the pattern and PIN lock
    // fragments it sits beside.
    injectLockedTypeContainerFragment2(instance);
  }

  @Override
  public void injectPatternLockFragment(PatternLockFragment instance) {
    injectPatternLockFragment2(instance);
  }

  @Override
  public void injectPinCodeLockFragment(PinCodeLockFragment instance) {
    injectPinCodeLockFragment2(instance);
  }

  @Override
  public void injectIconDecoderFragment(FakeIconFragment instance) {
    // The method name says icon decoder while the type is FakeIconFragment. Its helper adds the
    // service notification manager to the six-field set.
    injectIconDecoderFragment2(instance);
  }

  @Override
  public void injectConfirmDialogFragment(ConfirmClearAllDataDialog instance) {
    // The method name says confirm dialog while the type is ConfirmClearAllDataDialog; the helper
    // writes the three dialog fields.
    injectConfirmDialogFragment2(instance);
  }

  @Override
  public void injectDeleteAllPhotoConfirmDialogFragment(DeleteAllPhotoConfirmDialog instance) {
    // The delete-all confirmation also gets only the three dialog fields.
    injectDeleteAllPhotoConfirmDialogFragment2(instance);
  }

  @Override
  public void injectLockedDialogFragment(LockedAppSuccessDialog instance) {
    // LockedAppSuccessDialog arrives under the name injectLockedDialogFragment and gets the three
    // dialog fields.
    injectLockedDialogFragment2(instance);
  }

  @Override
  public void injectRemindPasswordBottomSheet(RemindPasswordSheet instance) {
    // This reminder sheet gets preferences and the app data provider, not the dialog trio.
    injectRemindPasswordBottomSheet2(instance);
  }

  @Override
  public void injectRemindFingerprintBottomSheet(RemindFingerprintSheet instance) {
    // The fingerprint reminder gets preferences alone.
    injectRemindFingerprintBottomSheet2(instance);
  }

  @Override
  public void injectUnLockedDialogFragment(UnlockedAppDialog instance) {
    // UnlockedAppDialog gets the three dialog fields.
    injectUnLockedDialogFragment2(instance);
  }

  /**
   * The overload is chosen by the static type at the call site. A subclass passed as
   * BaseDialogFragment therefore gets only these three fields, even if it has an overload of its
   * own.
   */
  @Override
  public void injectBaseDialogFragment(BaseDialogFragment instance) {
    injectBaseDialogFragment2(instance);
  }

  @Override
  public void injectForgotPwdRequestDialogFragment(ForgotPasswordSendDialog instance) {
    // The three forgot-password dialogs below each get the three dialog fields through separate
    // helpers with identical bodies.
    injectForgotPwdRequestDialogFragment2(instance);
  }

  @Override
  public void injectForgotPwdGuideDialogFragment(ForgotPasswordGuideDialog instance) {
    injectForgotPwdGuideDialogFragment2(instance);
  }

  @Override
  public void injectForgotPwdGuideNewDialogFragment(ForgotPasswordGuideNewDialog instance) {
    injectForgotPwdGuideNewDialogFragment2(instance);
  }

  @Override
  public void injectRatingAppBottomSheetFragment(RateStarBottomSheet instance) {
    // The rating sheet gets preferences only.
    injectRatingAppBottomSheetFragment2(instance);
  }

  @Override
  public void injectSearchFragment(SearchFragment instance) {
    // SearchFragment adds the app data provider to the six-field set.
    injectSearchFragment2(instance);
  }

  /**
   * The body is empty, so no field of this sheet is written by this component.
   */
  @Override
  public void injectRequireTurnOnNetworkBottomSheetFragment(RequireNetworkBottomSheetFragment instance) {
  }

  @Override
  public void injectDialogRequestPermissionXiaomi(RequestXiaomiPermissionDialog instance) {
    // The permission dialogs from here down to the first-launch reminder use separate helpers that
    // write the dialog trio. The reminder alone adds analytics.
    injectDialogRequestPermissionXiaomi2(instance);
  }

  @Override
  public void injectDialogRequestRestrictedPermissionXiaomi(
      RestrictedPermissionXiaomiFragment instance) {
    injectDialogRequestRestrictedPermissionXiaomi2(instance);
  }

  @Override
  public void injectDialogRequestAdminPermission(RequestAdminPermissionDialog instance) {
    injectDialogRequestAdminPermission2(instance);
  }

  @Override
  public void injectDialogDisableAdminPermissionFragment(DisableAdminPermissionDialog instance) {
    injectDialogDisableAdminPermissionFragment2(instance);
  }

  @Override
  public void injectRemindPasswordFirstTimeDialogFragment(RemindPasswordFirstTimeDialog instance) {
    injectRemindPasswordFirstTimeDialogFragment2(instance);
  }

  @Override
  public void injectIntroductionFragment(IntroductionFragment instance) {
    // The introduction fragment receives the six-field set. The native introduction variant
    // further down gets only two fields.
    injectIntroductionFragment2(instance);
  }

  @Override
  public void injectSplashFragment(SplashFragment instance) {
    // The splash fragment's helper is the only one that writes an app-open ad manager.
    injectSplashFragment2(instance);
  }

  @Override
  public void injectSplashChangeLanguageFragment(LanguageSetupFragment instance) {
    // The method name says splash change language while the type is LanguageSetupFragment; it gets
    // the six-field set.
    injectSplashChangeLanguageFragment2(instance);
  }

  @Override
  public void injectMainHostFragment(MainHostFragment instance) {
    // The main host gets four fields in its own order, with no analytics or executors.
    injectMainHostFragment2(instance);
  }

  @Override
  public void injectThemeFragmentContainer(ThemeContainerFragment instance) {
    // The method name is injectThemeFragmentContainer while the type is ThemeContainerFragment. It
    // adds the billing field to the six-field set.
    injectThemeFragmentContainer2(instance);
  }

  @Override
  public void injectThemeCategoryFragment(ThemeCategoryFragment instance) {
    // The theme category and downloaded screens both add the store manager and billing, but write
    // them in opposite orders.
    injectThemeCategoryFragment2(instance);
  }

  @Override
  public void injectThemeDownloadsFragment(ThemeDownloadedFragment instance) {
    injectThemeDownloadsFragment2(instance);
  }

  @Override
  public void injectThemeDetailFragment(ThemeDetailFragment instance) {
    // The theme detail screen adds the app data provider to the six-field set.
    injectThemeDetailFragment2(instance);
  }

  @Override
  public void injectApplyThemeCompleteFragment(ApplyThemeCompleteFragment instance) {
    // The apply-complete screen receives the six-field set.
    injectApplyThemeCompleteFragment2(instance);
  }

  @Override
  public void injectDialogThemeFirstLaunch(ThemeFirstLaunchDialog instance) {
    // The first-launch theme dialog gets the three dialog fields.
    injectDialogThemeFirstLaunch2(instance);
  }

  @Override
  public void injectDownloadThemeFailDialog(DownloadThemeFailDialog instance) {
    // The download-failure dialog gets the three dialog fields.
    injectDownloadThemeFailDialog2(instance);
  }

  @Override
  public void injectIAPHomeFragment(IAPHomeFragment instance) {
    // Both first-version purchase screens add the app data provider to the six-field set.
    injectIAPHomeFragment2(instance);
  }

  @Override
  public void injectIAPThemeFragment(IAPThemeFragment instance) {
    injectIAPThemeFragment2(instance);
  }

  @Override
  public void injectIAPHomeV2Fragment(IapHomeV2Fragment instance) {
    // The second-version purchase screens add both the app data provider and the service
    // notification manager.
    injectIAPHomeV2Fragment2(instance);
  }

  @Override
  public void injectIAPThemeV2Fragment(IapThemeV2Fragment instance) {
    injectIAPThemeV2Fragment2(instance);
  }

  @Override
  public void injectIAPHomeV3Fragment(PromoFragment instance) {
    // The method name says V3 home while the type is PromoFragment. It gets the same eight fields
    // as the second-version screens.
    injectIAPHomeV3Fragment2(instance);
  }

  @Override
  public void injectIAPThemeV3Fragment(SubscriptionFragment instance) {
    // The method name says V3 theme while the type is SubscriptionFragment, again with eight
    // fields.
    injectIAPThemeV3Fragment2(instance);
  }

  @Override
  public void injectChangePasswordCompleteFragment(ChangePasswordCompleteFragment instance) {
    // The password-change completion screen receives the six-field set.
    injectChangePasswordCompleteFragment2(instance);
  }

  @Override
  public void injectIntroductionNativeFragment(IntroductionNativeFragment instance) {
    // The native introduction gets only the ads manager and remote config.
    injectIntroductionNativeFragment2(instance);
  }

  @Override
  public void injectChangeLanguageFragment(ChangeLanguageFragment instance) {
    // The change-language screen receives the six-field set, the same as its language setup
    // counterpart.
    injectChangeLanguageFragment2(instance);
  }

  @Override
  public void injectTutorialFragment(TutorialFragment instance) {
    injectTutorialFragment2(instance);
  }

  @Override
  public void injectTutorialDialogFragment(TutorialDialog instance) {
    // The tutorial dialog gets the dialog trio plus analytics.
    injectTutorialDialogFragment2(instance);
  }

  @Override
  public void injectFeedbackFragment(FeedbackFragment instance) {
    // The feedback screen receives the six-field set.
    injectFeedbackFragment2(instance);
  }

  @Override
  public void injectTalnoLixFragment(TalnoLixFragment instance) {
    // TalnoLixFragment receives the six-field set.
    injectTalnoLixFragment2(instance);
  }

  @Override
  public void injectHidePatternDetailFragment(HidePatternDetailFragment instance) {
    // The hide-pattern detail screen receives the six-field set.
    injectHidePatternDetailFragment2(instance);
  }

  /**
   * Writes the three fields shared by dialog-style screens: remote config, then preferences, then
   * executors. The fragment must declare these as fields this class can assign, or the file does
   * not compile.
   */
  private GuidePermissionNotificationDialogFragment injectGuidePermissionNotificationDialogFragment2(
      GuidePermissionNotificationDialogFragment instance) {
    // Every get() asks the provider again. Whether two screens receive the same object depends on
    // how the singleton component scopes that provider, not on anything here.
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    // Returns the same reference it received. Passing null fails earlier, with
    // NullPointerException at the first field write.
    return instance;
  }

  /**
   * A field the fragment declares but no line here writes stays unset, so the assignments must
   * follow the fragment's own field list.
   */
  private RequestPermissionFragment injectPermissionDialogFragment2(RequestPermissionFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * A fragment filled like a dialog: only the three base fields, with no ads or network manager.
   */
  private RestrictedPermissionXiaomiFragment injectDialogRequestRestrictedPermissionXiaomi2(
      RestrictedPermissionXiaomiFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Same trio. If a provider throws, the earlier writes remain and the later fields stay unset,
   * because the writes run in sequence with no rollback.
   */
  private RequestAdminPermissionDialog injectDialogRequestAdminPermission2(RequestAdminPermissionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Same three writes as the request dialog above, for the disable counterpart.
   */
  private DisableAdminPermissionDialog injectDialogDisableAdminPermissionFragment2(
      DisableAdminPermissionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The forgot-password send dialog gets the three dialog fields.
   */
  private ForgotPasswordSendDialog injectForgotPwdRequestDialogFragment2(ForgotPasswordSendDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The guide dialog and its newer variant below have identical bodies; a change to one does not
   * reach the other.
   */
  private ForgotPasswordGuideDialog injectForgotPwdGuideDialogFragment2(ForgotPasswordGuideDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  private ForgotPasswordGuideNewDialog injectForgotPwdGuideNewDialogFragment2(ForgotPasswordGuideNewDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Analytics is written after the base trio. A failure in the analytics provider therefore leaves
   * the first three fields already set on the dialog.
   */
  private RemindPasswordFirstTimeDialog injectRemindPasswordFirstTimeDialogFragment2(RemindPasswordFirstTimeDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    return instance;
  }

  /**
   * Preferences are written before the app data provider; no remote config or executors reach this
   * sheet.
   */
  private RemindPasswordSheet injectRemindPasswordBottomSheet2(RemindPasswordSheet instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    return instance;
  }

  /**
   * The single write means the sheet can rely only on preferences being set by this component.
   */
  private RemindFingerprintSheet injectRemindFingerprintBottomSheet2(RemindFingerprintSheet instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    return instance;
  }

  /**
   * The permission request dialog gets the three dialog fields.
   */
  private RequestXiaomiPermissionDialog injectDialogRequestPermissionXiaomi2(RequestXiaomiPermissionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The three dialog fields, in the usual order.
   */
  private UnlockedAppDialog injectUnLockedDialogFragment2(UnlockedAppDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Used only through the base-type overload, so it writes exactly the fields the base class
   * exposes here.
   */
  private BaseDialogFragment injectBaseDialogFragment2(BaseDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Writes the six-field set used by most full-screen fragments: preferences, ads, analytics,
   * remote config, network connection and executors, in that order.
   */
  private AllPermissionFragment injectAllPermissionFragment2(AllPermissionFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    // The adsManager field is fed from the singleton's ad manager provider; the two names differ
    // but this line binds them.
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    // The network connection manager is part of the six-field set but never of the dialog trio.
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Same six writes as the all-permission helper, in the same order.
   */
  private AllowBackgroundRunningFragment injectAllowBackgroundRunningFragment2(AllowBackgroundRunningFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The camera guide dialog gets the dialog trio even though its public method name calls it a
   * fragment.
   */
  private PermissionCameraGuideDialog injectGuidePermissionCameraDialogFragment2(PermissionCameraGuideDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Preferences, analytics and ads are written in that order. No write depends on an earlier one,
   * so the order matters only for which fields are set if a provider throws.
   */
  private HideFileInfoSheet injectHideFInfoBottomSheet2(HideFileInfoSheet instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * The six-field set, with the service notification manager written last.
   */
  private FakeIconFragment injectIconDecoderFragment2(FakeIconFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
    return instance;
  }

  /**
   * The success dialog gets the three dialog fields.
   */
  private LockedAppSuccessDialog injectLockedDialogFragment2(LockedAppSuccessDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The clear-all-data confirmation gets the three dialog fields.
   */
  private ConfirmClearAllDataDialog injectConfirmDialogFragment2(ConfirmClearAllDataDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The delete-all-photos confirmation gets the three dialog fields.
   */
  private DeleteAllPhotoConfirmDialog injectDeleteAllPhotoConfirmDialogFragment2(DeleteAllPhotoConfirmDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set with no extras.
   */
  private PhotoDetailFragment injectPhotoDetailFragment2(PhotoDetailFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The app data provider is written after the six-field set, so the six shared fields are already
   * in place if that provider fails.
   */
  private IntruderPhotoFragment injectPhotoFragment2(IntruderPhotoFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    return instance;
  }

  /**
   * Analytics comes before executors here, and remote config is absent.
   */
  private AutoRelockBottomSheet injectAutoRelockBottomSheet2(AutoRelockBottomSheet instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The shortest dialog-style set: remote config and preferences only, with no executors.
   */
  private FreeTrialBottomSheet injectFreeTrialBottomSheet2(FreeTrialBottomSheet instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    return instance;
  }

  /**
   * Same six writes as the pattern and PIN lock helpers further down.
   */
  private LockedTypeContainerFragment injectLockedTypeContainerFragment2(LockedTypeContainerFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * A field added to this fragment stays unset until a matching line is added here, since nothing
   * else in this class writes it.
   */
  private FakeCrashFragment injectFakeCrashFragment2(FakeCrashFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Container for the password change flow; the same six writes as its child screens' helpers.
   */
  private ChangePasswordContainerFragment injectChangePasswordContainerFragment2(ChangePasswordContainerFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set, kept in the same order as its pattern counterpart below.
   */
  private ChangePinCodePassFragment injectChangePinCodePassFragment2(ChangePinCodePassFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set for the pattern-change screen.
   */
  private ChangePatternPassFragment injectChangePatternPassFragment2(ChangePatternPassFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set for the keyboard screen.
   */
  private KeyboardFragment injectKeyboardFragment2(KeyboardFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set plus the app data provider, written last.
   */
  private AppLockedFragment injectAppLockedFragment2(AppLockedFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    return instance;
  }

  /**
   * The six-field set for the PIN lock screen.
   */
  private PinCodeLockFragment injectPinCodeLockFragment2(PinCodeLockFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set for the pattern lock screen.
   */
  private PatternLockFragment injectPatternLockFragment2(PatternLockFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Only preferences are written to the rating sheet.
   */
  private RateStarBottomSheet injectRatingAppBottomSheetFragment2(RateStarBottomSheet instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    return instance;
  }

  /**
   * The six-field set plus the app data provider, like the locked-apps helper.
   */
  private SearchFragment injectSearchFragment2(SearchFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    return instance;
  }

  /**
   * The six-field set for the feedback screen.
   */
  private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set, unlike the tutorial dialog below, which uses the dialog trio plus
   * analytics.
   */
  private TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Analytics is written after the trio, mirroring the first-time reminder helper.
   */
  private TutorialDialog injectTutorialDialogFragment2(TutorialDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    return instance;
  }

  /**
   * The six-field set; matches the change-language helper that follows.
   */
  private LanguageSetupFragment injectSplashChangeLanguageFragment2(LanguageSetupFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set.
   */
  private ChangeLanguageFragment injectChangeLanguageFragment2(ChangeLanguageFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * Two writes only. Preferences, analytics and executors are never set on this fragment by this
   * component.
   */
  private IntroductionNativeFragment injectIntroductionNativeFragment2(IntroductionNativeFragment instance) {
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    return instance;
  }

  /**
   * The six-field set.
   */
  private ChangePasswordCompleteFragment injectChangePasswordCompleteFragment2(ChangePasswordCompleteFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set.
   */
  private ApplyThemeCompleteFragment injectApplyThemeCompleteFragment2(ApplyThemeCompleteFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set plus the app data provider.
   */
  private IAPThemeFragment injectIAPThemeFragment2(IAPThemeFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    return instance;
  }

  /**
   * The same eight-field pattern as the theme purchase helper above.
   */
  private IAPHomeFragment injectIAPHomeFragment2(IAPHomeFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    return instance;
  }

  /**
   * The dialog trio.
   */
  private DownloadThemeFailDialog injectDownloadThemeFailDialog2(DownloadThemeFailDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The dialog trio.
   */
  private ThemeFirstLaunchDialog injectDialogThemeFirstLaunch2(ThemeFirstLaunchDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set plus the app data provider.
   */
  private ThemeDetailFragment injectThemeDetailFragment2(ThemeDetailFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    return instance;
  }

  /**
   * The six-field set, then billing. The billingManager field is filled from the billing data
   * source provider; the names differ but this line binds them.
   */
  private ThemeContainerFragment injectThemeFragmentContainer2(ThemeContainerFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    return instance;
  }

  /**
   * Eight writes: the six-field set, then the store manager, then billing.
   */
  private ThemeCategoryFragment injectThemeCategoryFragment2(ThemeCategoryFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.firebaseStoreManager = singletonCImpl.firebaseStoreManagerProvider.get();
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    return instance;
  }

  /**
   * The same eight fields as the category helper, but billing is written before the store manager;
   * which one is already set if the other's provider throws depends on this order.
   */
  private ThemeDownloadedFragment injectThemeDownloadsFragment2(ThemeDownloadedFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    instance.firebaseStoreManager = singletonCImpl.firebaseStoreManagerProvider.get();
    return instance;
  }

  /**
   * Nine writes: the six-field set, then the store manager, app data provider and billing.
   */
  private HomePagerFragment injectHomePagerFragment2(HomePagerFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.firebaseStoreManager = singletonCImpl.firebaseStoreManagerProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    return instance;
  }

  /**
   * Nine writes: the six-field set, then the app data provider, billing and the service
   * notification manager; there is no store manager, unlike the pager.
   */
  private HomeFragment injectHomeFragment2(HomeFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
    return instance;
  }

  /**
   * The six-field set plus the service notification manager.
   */
  private AnswerFragment injectAnswerFragment2(AnswerFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
    return instance;
  }

  /**
   * The six-field set for the FAQ screen.
   */
  private FaqFragment injectFAQFragment2(FaqFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set for the introduction screen.
   */
  private IntroductionFragment injectIntroductionFragment2(IntroductionFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set, then the app data provider and billing.
   */
  private SettingFragment injectSettingFragment2(SettingFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    return instance;
  }

  /**
   * Four writes in an order seen nowhere else here: ads, remote config, network connection, then
   * preferences.
   */
  private MainHostFragment injectMainHostFragment2(MainHostFragment instance) {
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    return instance;
  }

  /**
   * Eight writes: the six-field set, the app data provider, then the app-open ad manager.
   */
  private SplashFragment injectSplashFragment2(SplashFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    // The only place in this class that assigns appOpenAdManager. A new screen that needs it must
    // get its own line.
    instance.appOpenAdManager = singletonCImpl.appOpenAdManagerProvider.get();
    return instance;
  }

  /**
   * Eight writes: the six-field set, the app data provider, then the service notification manager.
   */
  private IapThemeV2Fragment injectIAPThemeV2Fragment2(IapThemeV2Fragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
    return instance;
  }

  /**
   * Same eight writes as the second-version theme helper.
   */
  private SubscriptionFragment injectIAPThemeV3Fragment2(SubscriptionFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
    return instance;
  }

  /**
   * Same eight writes as the other second-version helper.
   */
  private IapHomeV2Fragment injectIAPHomeV2Fragment2(IapHomeV2Fragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
    return instance;
  }

  /**
   * Same eight writes; PromoFragment and SubscriptionFragment share this field set.
   */
  private PromoFragment injectIAPHomeV3Fragment2(PromoFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.appDataProvider = singletonCImpl.appDataProvider.get();
    instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
    return instance;
  }

  /**
   * The six-field set.
   */
  private TalnoLixFragment injectTalnoLixFragment2(TalnoLixFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }

  /**
   * The six-field set, in the standard order.
   */
  private HidePatternDetailFragment injectHidePatternDetailFragment2(HidePatternDetailFragment instance) {
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    return instance;
  }
}
