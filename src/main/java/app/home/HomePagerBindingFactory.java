/*
 * Binds the home pager layout. Given its root view, it looks up each required child by id in a
 * fixed order and builds a FragmentHomePagerBinding holding the found views and a nested
 * HomeBarBinding for the included home bar. Before each lookup the id being sought is stored, so a
 * missing view breaks out of a labelled block and a NullPointerException names that id's resource.
 * Home bar children are looked up under the home bar view and tracked in a separate id. Some views
 * are only checked for presence and are not kept in the binding.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.SwipeRefreshMotionLayout;
import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout;
import app.databinding.FragmentHomePagerBinding;
import app.databinding.HomeBarBinding;

import com.google.android.material.textview.MaterialTextView;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomePagerBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the arguments describe a one-argument reference to the static bind
     * method that takes a View, as Kotlin function references record it.
     */
    public static final HomePagerBindingFactory INSTANCE = new HomePagerBindingFactory(1, FragmentHomePagerBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentHomePagerBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // A null view fails the check below; a non-View argument fails the cast.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Set before the first lookup so that a missing backgroundPage is the id reported.
        int id = R.id.backgroundPage;
        // A break to this label skips to the throw after the block, using whichever id was last
        // assigned.
        missingView:
        {
            // backgroundPage, layoutDragView, layoutTab, toolbar and tv_app_name are required but
            // only checked; none is passed to the binding.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.backgroundPage) == null) {
                break missingView;
            }
            id = R.id.boxShadowAll;
            BoxShadowLayout boxShadowAll = (BoxShadowLayout) ViewBindings.findChildViewById(view, R.id.boxShadowAll);
            if (boxShadowAll == null) {
                break missingView;
            }
            id = R.id.boxShadowAppLocked;
            BoxShadowLayout boxShadowAppLocked = (BoxShadowLayout) ViewBindings.findChildViewById(view, R.id.boxShadowAppLocked);
            if (boxShadowAppLocked == null) {
                break missingView;
            }
            id = R.id.flOverlay;
            FrameLayout flOverlay = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flOverlay);
            if (flOverlay == null) {
                break missingView;
            }
            id = R.id.imLineDrag;
            AppCompatImageView imLineDrag = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imLineDrag);
            if (imLineDrag == null) {
                break missingView;
            }
            id = R.id.imgQuickScrollTop;
            AppCompatImageView imgQuickScrollTop = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgQuickScrollTop);
            if (imgQuickScrollTop == null) {
                break missingView;
            }
            id = R.id.ivPremium;
            AppCompatImageView ivPremium = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPremium);
            if (ivPremium == null) {
                break missingView;
            }
            id = R.id.ivSearch;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSearch);
            if (ivSearch == null) {
                break missingView;
            }
            id = R.id.ivSetting;
            AppCompatImageView ivSetting = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSetting);
            if (ivSetting == null) {
                break missingView;
            }
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(view, R.id.layout_banner_native);
            if (layoutBannerNative == null) {
                break missingView;
            }
            // The root must be a FrameLayout; it fills both the root slot and a second slot of the
            // binding.
            FrameLayout root = (FrameLayout) view;
            id = R.id.layoutDragView;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutDragView) == null) {
                break missingView;
            }
            id = R.id.layoutHomeBar;
            View layoutHomeBar = ViewBindings.findChildViewById(view, R.id.layoutHomeBar);
            if (layoutHomeBar == null) {
                break missingView;
            }
            // Views inside the included home bar are reported against the home bar's own resources.
            int homeBarId = R.id.img_photo_incognito;
            // A break to this label skips to the home bar throw, which reports homeBarId against
            // the home bar's resources.
            missingHomeBarView:
            {
                // img_photo_incognito is required but is not stored in the HomeBarBinding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(layoutHomeBar, R.id.img_photo_incognito) == null) {
                    break missingHomeBarView;
                }
                homeBarId = R.id.layoutDecoder;
                LinearLayoutCompat layoutDecoder = (LinearLayoutCompat) ViewBindings.findChildViewById(layoutHomeBar, R.id.layoutDecoder);
                if (layoutDecoder == null) {
                    break missingHomeBarView;
                }
                homeBarId = R.id.layoutHideFile;
                LinearLayoutCompat layoutHideFile = (LinearLayoutCompat) ViewBindings.findChildViewById(layoutHomeBar, R.id.layoutHideFile);
                if (layoutHideFile == null) {
                    break missingHomeBarView;
                }
                homeBarId = R.id.layoutPhotoIncognito;
                ConstraintLayout layoutPhotoIncognito = (ConstraintLayout) ViewBindings.findChildViewById(layoutHomeBar, R.id.layoutPhotoIncognito);
                if (layoutPhotoIncognito == null) {
                    break missingHomeBarView;
                }
                homeBarId = R.id.layoutTheme;
                LinearLayoutCompat layoutTheme = (LinearLayoutCompat) ViewBindings.findChildViewById(layoutHomeBar, R.id.layoutTheme);
                if (layoutTheme == null) {
                    break missingHomeBarView;
                }
                homeBarId = R.id.tv_notify_photo_incognito_count;
                AppCompatTextView tvNotifyPhotoIncognitoCount = (AppCompatTextView) ViewBindings.findChildViewById(layoutHomeBar, R.id.tv_notify_photo_incognito_count);
                if (tvNotifyPhotoIncognitoCount == null) {
                    break missingHomeBarView;
                }
                homeBarId = R.id.view_trans;
                View viewTrans = ViewBindings.findChildViewById(layoutHomeBar, R.id.view_trans);
                if (viewTrans == null) {
                    break missingHomeBarView;
                }
                // The included home bar root must itself be a LinearLayoutCompat, or this cast
                // fails.
                HomeBarBinding homeBarBinding = new HomeBarBinding((LinearLayoutCompat) layoutHomeBar, layoutDecoder, layoutHideFile, layoutPhotoIncognito, layoutTheme, tvNotifyPhotoIncognitoCount, viewTrans);
                // The remaining lookups are back on the outer root and break to missingView, so
                // they report id, not homeBarId, even though they sit inside the home bar block.
                id = R.id.layoutMotion;
                SwipeRefreshMotionLayout layoutMotion = (SwipeRefreshMotionLayout) ViewBindings.findChildViewById(view, R.id.layoutMotion);
                if (layoutMotion == null) {
                    break missingView;
                }
                id = R.id.layoutShadowQuickScroll;
                BoxShadowLayout layoutShadowQuickScroll = (BoxShadowLayout) ViewBindings.findChildViewById(view, R.id.layoutShadowQuickScroll);
                if (layoutShadowQuickScroll == null) {
                    break missingView;
                }
                id = R.id.layoutTab;
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutTab) == null) {
                    break missingView;
                }
                id = R.id.llStatusBar;
                LinearLayoutCompat llStatusBar = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llStatusBar);
                if (llStatusBar == null) {
                    break missingView;
                }
                id = R.id.toolbar;
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.toolbar) == null) {
                    break missingView;
                }
                id = R.id.tv_app_name;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_app_name) == null) {
                    break missingView;
                }
                id = R.id.tvTabAll;
                MaterialTextView tvTabAll = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTabAll);
                if (tvTabAll == null) {
                    break missingView;
                }
                id = R.id.tvTabLocked;
                MaterialTextView tvTabLocked = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTabLocked);
                if (tvTabLocked == null) {
                    break missingView;
                }
                id = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager == null) {
                    break missingView;
                }
                // Returning here leaves both blocks, so the throws below run only after a break.
                return new FragmentHomePagerBinding(root, boxShadowAll, boxShadowAppLocked, flOverlay, imLineDrag, imgQuickScrollTop, ivPremium, ivSearch, ivSetting, layoutBannerNative, root, homeBarBinding, layoutMotion, layoutShadowQuickScroll, llStatusBar, tvTabAll, tvTabLocked, viewPager);
            }
            // Reached only when a home bar child is missing.
            String resourceName = layoutHomeBar.getResources().getResourceName(homeBarId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes arity, owner class, name and signature straight to FunctionReferenceImpl.
     */
    public HomePagerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
