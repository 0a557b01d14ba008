/*
 * Declares the fragment-level subcomponent whose Dagger-generated class sets the @Inject fields of
 * each fragment, dialog and bottom-sheet type listed, with one abstract method per type. Hilt
 * builds it from ActivityC through FragmentComponentManager. A new instance therefore exists for
 * each fragment, and its bindings include everything visible in ActivityC, ActivityRetainedC and
 * SingletonC. Implementing ViewWithFragmentComponentBuilderEntryPoint makes it the parent of
 * ViewWithFragmentC for views created inside a fragment. Each method fills the fields of an object
 * that already exists and constructs nothing, so a fragment's injected fields stay null until its
 * method has run.
 */
package applock.passwordfingerprint.applockz;

import app.answer.AnswerFragment;
import app.answer.AnswerFragmentEntryPoint;
import app.answer.FAQComponent;
import app.answer.FaqFragment;
import app.answer.GuidePermissionNotificationComponent;
import app.answer.GuidePermissionNotificationDialogFragment;
import ui.applock.AppLockedFragment;
import ui.applock.AppLockedFragmentInjector;
import app.lock.ui.BaseDialogFragment;
import app.lock.ui.DialogFragmentInjector;
import app.billing.FreeTrialBottomSheet;
import app.billing.FreeTrialSheetInjector;
import app.camouflage.IconDecoderComponent;
import app.camouflage.FakeIconFragment;
import app.pincode.ChangePasswordCompleteFragment;
import app.pincode.ChangePasswordCompleteFragmentEntryPoint;
import app.pincode.ChangePasswordContainerFragment;
import app.pincode.ChangePasswordContainerFragmentEntryPoint;
import app.pincode.ChangePatternPassComponent;
import app.pincode.ChangePatternPassFragment;
import app.pincode.ChangePinCodePassFragment;
import app.pincode.ChangePinCodePassFragmentEntryPoint;
import app.dialog.AutoRelockBottomSheet;
import app.dialog.AutoRelockBottomSheetEntryPoint;
import app.dialog.DownloadThemeFailDialog;
import app.dialog.DownloadThemeFailDialogEntryPoint;
import app.dialog.HideFileInfoSheet;
import app.dialog.HideFileInfoBottomSheetEntryPoint;
import dialog.LockedAppDialogEntryPoint;
import app.dialog.LockedAppSuccessDialog;
import app.dialog.RateStarBottomSheet;
import app.dialog.RatingAppBottomSheetFragmentEntryPoint;
import app.dialog.RemindFingerprintSheet;
import app.dialog.RemindFingerprintBottomSheetEntryPoint;
import app.dialog.RemindPasswordSheet;
import app.dialog.RemindPasswordBottomSheetEntryPoint;
import app.dialog.RemindPasswordFirstTimeDialogEntryPoint;
import app.dialog.RemindPasswordFirstTimeDialog;
import app.dialog.TutorialDialog;
import dialog.TutorialDialogFragmentEntryPoint;
import app.dialog.UnlockedAppDialog;
import app.dialog.UnLockedDialogFragmentEntryPoint;
import fakecrash.FakeCrashComponent;
import fakecrash.FakeCrashFragment;
import feedback.FeedbackComponent;
import feedback.FeedbackFragment;
import app.forgotpassword.ForgotPwdGuideDialogComponent;
import app.forgotpassword.ForgotPasswordGuideDialog;
import app.forgotpassword.ForgotPwdGuideNewComponent;
import app.forgotpassword.ForgotPasswordGuideNewDialog;
import app.forgotpassword.ForgotPwdRequestComponent;
import app.forgotpassword.ForgotPasswordSendDialog;
import app.ui.hidepattern.HidePatternDetailEntryPoint;
import app.ui.hidepattern.HidePatternDetailFragment;
import app.home.HomeFragment;
import app.home.HomeFragmentInjector;
import app.home.HomePagerEntryPoint;
import app.home.HomePagerFragment;
import app.iap.IAPHomeFragment;
import app.iap.IAPThemeFragment;
import app.iap.IapHomeFragmentInjector;
import app.iap.IapThemeFragmentInjector;
import app.iap2.IapHomeV2Fragment;
import app.iap2.IapThemeV2Fragment;
import app.iap2.IapHomeV2Injector;
import app.iap2.IapThemeV2Injector;
import app.iap3.PromoFragment;
import app.iap3.SubscriptionFragment;
import iapv3.IapHomeV3Injector;
import iapv3.IapThemeV3Injector;
import app.intruder.DeleteAllPhotoConfirmDialog;
import app.intruder.DeleteAllPhotoConfirmEntryPoint;
import app.intruder.PermissionCameraGuideDialog;
import app.intruder.PermissionCameraGuideEntryPoint;
import app.intruder.IntruderPhotoFragment;
import app.intruder.PhotoFragmentEntryPoint;
import app.intruder.PhotoIncognitoDialog;
import app.intruder.PhotoIncognitoEntryPoint;
import app.hilt.fragment.IntroductionFragment;
import app.hilt.fragment.IntroductionFragmentInjector;
import app.hilt.fragment.IntroductionNativeFragment;
import app.hilt.fragment.NativeIntroductionInjector;
import ui.keyboard.KeyboardComponent;
import ui.keyboard.KeyboardFragment;
import app.language2.ChangeLanguageFragment;
import app.language2.ChangeLanguageFragmentComponent;
import app.language2.LanguageSetupFragment;
import app.language2.SplashChangeLanguageFragmentComponent;
import app.ads.factory.LockedTypeContainerComponent;
import app.ads.factory.LockedTypeContainerFragment;
import app.ads.factory.PatternLockComponent;
import app.ads.factory.PatternLockFragment;
import app.ads.factory.PinCodeLockComponent;
import app.ads.factory.PinCodeLockFragment;
import app.mainhost.MainHostFragment;
import app.mainhost.MainHostFragmentEntryPoint;
import talnolix.TalnoLixFragment;
import talnolix.TalnoLixFragmentInjector;
import app.permission.ui.AllPermissionFragment;
import app.permission.ui.AllPermissionFragmentEntryPoint;
import app.permission.ui.AllowBackgroundRunningFragment;
import app.permission.ui.AllowBackgroundRunningFragmentEntryPoint;
import app.permission.ui.DisableAdminPermissionDialog;
import app.permission.ui.RequestAdminPermissionDialog;
import app.permission.ui.RequestXiaomiPermissionDialog;
import app.permission.ui.RestrictedPermissionXiaomiFragment;
import app.permission.ui.DisableAdminPermissionFragmentEntryPoint;
import app.permission.ui.RequestPermissionFragment;
import app.permission.ui.PermissionDialogFragmentEntryPoint;
import app.permission.ui.RequestAdminPermissionFragmentEntryPoint;
import app.permission.ui.RequestPermissionXiaomiFragmentEntryPoint;
import app.permission.ui.RestrictedPermissionXiaomiDialogEntryPoint;
import app.photo.detail.PhotoDetailFragment;
import app.photo.detail.PhotoDetailInjector;
import app.search.SearchComponent;
import app.search.SearchFragment;
import app.settings.SettingComponent;
import app.settings.SettingFragment;
import app.splash.RequireNetworkBottomSheetFragment;
import app.splash.RequireTurnOnNetworkBottomSheetFragmentEntryPoint;
import app.splash.SplashFragment;
import app.splash.SplashFragmentEntryPoint;
import app.storage.clear.ConfirmClearAllDataDialog;
import app.storage.clear.ConfirmDialogFragmentInjector;
import app.theme4.ThemeFirstLaunchDialog;
import app.theme4.DialogThemeFirstLaunchEntryPoint;
import app.theme4.ThemeContainerFragment;
import app.theme4.ThemeFragmentContainerEntryPoint;
import app.theme.ui.ApplyThemeCompleteEntryPoint;
import app.theme.ui.ApplyThemeCompleteFragment;
import app.theme.ui.ThemeDetailEntryPoint;
import app.theme.ui.ThemeDetailFragment;
import app.theme.ui2.ThemeCategoryEntryPoint;
import app.theme.ui2.ThemeCategoryFragment;
import themelist.ThemeDownloadedComponent;
import app.theme.ui2.ThemeDownloadedFragment;
import tutorial.TutorialComponent;
import tutorial.TutorialFragment;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(modules = FragmentCModule.class)
@FragmentScoped
public abstract class AppLockerApplication_HiltComponents$FragmentC implements ChangeLanguageFragmentComponent, 
SplashChangeLanguageFragmentComponent, AutoRelockBottomSheetEntryPoint, DownloadThemeFailDialogEntryPoint, HideFileInfoBottomSheetEntryPoint, LockedAppDialogEntryPoint, RatingAppBottomSheetFragmentEntryPoint, RemindFingerprintBottomSheetEntryPoint, RemindPasswordBottomSheetEntryPoint, RemindPasswordFirstTimeDialogEntryPoint, TutorialDialogFragmentEntryPoint, UnLockedDialogFragmentEntryPoint, IntroductionFragmentInjector, NativeIntroductionInjector, MainHostFragmentEntryPoint, FeedbackComponent, HomeFragmentInjector, HomePagerEntryPoint, AppLockedFragmentInjector, SearchComponent, TutorialComponent, SettingComponent, ChangePasswordCompleteFragmentEntryPoint, ChangePasswordContainerFragmentEntryPoint, ChangePatternPassComponent, ChangePinCodePassFragmentEntryPoint, FakeCrashComponent, AnswerFragmentEntryPoint, FAQComponent, GuidePermissionNotificationComponent, IconDecoderComponent, KeyboardComponent, TalnoLixFragmentInjector, HidePatternDetailEntryPoint, DeleteAllPhotoConfirmEntryPoint, PermissionCameraGuideEntryPoint, PhotoFragmentEntryPoint, PhotoIncognitoEntryPoint, PhotoDetailInjector, FreeTrialSheetInjector, IapHomeFragmentInjector, IapThemeFragmentInjector, IapHomeV2Injector, IapThemeV2Injector, IapHomeV3Injector, IapThemeV3Injector, ConfirmDialogFragmentInjector, ForgotPwdGuideDialogComponent, ForgotPwdGuideNewComponent, ForgotPwdRequestComponent, AllPermissionFragmentEntryPoint, AllowBackgroundRunningFragmentEntryPoint, DisableAdminPermissionFragmentEntryPoint, RequestAdminPermissionFragmentEntryPoint, RequestPermissionXiaomiFragmentEntryPoint, RestrictedPermissionXiaomiDialogEntryPoint, PermissionDialogFragmentEntryPoint, RequireTurnOnNetworkBottomSheetFragmentEntryPoint, SplashFragmentEntryPoint, LockedTypeContainerComponent, PatternLockComponent, PinCodeLockComponent, DialogThemeFirstLaunchEntryPoint, ThemeFragmentContainerEntryPoint, ApplyThemeCompleteEntryPoint, ThemeDetailEntryPoint, ThemeCategoryEntryPoint, ThemeDownloadedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, DialogFragmentInjector{
  // Calling an inject method again on the same fragment with the same FragmentC sets the fields
  // again. @FragmentScoped bindings return the same objects as before, while unscoped bindings
  // produce new ones.
  @Override
  public abstract void injectAllPermissionFragment(AllPermissionFragment allPermissionFragment);

  @Override
  public abstract void injectAllowBackgroundRunningFragment(AllowBackgroundRunningFragment allowBackgroundRunningFragment);

  @Override
  public abstract void injectAnswerFragment(AnswerFragment answerFragment);

  // AppLockedFragment can use bindings from any ancestor, but not @ServiceScoped ones, because
  // ServiceC hangs off SingletonC on a separate branch.
  @Override
  public abstract void injectAppLockedFragment(AppLockedFragment appLockedFragment);

  @Override
  public abstract void injectApplyThemeCompleteFragment(ApplyThemeCompleteFragment applyThemeCompleteFragment);

  @Override
  public abstract void injectAutoRelockBottomSheet(AutoRelockBottomSheet autoRelockBottomSheet);

  // This method takes the base type, so only members declared on BaseDialogFragment and its
  // supertypes are set. A subclass passed here keeps its own @Inject fields null.
  @Override
  public abstract void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);

  // This method is separate from the one taking LanguageSetupFragment, so each language screen
  // gets only the fields of its own class.
  @Override
  public abstract void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);

  @Override
  public abstract void injectChangePasswordCompleteFragment(ChangePasswordCompleteFragment changePasswordCompleteFragment);

  @Override
  public abstract void injectChangePasswordContainerFragment(ChangePasswordContainerFragment changePasswordContainerFragment);

  @Override
  public abstract void injectChangePatternPassFragment(ChangePatternPassFragment changePatternPassFragment);

  @Override
  public abstract void injectChangePinCodePassFragment(ChangePinCodePassFragment changePinCodePassFragment);

  // The method name and the parameter type differ. Callers reach it by the name, while Dagger
  // picks the fields to set from ConfirmClearAllDataDialog.
  @Override
  public abstract void injectConfirmDialogFragment(ConfirmClearAllDataDialog confirmDialogFragment);

  @Override
  public abstract void injectDeleteAllPhotoConfirmDialogFragment(DeleteAllPhotoConfirmDialog deleteAllPhotoConfirmDialogFragment);

  // DisableAdminPermissionDialog is injected here and RequestAdminPermissionDialog in the next
  // method. Each one also gets the @Inject members of any supertype, set before its own.
  @Override
  public abstract void injectDialogDisableAdminPermissionFragment(DisableAdminPermissionDialog dialogDisableAdminPermissionFragment);

  @Override
  public abstract void injectDialogRequestAdminPermission(RequestAdminPermissionDialog dialogRequestAdminPermission);

  @Override
  public abstract void injectDialogRequestPermissionXiaomi(RequestXiaomiPermissionDialog dialogRequestPermissionXiaomi);

  // The name says dialog, but the parameter is RestrictedPermissionXiaomiFragment, and that type
  // decides which fields are filled.
  @Override
  public abstract void injectDialogRequestRestrictedPermissionXiaomi(RestrictedPermissionXiaomiFragment dialogRequestRestrictedPermissionXiaomi);

  @Override
  public abstract void injectDialogThemeFirstLaunch(ThemeFirstLaunchDialog dialogThemeFirstLaunch);

  @Override
  public abstract void injectDownloadThemeFailDialog(DownloadThemeFailDialog downloadThemeFailDialog);

  @Override
  public abstract void injectFAQFragment(FaqFragment faqFragment);

  @Override
  public abstract void injectFakeCrashFragment(FakeCrashFragment fakeCrashFragment);

  @Override
  public abstract void injectFeedbackFragment(FeedbackFragment feedbackFragment);

  @Override
  public abstract void injectForgotPwdGuideDialogFragment(ForgotPasswordGuideDialog forgotPwdGuideDialogFragment);

  @Override
  public abstract void injectForgotPwdGuideNewDialogFragment(ForgotPasswordGuideNewDialog forgotPwdGuideNewDialogFragment);

  // Injects ForgotPasswordSendDialog. Because of @Override, renaming this method here alone fails
  // to compile; the interface that declares it must change with it.
  @Override
  public abstract void injectForgotPwdRequestDialogFragment(ForgotPasswordSendDialog forgotPwdRequestDialogFragment);

  // FreeTrialModule is installed in ActivityRetainedC, so its bindings reach FreeTrialBottomSheet
  // through the activity chain.
  @Override
  public abstract void injectFreeTrialBottomSheet(FreeTrialBottomSheet freeTrialBottomSheet);

  @Override
  public abstract void injectGuidePermissionCameraDialogFragment(PermissionCameraGuideDialog guidePermissionCameraDialogFragment);

  @Override
  public abstract void injectGuidePermissionNotificationDialogFragment(GuidePermissionNotificationDialogFragment guidePermissionNotificationDialogFragment);

  // The parameter type is HideFileInfoSheet, and injection follows that type, not the method name.
  @Override
  public abstract void injectHideFInfoBottomSheet(HideFileInfoSheet hideFInfoBottomSheet);

  @Override
  public abstract void injectHidePatternDetailFragment(HidePatternDetailFragment hidePatternDetailFragment);

  @Override
  public abstract void injectHomeFragment(HomeFragment homeFragment);

  @Override
  public abstract void injectHomePagerFragment(HomePagerFragment homePagerFragment);

  // The home purchase screens of the three generations are separate types, each with its own
  // method. A new generation needs a new method here as well as one in the interface it overrides.
  @Override
  public abstract void injectIAPHomeFragment(IAPHomeFragment iapHomeFragment);

  @Override
  public abstract void injectIAPHomeV2Fragment(IapHomeV2Fragment iapHomeV2Fragment);

  // Injects PromoFragment under the third-generation home name. Only PromoFragment's members and
  // inherited members are set.
  @Override
  public abstract void injectIAPHomeV3Fragment(PromoFragment iapHomeV3Fragment);

  @Override
  public abstract void injectIAPThemeFragment(IAPThemeFragment iapThemeFragment);

  @Override
  public abstract void injectIAPThemeV2Fragment(IapThemeV2Fragment iapThemeV2Fragment);

  // Injects SubscriptionFragment under the third-generation theme name.
  @Override
  public abstract void injectIAPThemeV3Fragment(SubscriptionFragment iapThemeV3Fragment);

  // The parameter is FakeIconFragment, whatever the method name suggests.
  @Override
  public abstract void injectIconDecoderFragment(FakeIconFragment iconDecoderFragment);

  @Override
  public abstract void injectIntroductionFragment(IntroductionFragment introductionFragment);

  @Override
  public abstract void injectIntroductionNativeFragment(IntroductionNativeFragment introductionNativeFragment);

  @Override
  public abstract void injectKeyboardFragment(KeyboardFragment keyboardFragment);

  // Injects LockedAppSuccessDialog.
  @Override
  public abstract void injectLockedDialogFragment(LockedAppSuccessDialog lockedDialogFragment);

  // Each fragment's FragmentC is built from ActivityC, so even a container and a fragment it
  // hosts, such as the pattern and pin code lock fragments below, do not share @FragmentScoped
  // objects.
  @Override
  public abstract void injectLockedTypeContainerFragment(LockedTypeContainerFragment lockedTypeContainerFragment);

  @Override
  public abstract void injectMainHostFragment(MainHostFragment mainHostFragment);

  @Override
  public abstract void injectTalnoLixFragment(TalnoLixFragment talnoLixFragment);

  @Override
  public abstract void injectPatternLockFragment(PatternLockFragment patternLockFragment);

  // The parameter is RequestPermissionFragment, not a dialog type.
  @Override
  public abstract void injectPermissionDialogFragment(RequestPermissionFragment permissionDialogFragment);

  @Override
  public abstract void injectPhotoDetailFragment(PhotoDetailFragment photoDetailFragment);

  // Injects IntruderPhotoFragment.
  @Override
  public abstract void injectPhotoFragment(IntruderPhotoFragment photoFragment);

  @Override
  public abstract void injectPhotoIncognitoDialogFragment(PhotoIncognitoDialog photoIncognitoDialogFragment);

  @Override
  public abstract void injectPinCodeLockFragment(PinCodeLockFragment pinCodeLockFragment);

  // The parameter is RateStarBottomSheet, and its declared type governs which fields are set.
  @Override
  public abstract void injectRatingAppBottomSheetFragment(RateStarBottomSheet ratingAppBottomSheetFragment);

  @Override
  public abstract void injectRemindFingerprintBottomSheet(RemindFingerprintSheet remindFingerprintBottomSheet);

  @Override
  public abstract void injectRemindPasswordBottomSheet(RemindPasswordSheet remindPasswordBottomSheet);

  @Override
  public abstract void injectRemindPasswordFirstTimeDialogFragment(RemindPasswordFirstTimeDialog remindPasswordFirstTimeDialogFragment);

  // Injects RequireNetworkBottomSheetFragment.
  @Override
  public abstract void injectRequireTurnOnNetworkBottomSheetFragment(RequireNetworkBottomSheetFragment requireTurnOnNetworkBottomSheetFragment);

  @Override
  public abstract void injectSearchFragment(SearchFragment searchFragment);

  @Override
  public abstract void injectSettingFragment(SettingFragment settingFragment);

  // Injects LanguageSetupFragment, the counterpart of the ChangeLanguageFragment method above.
  @Override
  public abstract void injectSplashChangeLanguageFragment(LanguageSetupFragment splashChangeLanguageFragment);

  @Override
  public abstract void injectSplashFragment(SplashFragment splashFragment);

  @Override
  public abstract void injectThemeCategoryFragment(ThemeCategoryFragment themeCategoryFragment);

  @Override
  public abstract void injectThemeDetailFragment(ThemeDetailFragment themeDetailFragment);

  // The parameter is ThemeDownloadedFragment.
  @Override
  public abstract void injectThemeDownloadsFragment(ThemeDownloadedFragment themeDownloadsFragment);

  @Override
  public abstract void injectThemeFragmentContainer(ThemeContainerFragment themeFragmentContainer);

  // TutorialDialog and TutorialFragment in the next method are distinct types, each injected only
  // through its own method.
  @Override
  public abstract void injectTutorialDialogFragment(TutorialDialog tutorialDialogFragment);

  @Override
  public abstract void injectTutorialFragment(TutorialFragment tutorialFragment);

  // Injects UnlockedAppDialog.
  @Override
  public abstract void injectUnLockedDialogFragment(UnlockedAppDialog unLockedDialogFragment);
}
