package applock.passwordfingerprint.applockz;

import app.answer.AnswerFragment;
import app.answer.AnswerFragmentEntryPoint;
import app.answer.FAQComponent;
import answer.FAQFragment;
import app.answer.GuidePermissionNotificationComponent;
import app.answer.GuidePermissionNotificationDialogFragment;
import ui.applock.AppLockedFragment;
import ui.applock.AppLockedFragmentInjector;
import app.lock.ui.BaseDialogFragment;
import app.lock.ui.DialogFragmentInjector;
import app.billing.FreeTrialBottomSheet;
import app.billing.FreeTrialSheetInjector;
import app.camouflage.IconDecoderComponent;
import camouflage.IconDecoderFragment;
import app.pincode.ChangePasswordCompleteFragment;
import app.pincode.ChangePasswordCompleteFragmentEntryPoint;
import app.pincode.ChangePasswordContainerFragment;
import app.pincode.ChangePasswordContainerFragmentEntryPoint;
import app.pincode.ChangePatternPassComponent;
import app.pincode.ChangePatternPassFragment;
import changepassword.ChangePinCodePassFragment;
import app.pincode.ChangePinCodePassFragmentEntryPoint;
import app.dialog.AutoRelockBottomSheet;
import app.dialog.AutoRelockBottomSheetEntryPoint;
import app.dialog.DownloadThemeFailDialog;
import app.dialog.DownloadThemeFailDialogEntryPoint;
import dialog.HideFInfoBottomSheet;
import app.dialog.HideFileInfoBottomSheetEntryPoint;
import dialog.LockedAppDialogEntryPoint;
import dialog.LockedDialogFragment;
import dialog.RatingAppBottomSheetFragment;
import app.dialog.RatingAppBottomSheetFragmentEntryPoint;
import dialog.RemindFingerprintBottomSheet;
import app.dialog.RemindFingerprintBottomSheetEntryPoint;
import dialog.RemindPasswordBottomSheet;
import app.dialog.RemindPasswordBottomSheetEntryPoint;
import app.dialog.RemindPasswordFirstTimeDialogEntryPoint;
import dialog.RemindPasswordFirstTimeDialogFragment;
import dialog.TutorialDialogFragment;
import dialog.TutorialDialogFragmentEntryPoint;
import dialog.UnLockedDialogFragment;
import app.dialog.UnLockedDialogFragmentEntryPoint;
import fakecrash.FakeCrashComponent;
import fakecrash.FakeCrashFragment;
import feedback.FeedbackComponent;
import feedback.FeedbackFragment;
import app.forgotpassword.ForgotPwdGuideDialogComponent;
import forgotpassword.ForgotPwdGuideDialogFragment;
import app.forgotpassword.ForgotPwdGuideNewComponent;
import forgotpassword.ForgotPwdGuideNewDialogFragment;
import app.forgotpassword.ForgotPwdRequestComponent;
import forgotpassword.ForgotPwdRequestDialogFragment;
import app.ui.hidepattern.HidePatternDetailEntryPoint;
import app.ui.hidepattern.HidePatternDetailFragment;
import home.HomeFragment;
import app.home.HomeFragmentInjector;
import app.home.HomePagerEntryPoint;
import app.home.HomePagerFragment;
import iap.IAPHomeFragment;
import iap.IAPThemeFragment;
import app.iap.IapHomeFragmentInjector;
import app.iap.IapThemeFragmentInjector;
import iapv2.IAPHomeV2Fragment;
import iapv2.IAPThemeV2Fragment;
import app.iap2.IapHomeV2Injector;
import app.iap2.IapThemeV2Injector;
import iapv3.IAPHomeV3Fragment;
import iapv3.IAPThemeV3Fragment;
import iapv3.IapHomeV3Injector;
import iapv3.IapThemeV3Injector;
import intruder.DeleteAllPhotoConfirmDialogFragment;
import app.intruder.DeleteAllPhotoConfirmEntryPoint;
import intruder.GuidePermissionCameraDialogFragment;
import app.intruder.PermissionCameraGuideEntryPoint;
import intruder.PhotoFragment;
import app.intruder.PhotoFragmentEntryPoint;
import intruder.PhotoIncognitoDialogFragment;
import app.intruder.PhotoIncognitoEntryPoint;
import app.hilt.fragment.IntroductionFragment;
import introduction.IntroductionFragmentEntryPoint;
import app.hilt.fragment.IntroductionNativeFragment;
import introduction.IntroductionNativeFragmentEntryPoint;
import ui.keyboard.KeyboardComponent;
import ui.keyboard.KeyboardFragment;
import app.language2.ChangeLanguageFragment;
import app.language2.ChangeLanguageFragmentComponent;
import language.SplashChangeLanguageFragment;
import app.language2.SplashChangeLanguageFragmentComponent;
import app.ads.factory.LockedTypeContainerComponent;
import app.ads.factory.LockedTypeContainerFragment;
import app.ads.factory.PatternLockComponent;
import app.ads.factory.PatternLockFragment;
import app.ads.factory.PinCodeLockComponent;
import locktype.PinCodeLockFragment;
import app.mainhost.MainHostFragment;
import app.mainhost.MainHostFragmentEntryPoint;
import talnolix.TalnoLixFragment;
import talnolix.TalnoLixFragmentInjector;
import app.permission.ui.AllPermissionFragment;
import app.permission.ui.AllPermissionFragmentEntryPoint;
import permission.AllowBackgroundRunningFragment;
import app.permission.ui.AllowBackgroundRunningFragmentEntryPoint;
import permission.DialogDisableAdminPermissionFragment;
import permission.DialogRequestAdminPermission;
import permission.DialogRequestPermissionXiaomi;
import permission.DialogRequestRestrictedPermissionXiaomi;
import app.permission.ui.DisableAdminPermissionFragmentEntryPoint;
import permission.PermissionDialogFragment;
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
import splash.RequireTurnOnNetworkBottomSheetFragment;
import app.splash.RequireTurnOnNetworkBottomSheetFragmentEntryPoint;
import app.splash.SplashFragment;
import app.splash.SplashFragmentEntryPoint;
import storage.ConfirmDialogFragment;
import app.storage.clear.ConfirmDialogFragmentInjector;
import theme.DialogThemeFirstLaunch;
import app.theme4.DialogThemeFirstLaunchEntryPoint;
import theme.ThemeFragmentContainer;
import app.theme4.ThemeFragmentContainerEntryPoint;
import app.theme.ui.ApplyThemeCompleteEntryPoint;
import app.theme.ui.ApplyThemeCompleteFragment;
import app.theme.ui.ThemeDetailEntryPoint;
import app.theme.ui.ThemeDetailFragment;
import app.theme.ui2.ThemeCategoryEntryPoint;
import app.theme.ui2.ThemeCategoryFragment;
import themelist.ThemeDownloadedComponent;
import themelist.ThemeDownloadsFragment;
import tutorial.TutorialComponent;
import tutorial.TutorialFragment;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-level component, one per fragment instance and a child of the activity component, so
 * fragments can use activity-scoped bindings. Every interface listed must have its inject method
 * implemented below, or the build fails.
 */
@Subcomponent(modules = FragmentCModule.class)
@FragmentScoped
public abstract class AppLockerApplication_HiltComponents$FragmentC implements ChangeLanguageFragmentComponent, 
SplashChangeLanguageFragmentComponent, AutoRelockBottomSheetEntryPoint, DownloadThemeFailDialogEntryPoint, HideFileInfoBottomSheetEntryPoint, LockedAppDialogEntryPoint, RatingAppBottomSheetFragmentEntryPoint, RemindFingerprintBottomSheetEntryPoint, RemindPasswordBottomSheetEntryPoint, RemindPasswordFirstTimeDialogEntryPoint, TutorialDialogFragmentEntryPoint, UnLockedDialogFragmentEntryPoint, IntroductionFragmentEntryPoint, IntroductionNativeFragmentEntryPoint, MainHostFragmentEntryPoint, FeedbackComponent, HomeFragmentInjector, HomePagerEntryPoint, AppLockedFragmentInjector, SearchComponent, TutorialComponent, SettingComponent, ChangePasswordCompleteFragmentEntryPoint, ChangePasswordContainerFragmentEntryPoint, ChangePatternPassComponent, ChangePinCodePassFragmentEntryPoint, FakeCrashComponent, AnswerFragmentEntryPoint, FAQComponent, GuidePermissionNotificationComponent, IconDecoderComponent, KeyboardComponent, TalnoLixFragmentInjector, HidePatternDetailEntryPoint, DeleteAllPhotoConfirmEntryPoint, PermissionCameraGuideEntryPoint, PhotoFragmentEntryPoint, PhotoIncognitoEntryPoint, PhotoDetailInjector, FreeTrialSheetInjector, IapHomeFragmentInjector, IapThemeFragmentInjector, IapHomeV2Injector, IapThemeV2Injector, IapHomeV3Injector, IapThemeV3Injector, ConfirmDialogFragmentInjector, ForgotPwdGuideDialogComponent, ForgotPwdGuideNewComponent, ForgotPwdRequestComponent, AllPermissionFragmentEntryPoint, AllowBackgroundRunningFragmentEntryPoint, DisableAdminPermissionFragmentEntryPoint, RequestAdminPermissionFragmentEntryPoint, RequestPermissionXiaomiFragmentEntryPoint, RestrictedPermissionXiaomiDialogEntryPoint, PermissionDialogFragmentEntryPoint, RequireTurnOnNetworkBottomSheetFragmentEntryPoint, SplashFragmentEntryPoint, LockedTypeContainerComponent, PatternLockComponent, PinCodeLockComponent, DialogThemeFirstLaunchEntryPoint, ThemeFragmentContainerEntryPoint, ApplyThemeCompleteEntryPoint, ThemeDetailEntryPoint, ThemeCategoryEntryPoint, ThemeDownloadedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, DialogFragmentInjector{
  // Each inject method fills the @Inject fields of exactly the declared fragment type and its
  // supertypes. A fragment subclass must have its own method to get its own fields injected.
  @Override
  public abstract void injectAllPermissionFragment(AllPermissionFragment allPermissionFragment);

  @Override
  public abstract void injectAllowBackgroundRunningFragment(AllowBackgroundRunningFragment allowBackgroundRunningFragment);

  @Override
  public abstract void injectAnswerFragment(AnswerFragment answerFragment);

  @Override
  public abstract void injectAppLockedFragment(AppLockedFragment appLockedFragment);

  @Override
  public abstract void injectApplyThemeCompleteFragment(ApplyThemeCompleteFragment applyThemeCompleteFragment);

  @Override
  public abstract void injectAutoRelockBottomSheet(AutoRelockBottomSheet autoRelockBottomSheet);

  // BaseDialogFragment members are injected through DialogFragmentInjector, the last interface in
  // the implements list. Fields declared on its subclasses are not set by this call.
  @Override
  public abstract void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);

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

  @Override
  public abstract void injectConfirmDialogFragment(ConfirmDialogFragment confirmDialogFragment);

  @Override
  public abstract void injectDeleteAllPhotoConfirmDialogFragment(DeleteAllPhotoConfirmDialogFragment deleteAllPhotoConfirmDialogFragment);

  @Override
  public abstract void injectDialogDisableAdminPermissionFragment(DialogDisableAdminPermissionFragment dialogDisableAdminPermissionFragment);

  @Override
  public abstract void injectDialogRequestAdminPermission(DialogRequestAdminPermission dialogRequestAdminPermission);

  @Override
  public abstract void injectDialogRequestPermissionXiaomi(DialogRequestPermissionXiaomi dialogRequestPermissionXiaomi);

  @Override
  public abstract void injectDialogRequestRestrictedPermissionXiaomi(DialogRequestRestrictedPermissionXiaomi dialogRequestRestrictedPermissionXiaomi);

  @Override
  public abstract void injectDialogThemeFirstLaunch(DialogThemeFirstLaunch dialogThemeFirstLaunch);

  @Override
  public abstract void injectDownloadThemeFailDialog(DownloadThemeFailDialog downloadThemeFailDialog);

  @Override
  public abstract void injectFAQFragment(FAQFragment faqFragment);

  @Override
  public abstract void injectFakeCrashFragment(FakeCrashFragment fakeCrashFragment);

  @Override
  public abstract void injectFeedbackFragment(FeedbackFragment feedbackFragment);

  @Override
  public abstract void injectForgotPwdGuideDialogFragment(ForgotPwdGuideDialogFragment forgotPwdGuideDialogFragment);

  @Override
  public abstract void injectForgotPwdGuideNewDialogFragment(ForgotPwdGuideNewDialogFragment forgotPwdGuideNewDialogFragment);

  @Override
  public abstract void injectForgotPwdRequestDialogFragment(ForgotPwdRequestDialogFragment forgotPwdRequestDialogFragment);

  @Override
  public abstract void injectFreeTrialBottomSheet(FreeTrialBottomSheet freeTrialBottomSheet);

  @Override
  public abstract void injectGuidePermissionCameraDialogFragment(GuidePermissionCameraDialogFragment guidePermissionCameraDialogFragment);

  @Override
  public abstract void injectGuidePermissionNotificationDialogFragment(GuidePermissionNotificationDialogFragment guidePermissionNotificationDialogFragment);

  @Override
  public abstract void injectHideFInfoBottomSheet(HideFInfoBottomSheet hideFInfoBottomSheet);

  @Override
  public abstract void injectHidePatternDetailFragment(HidePatternDetailFragment hidePatternDetailFragment);

  @Override
  public abstract void injectHomeFragment(HomeFragment homeFragment);

  @Override
  public abstract void injectHomePagerFragment(HomePagerFragment homePagerFragment);

  // The three IAP home and theme generations each have separate injectors and methods. Removing
  // one fragment also means removing its interface from the implements list.
  @Override
  public abstract void injectIAPHomeFragment(IAPHomeFragment iapHomeFragment);

  @Override
  public abstract void injectIAPHomeV2Fragment(IAPHomeV2Fragment iapHomeV2Fragment);

  @Override
  public abstract void injectIAPHomeV3Fragment(IAPHomeV3Fragment iapHomeV3Fragment);

  @Override
  public abstract void injectIAPThemeFragment(IAPThemeFragment iapThemeFragment);

  @Override
  public abstract void injectIAPThemeV2Fragment(IAPThemeV2Fragment iapThemeV2Fragment);

  @Override
  public abstract void injectIAPThemeV3Fragment(IAPThemeV3Fragment iapThemeV3Fragment);

  @Override
  public abstract void injectIconDecoderFragment(IconDecoderFragment iconDecoderFragment);

  @Override
  public abstract void injectIntroductionFragment(IntroductionFragment introductionFragment);

  @Override
  public abstract void injectIntroductionNativeFragment(IntroductionNativeFragment introductionNativeFragment);

  @Override
  public abstract void injectKeyboardFragment(KeyboardFragment keyboardFragment);

  @Override
  public abstract void injectLockedDialogFragment(LockedDialogFragment lockedDialogFragment);

  @Override
  public abstract void injectLockedTypeContainerFragment(LockedTypeContainerFragment lockedTypeContainerFragment);

  @Override
  public abstract void injectMainHostFragment(MainHostFragment mainHostFragment);

  @Override
  public abstract void injectTalnoLixFragment(TalnoLixFragment talnoLixFragment);

  @Override
  public abstract void injectPatternLockFragment(PatternLockFragment patternLockFragment);

  @Override
  public abstract void injectPermissionDialogFragment(PermissionDialogFragment permissionDialogFragment);

  @Override
  public abstract void injectPhotoDetailFragment(PhotoDetailFragment photoDetailFragment);

  @Override
  public abstract void injectPhotoFragment(PhotoFragment photoFragment);

  @Override
  public abstract void injectPhotoIncognitoDialogFragment(PhotoIncognitoDialogFragment photoIncognitoDialogFragment);

  @Override
  public abstract void injectPinCodeLockFragment(PinCodeLockFragment pinCodeLockFragment);

  @Override
  public abstract void injectRatingAppBottomSheetFragment(RatingAppBottomSheetFragment ratingAppBottomSheetFragment);

  @Override
  public abstract void injectRemindFingerprintBottomSheet(RemindFingerprintBottomSheet remindFingerprintBottomSheet);

  @Override
  public abstract void injectRemindPasswordBottomSheet(RemindPasswordBottomSheet remindPasswordBottomSheet);

  @Override
  public abstract void injectRemindPasswordFirstTimeDialogFragment(RemindPasswordFirstTimeDialogFragment remindPasswordFirstTimeDialogFragment);

  @Override
  public abstract void injectRequireTurnOnNetworkBottomSheetFragment(RequireTurnOnNetworkBottomSheetFragment requireTurnOnNetworkBottomSheetFragment);

  @Override
  public abstract void injectSearchFragment(SearchFragment searchFragment);

  @Override
  public abstract void injectSettingFragment(SettingFragment settingFragment);

  @Override
  public abstract void injectSplashChangeLanguageFragment(SplashChangeLanguageFragment splashChangeLanguageFragment);

  @Override
  public abstract void injectSplashFragment(SplashFragment splashFragment);

  @Override
  public abstract void injectThemeCategoryFragment(ThemeCategoryFragment themeCategoryFragment);

  @Override
  public abstract void injectThemeDetailFragment(ThemeDetailFragment themeDetailFragment);

  @Override
  public abstract void injectThemeDownloadsFragment(ThemeDownloadsFragment themeDownloadsFragment);

  @Override
  public abstract void injectThemeFragmentContainer(ThemeFragmentContainer themeFragmentContainer);

  @Override
  public abstract void injectTutorialDialogFragment(TutorialDialogFragment tutorialDialogFragment);

  @Override
  public abstract void injectTutorialFragment(TutorialFragment tutorialFragment);

  @Override
  public abstract void injectUnLockedDialogFragment(UnLockedDialogFragment unLockedDialogFragment);
}
