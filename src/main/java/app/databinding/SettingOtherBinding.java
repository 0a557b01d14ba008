package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_setting. */
public final class SettingOtherBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat layoutEuConsent;
    public final ConstraintLayout layoutLanguage;
    public final LinearLayoutCompat layoutPrivacyPolicy;
    public final LinearLayoutCompat layoutRate;
    public final LinearLayoutCompat layoutShare;
    public final LinearLayoutCompat layoutTermsOfUse;
    public final AppCompatTextView tvSubLanguage;
    /** The current language's name (tvSubLanguage). */
    public final AppCompatTextView tvLanguage;
    public final AppCompatTextView tvTermsOfUse;

    public SettingOtherBinding(LinearLayoutCompat rootView, LinearLayoutCompat layoutEuConsent,
            ConstraintLayout layoutLanguage, LinearLayoutCompat layoutPrivacyPolicy,
            LinearLayoutCompat layoutRate, LinearLayoutCompat layoutShare,
            LinearLayoutCompat layoutTermsOfUse, AppCompatTextView tvSubLanguage,
            AppCompatTextView tvTermsOfUse) {
        this.rootView = rootView;
        this.layoutEuConsent = layoutEuConsent;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutRate = layoutRate;
        this.layoutShare = layoutShare;
        this.layoutTermsOfUse = layoutTermsOfUse;
        this.tvSubLanguage = tvSubLanguage;
        this.tvLanguage = tvSubLanguage;
        this.tvTermsOfUse = tvTermsOfUse;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static SettingOtherBinding bind(View root) {
        return new SettingOtherBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.layout_eu_consent),
                RequiredViews.find(root, R.id.layout_language),
                RequiredViews.find(root, R.id.layout_privacy_policy),
                RequiredViews.find(root, R.id.layout_rate),
                RequiredViews.find(root, R.id.layout_share),
                RequiredViews.find(root, R.id.layout_terms_of_use),
                RequiredViews.find(root, R.id.tvSubLanguage),
                RequiredViews.find(root, R.id.tv_terms_of_use));
    }
}
