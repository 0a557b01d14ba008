package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_setting: the settings screen and its five sections. */
public final class FragmentSettingBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final SettingSectionBinding layoutLock;
    public final BannerNativeContainerLayout layoutAds;
    public final SettingOtherBinding layoutGeneral;
    public final SettingSectionBinding layoutSecurity;
    public final SettingSectionBinding layoutPremium;
    public final SettingSupportBinding layoutHelp;
    public final LinearLayoutCompat viewStatusBar;
    public final AppCompatTextView tvVersion;
    /** The same sections as switch rows, under the names the settings callbacks use. */
    public SwitchRowBinding layoutAdvanced;
    public SwitchRowBinding lockSection;
    public SwitchRowBinding preventUninstallItem;
    public SwitchRowBinding layoutPassword;
    public SwitchRowBinding unlockSection;
    public SwitchRowBinding premiumRow;
    public SwitchRowBinding subscriptionBanner;
    public BannerNativeContainerLayout layoutBannerNative;
    public SettingSupportBinding subscriptionsBinding;
    public SettingSupportBinding subscriptionSection;

    public FragmentSettingBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
            SettingSectionBinding layoutLock, BannerNativeContainerLayout layoutAds, SettingOtherBinding layoutGeneral,
            SettingSectionBinding layoutSecurity, SettingSectionBinding layoutPremium, SettingSupportBinding layoutHelp,
            LinearLayoutCompat viewStatusBar, AppCompatTextView tvVersion) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutLock = layoutLock;
        this.layoutAds = layoutAds;
        this.layoutGeneral = layoutGeneral;
        this.layoutSecurity = layoutSecurity;
        this.layoutPremium = layoutPremium;
        this.layoutHelp = layoutHelp;
        this.viewStatusBar = viewStatusBar;
        this.tvVersion = tvVersion;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentSettingBinding bind(View root) {
        LinearLayoutCompat advanced = RequiredViews.find(root, R.id.layout_advanced);
        LinearLayoutCompat password = RequiredViews.find(root, R.id.layout_password);
        FrameLayout premium = RequiredViews.find(root, R.id.layout_premium);
        FragmentSettingBinding binding = new FragmentSettingBinding((LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.ivBack),
                new SettingSectionBinding(advanced, RequiredViews.find(advanced, R.id.appCompatImageView7),
                        RequiredViews.find(advanced, R.id.appCompatTextView8), RequiredViews.find(advanced, R.id.layout_reLock),
                        advanced, RequiredViews.find(advanced, R.id.llLockNewApp),
                        RequiredViews.find(advanced, R.id.llPreventUninstall),
                        RequiredViews.find(advanced, R.id.switchPreventUninstall),
                        RequiredViews.find(advanced, R.id.tvReLockSub), 0),
                RequiredViews.find(root, R.id.layout_banner_native),
                SettingOtherBinding.bind(RequiredViews.find(root, R.id.layout_other)),
                new SettingSectionBinding(password, RequiredViews.find(password, R.id.appCompatImageView3),
                        RequiredViews.find(password, R.id.appCompatTextView5),
                        RequiredViews.find(password, R.id.layout_change_password),
                        RequiredViews.find(password, R.id.llFingerPin), RequiredViews.find(password, R.id.llHidePatternLine),
                        RequiredViews.find(password, R.id.llKeyboardRandom),
                        RequiredViews.find(password, R.id.switchFingerPrint),
                        RequiredViews.find(password, R.id.tvSubCode), 1),
                new SettingSectionBinding(premium, RequiredViews.find(premium, R.id.iv_slider), premium,
                        RequiredViews.find(premium, R.id.layout_sub), RequiredViews.find(premium, R.id.layout_subscription_save_50),
                        RequiredViews.find(premium, R.id.tv_content), RequiredViews.find(premium, R.id.tvDiscount),
                        RequiredViews.find(premium, R.id.tv_label), RequiredViews.find(premium, R.id.tv_sub)),
                SettingSupportBinding.bind(RequiredViews.find(root, R.id.layout_support)),
                RequiredViews.find(root, R.id.llStatusBar),
                RequiredViews.find(root, R.id.tvVersion));
        binding.layoutAdvanced = new SwitchRowBinding((LinearLayoutCompat) advanced,
                RequiredViews.find(advanced, R.id.appCompatImageView7), RequiredViews.find(advanced, R.id.appCompatTextView8),
                RequiredViews.find(advanced, R.id.layout_reLock), advanced, RequiredViews.find(advanced, R.id.llLockNewApp),
                RequiredViews.find(advanced, R.id.llPreventUninstall), RequiredViews.find(advanced, R.id.switchPreventUninstall),
                RequiredViews.find(advanced, R.id.tvReLockSub), 0);
        binding.lockSection = binding.layoutAdvanced;
        binding.preventUninstallItem = binding.layoutAdvanced;
        binding.layoutPassword = new SwitchRowBinding((LinearLayoutCompat) password,
                RequiredViews.find(password, R.id.appCompatImageView3), RequiredViews.find(password, R.id.appCompatTextView5),
                RequiredViews.find(password, R.id.layout_change_password), RequiredViews.find(password, R.id.llFingerPin),
                RequiredViews.find(password, R.id.llHidePatternLine), RequiredViews.find(password, R.id.llKeyboardRandom),
                RequiredViews.find(password, R.id.switchFingerPrint), RequiredViews.find(password, R.id.tvSubCode), 1);
        binding.unlockSection = binding.layoutPassword;
        binding.premiumRow = new SwitchRowBinding(premium, RequiredViews.find(premium, R.id.iv_slider), premium,
                RequiredViews.find(premium, R.id.layout_sub), RequiredViews.find(premium, R.id.layout_subscription_save_50),
                RequiredViews.find(premium, R.id.tv_content), RequiredViews.find(premium, R.id.tvDiscount),
                RequiredViews.find(premium, R.id.tv_label), RequiredViews.find(premium, R.id.tv_sub));
        binding.subscriptionBanner = binding.premiumRow;
        binding.layoutBannerNative = binding.layoutAds;
        binding.subscriptionsBinding = binding.layoutHelp;
        binding.subscriptionSection = binding.layoutHelp;
        return binding;
    }
}
