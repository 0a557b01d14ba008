/*
 * Turns one AdPlaceModel read from configuration into a typed AdPlace. mapToAdType first resolves
 * the anchor from the place string and fills null id, type and flag fields with defaults. It then
 * parses the ad type and branches on it. The native and banner branches also pick a layout or size
 * from a fixed set of strings, falling back to a default on unknown text. Each branch builds a
 * different AdPlace class from the same anchor, id, enable, type and interval values, and nothing
 * is kept between calls.
 */
package app.ads.factory2;

import melbenex.recoveryfilez.data.model.AdPlaceModel;

import javax.inject.Inject;

import parser.AdConfigParser;

import adloader.AdLoaderConfig;

import kotlin.jvm.internal.Intrinsics;

import adlayout.BannerLayout;

import z3.AdOptions;

import app.ads2.AdPlace;
import app.ads2.AnchorTopSmallCtaRight;
import app.ads2.Anchored;
import app.ads2.AppOpenAdPlace;
import app.ads2.AppOpenAdType;
import app.ads2.BannerAdPlace;
import app.ads2.BannerAdType;
import app.ads2.BannerAnchor;
import app.ads2.FullCtaBottom;
import app.ads2.FullCtaRightLayout;
import app.ads2.FullCtaTopLayout;
import app.ads2.InlineMediumCtaBottomLayout;
import app.ads2.InlineSmallCtaBottomLayout;
import app.ads2.InlineSmallCtaRightLayout;
import app.ads2.Inline;
import app.ads2.InterstitialAdPlace;
import app.ads2.InterstitialAdType;
import app.ads2.MediumCtaRightLayout;
import app.ads2.MediumCtaRightTopLayout;
import app.ads2.MediumCtaTopLayout;
import app.ads2.MediumLayout;
import app.ads2.MediumMediaLeftLayout;
import app.ads2.MediumMediaRightLayout;
import app.ads2.NativeAdPlace;
import app.ads2.NativeAdType;
import app.ads2.NoneAdPlace;
import app.ads2.NoneAdType;
import app.ads2.RewardedInterstitialAdPlace;
import app.ads2.RewardedInterstitialAdType;
import app.ads2.RewardedVideoAdPlace;
import app.ads2.RewardedVideoAdType;
import app.ads2.SmallCtaRightLayout;
import app.ads2.SmallCtaTop;
import app.ads2.SmallForPopup;
import app.ads2.SmallLayout;
import app.ads2.SmallLong;
import app.ads2.StandardLarge;
import app.ads2.StandardMedium;

/**
 * The injectable constructor only lets dependency injection supply the mapper; the mapping itself
 * is static and holds no state.
 */
public final class AdPlaceMapper {
    @Inject
    public AdPlaceMapper() {
    }
    /**
     * Every nullable string field becomes an empty string before matching, so no comparison sees a
     * null; an unrecognised ad type ends in an exception rather than a default place.
     */
    public static AdPlace mapToAdType(AdPlaceModel model) {
        String adPlace = model.getAdPlace() != null ? model.getAdPlace() : "";
        // Falls back to NONE when no place matches the configured value.
        BannerAnchor anchor;
        // Compares each anchor's value with the place string exactly and case-sensitively; the
        // first match wins, so a duplicated value resolves to the earlier constant.
        try {
            anchor = BannerAnchor.NONE;
            for (BannerAnchor candidate : BannerAnchor.values()) {
                if (Intrinsics.areEqual(candidate.value, adPlace)) {
                    anchor = candidate;
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception while scanning also yields NONE, so a bad anchor never stops the
            // mapping.
            anchor = BannerAnchor.NONE;
        }
        String id = model.getAdId() != null ? model.getAdId() : "";
        // The parsed type, not the raw string, drives the branches below, each compared by
        // equality with a type's shared INSTANCE.
        AdLoaderConfig adType = AdConfigParser.parse(model.getAdType() != null ? model.getAdType() : "");
        // Defaults when a flag is absent: disabled, reloading after dismiss, interval respected; a
        // model with only id and type set maps to a disabled place that would still reload after
        // dismissal.
        boolean isEnable = model.isEnable() != null ? model.isEnable() : false;
        boolean isAutoLoadAfterDismiss = model.isAutoLoadAfterDismiss() != null ? model.isAutoLoadAfterDismiss() : true;
        boolean isIgnoreInterval = model.isIgnoreInterval() != null ? model.isIgnoreInterval() : false;

        // Rewarded video, rewarded interstitial and interstitial places take only the common
        // values.
        if (Intrinsics.areEqual(adType, RewardedVideoAdType.INSTANCE)) {
            return new RewardedVideoAdPlace(anchor, id, isEnable, adType, isAutoLoadAfterDismiss, isIgnoreInterval);
        } else if (Intrinsics.areEqual(adType, RewardedInterstitialAdType.INSTANCE)) {
            return new RewardedInterstitialAdPlace(anchor, id, isEnable, adType, isAutoLoadAfterDismiss, isIgnoreInterval);
        } else if (Intrinsics.areEqual(adType, InterstitialAdType.INSTANCE)) {
            return new InterstitialAdPlace(anchor, id, isEnable, adType, isAutoLoadAfterDismiss, isIgnoreInterval);
        } else if (Intrinsics.areEqual(adType, NativeAdType.INSTANCE)) {
            // Native places map the template size string to a layout by exact match, so a value
            // such as "Small" or "small " falls through to the default below.
            String nativeTemplateSize = model.getNativeTemplateSize() != null ? model.getNativeTemplateSize() : "";
            BannerLayout templateSize;
            boolean areEqual = Intrinsics.areEqual(nativeTemplateSize, "small");
            // Held in a variable because it serves both the "small" case and the fallback for any
            // unmatched size.
            SmallLayout smallLayout = SmallLayout.INSTANCE;
            if (areEqual) {
                templateSize = smallLayout;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "small_cta_top")) {
                templateSize = SmallCtaTop.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "small_cta_right")) {
                templateSize = SmallCtaRightLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "small_long")) {
                templateSize = SmallLong.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "small_for_popup")) {
                templateSize = SmallForPopup.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "medium")) {
                templateSize = MediumLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "medium_cta_top")) {
                templateSize = MediumCtaTopLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "medium_cta_right_top")) {
                templateSize = MediumCtaRightTopLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "medium_cta_right")) {
                templateSize = MediumCtaRightLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "inline_small_cta_right")) {
                templateSize = InlineSmallCtaRightLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "inline_small_cta_bottom")) {
                templateSize = InlineSmallCtaBottomLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "inline_medium_cta_bottom")) {
                templateSize = InlineMediumCtaBottomLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "full_cta_bottom")) {
                templateSize = FullCtaBottom.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "full_cta_top")) {
                templateSize = FullCtaTopLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "full_cta_right")) {
                templateSize = FullCtaRightLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "medium_media_right")) {
                templateSize = MediumMediaRightLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "medium_media_left")) {
                templateSize = MediumMediaLeftLayout.INSTANCE;
            } else if (Intrinsics.areEqual(nativeTemplateSize, "anchor_top_small_cta_right")) {
                templateSize = AnchorTopSmallCtaRight.INSTANCE;
            } else {
                // Unknown or missing template sizes render with the small layout.
                templateSize = smallLayout;
            }
            // The styling values pass through as the model holds them, without the empty-string
            // default, so each may be null.
            String backgroundCta = model.getBackgroundCta();
            String strokeCta = model.getStrokeCta();
            String textColorCta = model.getTextColorCta();
            String colorAds = model.getBorderColor();
            String backgroundAds = model.getBackgroundAds();
            String textTitleColor = model.getTextTitleColor();
            String textBodyColor = model.getTextBodyColor();
            // Kept as a nullable Boolean, unlike the flags above, which are unboxed with defaults.
            Boolean isEnableFullScreenImmersive = model.isEnableFullScreenImmersive();

            return new NativeAdPlace(
                    templateSize,backgroundCta,strokeCta,textColorCta,colorAds,backgroundAds,textTitleColor,textBodyColor,isEnableFullScreenImmersive,
                    anchor, id, isEnable, adType, isAutoLoadAfterDismiss, isIgnoreInterval
            );
        } else if (Intrinsics.areEqual(adType, BannerAdType.INSTANCE)) {
            // Banner sizes use the same exact matching; anything but the four known strings,
            // including a missing size, becomes Anchored.
            String bannerSize = model.getBannerSize() != null ? model.getBannerSize() : "";
            AdOptions size;
            boolean ax = Intrinsics.areEqual(bannerSize, "anchored");
            if (ax) {
                size = Anchored.INSTANCE;
            } else if (Intrinsics.areEqual(bannerSize, "inline")) {
                size = Inline.INSTANCE;
            } else if (Intrinsics.areEqual(bannerSize, "standard_medium")) {
                size = StandardMedium.INSTANCE;
            } else if (Intrinsics.areEqual(bannerSize, "standard_large")) {
                size = StandardLarge.INSTANCE;
            } else {
                size = Anchored.INSTANCE;
            }
            // A banner is collapsible only when the model sets the flag explicitly.
            boolean isCollapsible = model.isCollapsible() != null ? model.isCollapsible() : false;
            return new BannerAdPlace(size, isCollapsible, anchor, id, isEnable, adType, isAutoLoadAfterDismiss, isIgnoreInterval);
        } else if (Intrinsics.areEqual(adType, AppOpenAdType.INSTANCE)) {
            // A missing show limit becomes 10000; a present value, including zero or a negative
            // number, is used unchanged.
            int limitShow = model.getLimitShow() != null ? model.getLimitShow() : 10000;
            return new AppOpenAdPlace(limitShow, anchor, id, isEnable, adType, isAutoLoadAfterDismiss, isIgnoreInterval);
        } else if (Intrinsics.areEqual(adType, NoneAdType.INSTANCE)) {
            // A none place ignores the anchor, id and flags resolved above.
            return new NoneAdPlace();
        } else {
            // Any other parsed type has no place class, so the call fails here instead of
            // returning a null place.
            throw new androidx.fragment.app.z_2(0);
        }
    }
}
