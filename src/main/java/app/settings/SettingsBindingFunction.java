/*
 * Turns an inflated settings-screen root view into a FragmentSettingBinding by looking up every
 * required descendant by id. The views of the advanced, other, password, premium and support
 * includes are grouped into their own section bindings before the screen binding is built. The
 * lookups run in a fixed order and stop at the first one that returns null; that view's id is
 * carried in one shared local and turned into a resource name for the thrown exception. The single
 * instance bindFunction exposes this as a one-argument Kotlin function, and nothing is cached
 * between calls, so each invocation walks the view tree again.
 */
package app.settings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import com.google.android.material.textview.MaterialTextView;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.databinding.FragmentSettingBinding;
import app.databinding.SettingOtherBinding;
import app.databinding.SettingSectionBinding;
import app.databinding.SettingSupportBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so the object carries Kotlin function-reference metadata, and
 * implements Function1 so its single entry point is invoke(Object). It declares no fields of its
 * own, so one instance can serve every bind.
 */
public final class SettingsBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * The one shared instance. Arity 1 matches Function1, and the owner class, name and signature
     * string are stored by the superclass as reference metadata. invoke reads none of them, so
     * editing these strings does not change how views are bound.
     */
    public static final SettingsBindingFunction bindFunction = new SettingsBindingFunction(1, FragmentSettingBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentSettingBinding;", 0);

    // Binds the settings screen; the first missing required view is reported by its resource name.
    @Override
    public final Object invoke(Object p0) {
        // The argument must be a View; anything else fails on this cast with ClassCastException
        // before any lookup. The same object is the root for the top-level lookups and the source
        // of Resources for the error message. Cast to LinearLayoutCompat, it also becomes the root
        // of the returned binding.
        View view = (View) p0;
        // i is the single error slot: it holds the id of the lookup in progress and, once a lookup
        // fails, the id of the missing view. The code after the nested ifs reads only i, so any
        // new failure branch must set it before falling out.
        int i = R.id.ivBack;
        // ViewBindings.findChildViewById searches the given root's children and their descendants,
        // not the root itself, and returns null when nothing matches. Every lookup in this method
        // relies on that null to choose its failure branch.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // Entering the advanced section: its include is found by id first, and on success the
            // lookups below use it as their search root rather than the screen root.
            i = R.id.layout_advanced;
            // Held as a plain View because it serves first as a search root; it is cast to
            // LinearLayoutCompat only after three of its children have been found.
            View advancedView = ViewBindings.findChildViewById(view, i);
            if (advancedView != null) {
                // Presence check only: appCompatImageView10 must exist under the advanced section
                // but is not kept. Because i is reassigned here, its absence is reported under its
                // own id rather than layout_advanced's.
                if (((AppCompatImageView) ViewBindings.findChildViewById(advancedView, R.id.appCompatImageView10)) == null) {
                    i = R.id.appCompatImageView10;
                } else {
                    // First kept child of the advanced section; it becomes the second argument of
                    // the section binding.
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(advancedView, R.id.appCompatImageView7);
                    if (appCompatImageView2 == null) {
                        i = R.id.appCompatImageView7;
                    } else {
                        // appCompatTextView8 fills the third slot. A view under this id that is
                        // not an AppCompatTextView would throw ClassCastException here instead of
                        // the missing-view error.
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(advancedView, R.id.appCompatTextView8);
                        if (appCompatTextView == null) {
                            i = R.id.appCompatTextView8;
                        } else {
                            // From here on, i is set before each lookup and set again to the same
                            // id in its null branch, so i names this view whichever branch runs.
                            i = R.id.layout_reLock;
                            // layout_reLock is the only ConstraintLayout in this section; the
                            // other rows are LinearLayoutCompat.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(advancedView, i);
                            if (constraintLayout == null) {
                                i = R.id.layout_reLock;
                            } else {
                                // The section root is cast after three children are found. If the
                                // include's root is not a LinearLayoutCompat, this throws
                                // ClassCastException even when every required view is present. The
                                // same object is passed twice to the section binding, first and
                                // fifth.
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) advancedView;
                                i = R.id.llLockNewApp;
                                // llLockNewApp and llPreventUninstall are this section's two row
                                // containers, passed sixth and seventh.
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(advancedView, i);
                                if (linearLayoutCompat2 == null) {
                                    i = R.id.llLockNewApp;
                                } else {
                                    i = R.id.llPreventUninstall;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(advancedView, i);
                                    if (linearLayoutCompat3 == null) {
                                        i = R.id.llPreventUninstall;
                                    } else {
                                        i = R.id.switchPreventUninstall;
                                        // switchPreventUninstall is the only CustomSwitch looked
                                        // up in this section and fills the eighth slot.
                                        CustomSwitch customSwitch = (CustomSwitch) ViewBindings.findChildViewById(advancedView, i);
                                        if (customSwitch == null) {
                                            i = R.id.switchPreventUninstall;
                                        } else {
                                            i = R.id.tvReLockSub;
                                            // tvReLockSub is the last advanced-section lookup;
                                            // once it is found, no later failure can name an
                                            // advanced-section id.
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(advancedView, i);
                                            if (appCompatTextView2 == null) {
                                                i = R.id.tvReLockSub;
                                            } else {
                                                // Built as soon as its section is complete, before
                                                // the remaining sections are checked, so a later
                                                // failure throws and this object is dropped.
                                                // Argument order is root, appCompatImageView7,
                                                // appCompatTextView8, layout_reLock, the root again,
                                                // llLockNewApp, llPreventUninstall,
                                                // switchPreventUninstall, tvReLockSub, then 0. The
                                                // password call fills the matching slots with its
                                                // own views and ends with 1.
                                                SettingSectionBinding DataHelper = new SettingSectionBinding(
                                                        (LinearLayoutCompat) advancedView,
                                                        appCompatImageView2,
                                                        appCompatTextView,
                                                        constraintLayout,
                                                        linearLayoutCompat,
                                                        linearLayoutCompat2,
                                                        linearLayoutCompat3,
                                                        customSwitch,
                                                        appCompatTextView2,
                                                        0);
                                                // Back at the screen root: the banner container sits
                                                // outside every section but is still required. If it
                                                // is missing, the else branch at the matching
                                                // nesting level sets i to its id.
                                                i = R.id.layout_banner_native;
                                                // Cast to BannerNativeContainerLayout; a view of
                                                // another class under this id throws
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                BannerNativeContainerLayout bannerNativeContainerLayout = (BannerNativeContainerLayout) ViewBindings.findChildViewById(view, i);
                                                if (bannerNativeContainerLayout != null) {
                                                    i = R.id.layout_other;
                                                    // layout_other is the next include. Like
                                                    // layout_advanced, it is held as a plain View and
                                                    // then used as the search root for its children.
                                                    View otherView = ViewBindings.findChildViewById(view, i);
                                                    if (otherView != null) {
                                                        // i2 mirrors the id of each lookup inside this
                                                        // section, but the thrown message is built only from
                                                        // i. That is why each null branch below assigns i
                                                        // directly instead of relying on i2.
                                                        int i2 = R.id.appCompatImageView10;
                                                        // The same three ids checked under layout_advanced
                                                        // are checked again here. Because this lookup is
                                                        // rooted at otherView, finding them in the advanced
                                                        // section does not satisfy it, and none of the three
                                                        // is kept.
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(otherView, R.id.appCompatImageView10)) == null) {
                                                            i = R.id.appCompatImageView10;
                                                        } else {
                                                            i2 = R.id.appCompatImageView7;
                                                            // Example: with everything before it present, a
                                                            // missing appCompatImageView7 here leaves i as that
                                                            // id. The message is then identical to one for the
                                                            // same id missing in the advanced section, so the id
                                                            // alone does not tell the two apart.
                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(otherView, R.id.appCompatImageView7)) == null) {
                                                                i = R.id.appCompatImageView7;
                                                            } else {
                                                                i2 = R.id.appCompatTextView8;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(otherView, R.id.appCompatTextView8)) == null) {
                                                                    i = R.id.appCompatTextView8;
                                                                } else {
                                                                    i2 = R.id.layout_eu_consent;
                                                                    // layout_eu_consent is the first kept view of this
                                                                    // section and the second argument of
                                                                    // SettingOtherBinding.
                                                                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(otherView, i2);
                                                                    if (linearLayoutCompat4 == null) {
                                                                        i = R.id.layout_eu_consent;
                                                                    } else {
                                                                        i2 = R.id.layout_language;
                                                                        // layout_language is the only ConstraintLayout here;
                                                                        // every other row of this section is a
                                                                        // LinearLayoutCompat.
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(otherView, i2);
                                                                        if (constraintLayout2 == null) {
                                                                            i = R.id.layout_language;
                                                                        } else {
                                                                            i2 = R.id.layout_privacy_policy;
                                                                            // layout_privacy_policy, layout_rate, layout_share
                                                                            // and layout_terms_of_use follow in this fixed
                                                                            // order, which is also their argument order in
                                                                            // SettingOtherBinding.
                                                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(otherView, i2);
                                                                            if (linearLayoutCompat5 == null) {
                                                                                i = R.id.layout_privacy_policy;
                                                                            } else {
                                                                                i2 = R.id.layout_rate;
                                                                                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(otherView, i2);
                                                                                // Example: if layout_rate and tvVersion were both
                                                                                // missing, the lookups stop here and the message
                                                                                // names layout_rate. The screen-root views after the
                                                                                // sections are never reached.
                                                                                if (linearLayoutCompat6 == null) {
                                                                                    i = R.id.layout_rate;
                                                                                } else {
                                                                                    i2 = R.id.layout_share;
                                                                                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(otherView, i2);
                                                                                    if (linearLayoutCompat7 == null) {
                                                                                        i = R.id.layout_share;
                                                                                    } else {
                                                                                        i2 = R.id.layout_terms_of_use;
                                                                                        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.findChildViewById(otherView, i2);
                                                                                        if (linearLayoutCompat8 == null) {
                                                                                            i = R.id.layout_terms_of_use;
                                                                                        } else {
                                                                                            i2 = R.id.tvSubLanguage;
                                                                                            // tvSubLanguage and tv_terms_of_use are this
                                                                                            // section's two text views and its last two
                                                                                            // arguments.
                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(otherView, i2);
                                                                                            if (appCompatTextView3 == null) {
                                                                                                i = R.id.tvSubLanguage;
                                                                                            } else {
                                                                                                i2 = R.id.tv_terms_of_use;
                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(otherView, i2);
                                                                                                if (appCompatTextView4 == null) {
                                                                                                    i = R.id.tv_terms_of_use;
                                                                                                } else {
                                                                                                    // SettingOtherBinding receives the section root cast
                                                                                                    // to LinearLayoutCompat plus the eight kept views in
                                                                                                    // lookup order. The three presence-only views are
                                                                                                    // not passed, and there is no trailing int. A root
                                                                                                    // of another type throws ClassCastException here,
                                                                                                    // after all children were found.
                                                                                                    SettingOtherBinding DataHelper2 = new SettingOtherBinding(
                                                                                                            (LinearLayoutCompat) otherView,
                                                                                                            linearLayoutCompat4,
                                                                                                            constraintLayout2,
                                                                                                            linearLayoutCompat5,
                                                                                                            linearLayoutCompat6,
                                                                                                            linearLayoutCompat7,
                                                                                                            linearLayoutCompat8,
                                                                                                            appCompatTextView3,
                                                                                                            appCompatTextView4);
                                                                                                    // layout_password is the third include checked. Its
                                                                                                    // lookups are rooted at passwordView, and its
                                                                                                    // failures again leave the child's id in i.
                                                                                                    i = R.id.layout_password;
                                                                                                    View passwordView = ViewBindings.findChildViewById(view, i);
                                                                                                    if (passwordView != null) {
                                                                                                        i2 = R.id.appCompatImageView2;
                                                                                                        // Presence check only: appCompatImageView2 is
                                                                                                        // required but not kept, so this section's first
                                                                                                        // kept view is appCompatImageView3.
                                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(passwordView, R.id.appCompatImageView2)) == null) {
                                                                                                            i = R.id.appCompatImageView2;
                                                                                                        } else {
                                                                                                            i2 = R.id.appCompatImageView3;
                                                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                            if (appCompatImageView3 == null) {
                                                                                                                i = R.id.appCompatImageView3;
                                                                                                            } else {
                                                                                                                i2 = R.id.appCompatTextView5;
                                                                                                                // appCompatTextView5 fills the third slot of the
                                                                                                                // section binding.
                                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                                if (appCompatTextView5 == null) {
                                                                                                                    i = R.id.appCompatTextView5;
                                                                                                                } else {
                                                                                                                    i2 = R.id.layout_change_password;
                                                                                                                    // layout_change_password takes the ConstraintLayout
                                                                                                                    // slot, the same position layout_reLock holds in the
                                                                                                                    // advanced binding.
                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                                    if (constraintLayout3 == null) {
                                                                                                                        i = R.id.layout_change_password;
                                                                                                                    } else {
                                                                                                                        i2 = R.id.llFingerPin;
                                                                                                                        // llFingerPin, llHidePatternLine and
                                                                                                                        // llKeyboardRandom are the three row containers,
                                                                                                                        // passed fifth through seventh. In the advanced
                                                                                                                        // binding the fifth slot held the section root
                                                                                                                        // instead.
                                                                                                                        LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                                        if (linearLayoutCompat9 == null) {
                                                                                                                            i = R.id.llFingerPin;
                                                                                                                        } else {
                                                                                                                            i2 = R.id.llHidePatternLine;
                                                                                                                            LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                                            if (linearLayoutCompat10 == null) {
                                                                                                                                i = R.id.llHidePatternLine;
                                                                                                                            } else {
                                                                                                                                i2 = R.id.llKeyboardRandom;
                                                                                                                                LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                                                if (linearLayoutCompat11 == null) {
                                                                                                                                    i = R.id.llKeyboardRandom;
                                                                                                                                } else {
                                                                                                                                    i2 = R.id.switchFingerPrint;
                                                                                                                                    // switchFingerPrint takes the CustomSwitch slot,
                                                                                                                                    // eighth like switchPreventUninstall in the advanced
                                                                                                                                    // binding.
                                                                                                                                    CustomSwitch customSwitch2 = (CustomSwitch) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                                                    if (customSwitch2 == null) {
                                                                                                                                        i = R.id.switchFingerPrint;
                                                                                                                                    } else {
                                                                                                                                        i2 = R.id.tvSubCode;
                                                                                                                                        // tvSubCode is the last password-section lookup.
                                                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(passwordView, i2);
                                                                                                                                        if (appCompatTextView6 == null) {
                                                                                                                                            i = R.id.tvSubCode;
                                                                                                                                        } else {
                                                                                                                                            // Same constructor shape as the advanced binding,
                                                                                                                                            // ending with 1 instead of 0. Here the root is cast
                                                                                                                                            // inside the argument list, so a password root that
                                                                                                                                            // is not a LinearLayoutCompat throws only after
                                                                                                                                            // every child of the section was found.
                                                                                                                                            SettingSectionBinding DataHelper3 = new SettingSectionBinding(
                                                                                                                                                    (LinearLayoutCompat) passwordView,
                                                                                                                                                    appCompatImageView3,
                                                                                                                                                    appCompatTextView5,
                                                                                                                                                    constraintLayout3,
                                                                                                                                                    linearLayoutCompat9,
                                                                                                                                                    linearLayoutCompat10,
                                                                                                                                                    linearLayoutCompat11,
                                                                                                                                                    customSwitch2,
                                                                                                                                                    appCompatTextView6,
                                                                                                                                                    1);
                                                                                                                                            // layout_premium is the fourth include; unlike the
                                                                                                                                            // others, its root is expected to be a FrameLayout.
                                                                                                                                            i = R.id.layout_premium;
                                                                                                                                            View premiumView = ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (premiumView != null) {
                                                                                                                                                i2 = R.id.iv_icon;
                                                                                                                                                // Presence check only: iv_icon must exist but is not
                                                                                                                                                // kept.
                                                                                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(premiumView, R.id.iv_icon)) == null) {
                                                                                                                                                    i = R.id.iv_icon;
                                                                                                                                                } else {
                                                                                                                                                    i2 = R.id.iv_slider;
                                                                                                                                                    // iv_slider is kept and becomes the second argument
                                                                                                                                                    // of the premium binding.
                                                                                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(premiumView, i2);
                                                                                                                                                    if (appCompatImageView4 == null) {
                                                                                                                                                        i = R.id.iv_slider;
                                                                                                                                                    } else {
                                                                                                                                                        // The premium root is cast to FrameLayout before its
                                                                                                                                                        // remaining children are searched. A root of another
                                                                                                                                                        // type therefore fails here with ClassCastException
                                                                                                                                                        // even if every child exists.
                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) premiumView;
                                                                                                                                                        i2 = R.id.layout_sub;
                                                                                                                                                        // layout_sub and layout_subscription_save_50 are
                                                                                                                                                        // both looked up as FrameLayout and passed fourth
                                                                                                                                                        // and fifth.
                                                                                                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(premiumView, i2);
                                                                                                                                                        if (frameLayout2 == null) {
                                                                                                                                                            i = R.id.layout_sub;
                                                                                                                                                        } else {
                                                                                                                                                            i2 = R.id.layout_subscription_save_50;
                                                                                                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(premiumView, i2);
                                                                                                                                                            if (frameLayout3 == null) {
                                                                                                                                                                i = R.id.layout_subscription_save_50;
                                                                                                                                                            } else {
                                                                                                                                                                i2 = R.id.tv_content;
                                                                                                                                                                // tv_content is an AppCompatTextView and the sixth
                                                                                                                                                                // argument.
                                                                                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(premiumView, i2);
                                                                                                                                                                if (appCompatTextView7 == null) {
                                                                                                                                                                    i = R.id.tv_content;
                                                                                                                                                                } else {
                                                                                                                                                                    i2 = R.id.tvDiscount;
                                                                                                                                                                    // tvDiscount is looked up as an AppCompatImageView;
                                                                                                                                                                    // a view of another class registered under this id
                                                                                                                                                                    // throws ClassCastException here.
                                                                                                                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(premiumView, i2);
                                                                                                                                                                    if (appCompatImageView5 == null) {
                                                                                                                                                                        i = R.id.tvDiscount;
                                                                                                                                                                    } else {
                                                                                                                                                                        i2 = R.id.tv_label;
                                                                                                                                                                        // tv_label is the one MaterialTextView looked up on
                                                                                                                                                                        // this screen; it is the eighth argument.
                                                                                                                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(premiumView, i2);
                                                                                                                                                                        if (materialTextView == null) {
                                                                                                                                                                            i = R.id.tv_label;
                                                                                                                                                                        } else {
                                                                                                                                                                            i2 = R.id.tv_sub;
                                                                                                                                                                            // tv_sub is the last premium lookup and the final
                                                                                                                                                                            // argument.
                                                                                                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(premiumView, i2);
                                                                                                                                                                            if (appCompatTextView8 == null) {
                                                                                                                                                                                i = R.id.tv_sub;
                                                                                                                                                                            } else {
                                                                                                                                                                                // Nine arguments and no trailing int, so this uses a
                                                                                                                                                                                // different SettingSectionBinding constructor from
                                                                                                                                                                                // the advanced and password calls. The FrameLayout
                                                                                                                                                                                // root is passed both first and third.
                                                                                                                                                                                SettingSectionBinding DataHelper4 = new SettingSectionBinding(
                                                                                                                                                                                        frameLayout,
                                                                                                                                                                                        appCompatImageView4,
                                                                                                                                                                                        frameLayout,
                                                                                                                                                                                        frameLayout2,
                                                                                                                                                                                        frameLayout3,
                                                                                                                                                                                        appCompatTextView7,
                                                                                                                                                                                        appCompatImageView5,
                                                                                                                                                                                        materialTextView,
                                                                                                                                                                                        appCompatTextView8);
                                                                                                                                                                                // layout_support is the last include; it has three
                                                                                                                                                                                // required children, and all of them are kept.
                                                                                                                                                                                i = R.id.layout_support;
                                                                                                                                                                                View supportView = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                if (supportView != null) {
                                                                                                                                                                                    // i3 tracks ids inside the support section the way
                                                                                                                                                                                    // i2 did above; only i reaches the error message.
                                                                                                                                                                                    int i3 = R.id.layout_faq;
                                                                                                                                                                                    LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) ViewBindings.findChildViewById(supportView, i3);
                                                                                                                                                                                    if (linearLayoutCompat12 == null) {
                                                                                                                                                                                        i = R.id.layout_faq;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i3 = R.id.layout_feedback;
                                                                                                                                                                                        // layout_feedback follows layout_faq. The order of
                                                                                                                                                                                        // the three lookups is also the argument order of
                                                                                                                                                                                        // SettingSupportBinding.
                                                                                                                                                                                        LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) ViewBindings.findChildViewById(supportView, i3);
                                                                                                                                                                                        if (linearLayoutCompat13 == null) {
                                                                                                                                                                                            i = R.id.layout_feedback;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i3 = R.id.layout_manager_subscriptions;
                                                                                                                                                                                            LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) ViewBindings.findChildViewById(supportView, i3);
                                                                                                                                                                                            if (linearLayoutCompat14 == null) {
                                                                                                                                                                                                i = R.id.layout_manager_subscriptions;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // The root cast to LinearLayoutCompat, the three
                                                                                                                                                                                                // rows in lookup order, and a trailing 1.
                                                                                                                                                                                                SettingSupportBinding DataHelper5 = new SettingSupportBinding(
                                                                                                                                                                                                        (LinearLayoutCompat) supportView,
                                                                                                                                                                                                        linearLayoutCompat12,
                                                                                                                                                                                                        linearLayoutCompat13,
                                                                                                                                                                                                        linearLayoutCompat14,
                                                                                                                                                                                                        1);
                                                                                                                                                                                                // All five sections are bound; the remaining lookups
                                                                                                                                                                                                // are rooted at the screen view again.
                                                                                                                                                                                                i = R.id.llStatusBar;
                                                                                                                                                                                                // llStatusBar is kept and passed to the screen
                                                                                                                                                                                                // binding just before tvVersion.
                                                                                                                                                                                                LinearLayoutCompat linearLayoutCompat15 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                if (linearLayoutCompat15 == null) {
                                                                                                                                                                                                    i = R.id.llStatusBar;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i = R.id.toolbar;
                                                                                                                                                                                                    // toolbar, tvAllPermission, tvNotification and
                                                                                                                                                                                                    // tvTitleBar are presence checks only: each must
                                                                                                                                                                                                    // exist under the screen root, but none is stored in
                                                                                                                                                                                                    // the returned binding.
                                                                                                                                                                                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i)) == null) {
                                                                                                                                                                                                        i = R.id.toolbar;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        i = R.id.tvAllPermission;
                                                                                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) == null) {
                                                                                                                                                                                                            i = R.id.tvAllPermission;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            i = R.id.tvNotification;
                                                                                                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) == null) {
                                                                                                                                                                                                                i = R.id.tvNotification;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                i = R.id.tvTitleBar;
                                                                                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) == null) {
                                                                                                                                                                                                                    i = R.id.tvTitleBar;
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    i = R.id.tvVersion;
                                                                                                                                                                                                                    // tvVersion is the final lookup; only when it is
                                                                                                                                                                                                                    // found does the method return instead of reaching
                                                                                                                                                                                                                    // the throw.
                                                                                                                                                                                                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                    if (appCompatTextView12 != null) {
                                                                                                                                                                                                                        // The only normal exit. After the screen root cast
                                                                                                                                                                                                                        // to LinearLayoutCompat come ivBack, the advanced
                                                                                                                                                                                                                        // binding, the banner container, then the other,
                                                                                                                                                                                                                        // password, premium and support bindings,
                                                                                                                                                                                                                        // llStatusBar and tvVersion.
                                                                                                                                                                                                                        return new FragmentSettingBinding(
                                                                                                                                                                                                                                (LinearLayoutCompat) view,
                                                                                                                                                                                                                                appCompatImageView,
                                                                                                                                                                                                                                DataHelper,
                                                                                                                                                                                                                                bannerNativeContainerLayout,
                                                                                                                                                                                                                                DataHelper2,
                                                                                                                                                                                                                                DataHelper3,
                                                                                                                                                                                                                                DataHelper4,
                                                                                                                                                                                                                                DataHelper5,
                                                                                                                                                                                                                                linearLayoutCompat15,
                                                                                                                                                                                                                                appCompatTextView12);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Reached only when layout_other itself is missing;
                                                        // failures inside that section set i in their own
                                                        // branches and never come here.
                                                        i = R.id.layout_other;
                                                    }
                                                } else {
                                                    // Reached when the banner container is missing after
                                                    // the advanced section was fully bound.
                                                    i = R.id.layout_banner_native;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // ivBack missing: nothing else was looked up.
            i = R.id.ivBack;
        }
        // Every failure path ends here with i set. getResourceName gives the package:type/entry
        // form, so a missing tvVersion is reported as the app package followed by :id/tvVersion.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing rather than returning null means a caller of bindFunction either gets a binding
        // holding every required view or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes arity, owner class, name, signature and the last int straight to
     * FunctionReferenceImpl; bindFunction is built through this constructor.
     */
    public SettingsBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
