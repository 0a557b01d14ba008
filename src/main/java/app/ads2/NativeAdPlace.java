/*
 * Configuration for one native ad placement: the shared placement values (place, ad id, on/off,
 * loader config, reload-after-dismiss and interval bypass) exposed through the overridden getters,
 * plus a template layout and colour strings. nativeTemplateSize takes a BannerLayout, such as the
 * FullCtaBottom or AnchorTopSmallCtaRight singletons. equals, hashCode and toString each visit the
 * fields in constructor order and finish with the same six placement fields, in the same order, as
 * RewardedVideoAdPlace, though instanceof keeps the two classes from ever being equal.
 */
package app.ads2;

import adloader.AdLoaderConfig;
import com.facebook.login.x_2;
import coroutine.context.h_2;
import adlayout.BannerLayout;
import text.StringUtils;
import util.HashUtils;

public final class NativeAdPlace extends AdPlace {
    public final String adId;
    public final AdLoaderConfig adType;
    public final String backgroundAds;
    public final String backgroundCta;
    public final String borderColor;
    public final boolean isAutoLoadAfterDismiss;
    public final boolean isEnable;
    public final boolean isIgnoreInterval;
    /**
     * Boxed, so it has three states; in hashCode null adds 0 while false adds
     * Boolean.hashCode(false), 1237, so null and false hash apart.
     */
    public final Boolean isEnableFullScreenImmersive;
    public final BannerLayout nativeTemplateSize;
    public final BannerAnchor placeName;
    public final String strokeCta;
    public final String textBodyColor;
    public final String textColorCta;
    public final String textTitleColor;

    /**
     * Stores every argument as given, with no h_2.h call; hashCode copes with null in the seven
     * strings and the Boolean but calls hashCode on nativeTemplateSize, placeName and adType, so
     * those three must be set.
     */
    public NativeAdPlace(BannerLayout nativeTemplateSize, String backgroundCta, String strokeCta, String textColorCta, String borderColor, String backgroundAds, String textTitleColor, String textBodyColor, Boolean isEnableFullScreenImmersive, BannerAnchor placeName, String adId, boolean isEnable, AdLoaderConfig adType, boolean isAutoLoadAfterDismiss, boolean isIgnoreInterval) {
        this.nativeTemplateSize = nativeTemplateSize;
        this.backgroundCta = backgroundCta;
        this.strokeCta = strokeCta;
        this.textColorCta = textColorCta;
        this.borderColor = borderColor;
        this.backgroundAds = backgroundAds;
        this.textTitleColor = textTitleColor;
        this.textBodyColor = textBodyColor;
        this.isEnableFullScreenImmersive = isEnableFullScreenImmersive;
        this.placeName = placeName;
        this.adId = adId;
        this.isEnable = isEnable;
        this.adType = adType;
        this.isAutoLoadAfterDismiss = isAutoLoadAfterDismiss;
        this.isIgnoreInterval = isIgnoreInterval;
    }

    /**
     * This getter and the four after it, plus isIgnoreInterval further down, return the stored
     * fields directly, so the values the constructor received are what AdPlace callers see.
     */
    @Override
    public String getAdId() {
        return this.adId;
    }

    @Override
    public AdLoaderConfig getAdType() {
        return this.adType;
    }

    @Override
    public BannerAnchor getPlaceName() {
        return this.placeName;
    }

    @Override
    public boolean isAutoLoadAfterDismiss() {
        return this.isAutoLoadAfterDismiss;
    }

    @Override
    public boolean isEnable() {
        return this.isEnable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdPlace)) {
            return false;
        }
        NativeAdPlace nativeAdPlace = (NativeAdPlace) obj;
        if (!h_2.c(this.nativeTemplateSize, nativeAdPlace.nativeTemplateSize)) {
            return false;
        }
        if (!h_2.c(this.backgroundCta, nativeAdPlace.backgroundCta)) {
            return false;
        }
        if (!h_2.c(this.strokeCta, nativeAdPlace.strokeCta)) {
            return false;
        }
        if (!h_2.c(this.textColorCta, nativeAdPlace.textColorCta)) {
            return false;
        }
        if (!h_2.c(this.borderColor, nativeAdPlace.borderColor)) {
            return false;
        }
        if (!h_2.c(this.backgroundAds, nativeAdPlace.backgroundAds)) {
            return false;
        }
        if (!h_2.c(this.textTitleColor, nativeAdPlace.textTitleColor)) {
            return false;
        }
        if (!h_2.c(this.textBodyColor, nativeAdPlace.textBodyColor)) {
            return false;
        }
        if (!h_2.c(this.isEnableFullScreenImmersive, nativeAdPlace.isEnableFullScreenImmersive)) {
            return false;
        }
        // placeName is compared by reference, so two places match only when they hold the very
        // same BannerAnchor object; every other object field goes through h_2.c.
        if (this.placeName != nativeAdPlace.placeName) {
            return false;
        }
        if (!h_2.c(this.adId, nativeAdPlace.adId)) {
            return false;
        }
        if (this.isEnable != nativeAdPlace.isEnable) {
            return false;
        }
        if (!h_2.c(this.adType, nativeAdPlace.adType)) {
            return false;
        }
        if (this.isAutoLoadAfterDismiss != nativeAdPlace.isAutoLoadAfterDismiss) {
            return false;
        }
        if (this.isIgnoreInterval != nativeAdPlace.isIgnoreInterval) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isIgnoreInterval() {
        return this.isIgnoreInterval;
    }

    @Override
    public int hashCode() {
        // Declared without a value; both branches below assign it before use.
        int backgroundCtaHash;
        // Seed is the layout hash times 31; with FullCtaBottom.INSTANCE that is 470473676 * 31,
        // which overflows and wraps, as int hashing allows.
        int result = this.nativeTemplateSize.hashCode() * 31;
        // Starts at 0 so a null isEnableFullScreenImmersive leaves the sum unchanged when it is
        // added in the final expression.
        int immersiveHash = 0;
        String backgroundCta = this.backgroundCta;
        if (backgroundCta == null) {
            backgroundCtaHash = 0;
        } else {
            backgroundCtaHash = backgroundCta.hashCode();
        }
        // Each optional field follows the same step: add its hash if present, then multiply by 31
        // before the next field.
        result = (result + backgroundCtaHash) * 31;
        // Absent optional values contribute 0 to the hash.
        String strokeCta = this.strokeCta;
        if (strokeCta != null) {
            result += strokeCta.hashCode();
        }
        result *= 31;
        String textColorCta = this.textColorCta;
        if (textColorCta != null) {
            result += textColorCta.hashCode();
        }
        result *= 31;
        String borderColor = this.borderColor;
        if (borderColor != null) {
            result += borderColor.hashCode();
        }
        result *= 31;
        String backgroundAds = this.backgroundAds;
        if (backgroundAds != null) {
            result += backgroundAds.hashCode();
        }
        result *= 31;
        String textTitleColor = this.textTitleColor;
        if (textTitleColor != null) {
            result += textTitleColor.hashCode();
        }
        result *= 31;
        String textBodyColor = this.textBodyColor;
        if (textBodyColor != null) {
            result += textBodyColor.hashCode();
        }
        result *= 31;
        Boolean isEnableFullScreenImmersive = this.isEnableFullScreenImmersive;
        if (isEnableFullScreenImmersive != null) {
            immersiveHash = isEnableFullScreenImmersive.hashCode();
        }
        // Finishes the chain: immersiveHash is added and multiplied by 31, placeName's hash is
        // added and multiplied by 31, then adId, isEnable, adType and isAutoLoadAfterDismiss are
        // folded in through calls each passed 31, with Boolean.hashCode(isIgnoreInterval) added
        // last. This tail matches RewardedVideoAdPlace.hashCode from placeName onward.
        return Boolean.hashCode(this.isIgnoreInterval) + x_2.g(this.isAutoLoadAfterDismiss, (this.adType.hashCode() + x_2.g(this.isEnable, HashUtils.combineString(this.adId, (this.placeName.hashCode() + (((result + immersiveHash) * 31))) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // Fields are copied to locals first, then appended as
        // NativeAdPlace(nativeTemplateSize=..., backgroundCta=..., ...), with a null colour
        // printed as null.
        BannerLayout nativeTemplateSize2 = this.nativeTemplateSize;
        String backgroundCta2 = this.backgroundCta;
        String strokeCta2 = this.strokeCta;
        String textColorCta2 = this.textColorCta;
        String borderColor2 = this.borderColor;
        String backgroundAds2 = this.backgroundAds;
        String textTitleColor2 = this.textTitleColor;
        String textBodyColor2 = this.textBodyColor;
        Boolean isEnableFullScreenImmersive2 = this.isEnableFullScreenImmersive;
        BannerAnchor placeName2 = this.placeName;
        String adId2 = this.adId;
        boolean isEnable2 = this.isEnable;
        AdLoaderConfig adType2 = this.adType;
        boolean isAutoLoadAfterDismiss2 = this.isAutoLoadAfterDismiss;
        boolean isIgnoreInterval2 = this.isIgnoreInterval;
        StringBuilder sb = new StringBuilder();
        sb.append("NativeAdPlace(nativeTemplateSize=");
        sb.append(nativeTemplateSize2);
        sb.append(", backgroundCta=");
        sb.append(backgroundCta2);
        sb.append(", strokeCta=");
        sb.append(strokeCta2);
        sb.append(", textColorCta=");
        sb.append(textColorCta2);
        sb.append(", borderColor=");
        sb.append(borderColor2);
        sb.append(", backgroundAds=");
        sb.append(backgroundAds2);
        sb.append(", textTitleColor=");
        sb.append(textTitleColor2);
        sb.append(", textBodyColor=");
        sb.append(textBodyColor2);
        sb.append(", isEnableFullScreenImmersive=");
        sb.append(isEnableFullScreenImmersive2);
        sb.append(", placeName=");
        sb.append(placeName2);
        sb.append(", adId=");
        sb.append(adId2);
        sb.append(", isEnable=");
        sb.append(isEnable2);
        sb.append(", adType=");
        sb.append(adType2);
        sb.append(", isAutoLoadAfterDismiss=");
        sb.append(isAutoLoadAfterDismiss2);
        sb.append(", isIgnoreInterval=");
        // The last flag and the closing parenthesis go to StringUtils.appendAndBuild, whose String
        // result is returned as the whole text.
        return StringUtils.appendAndBuild(sb, isIgnoreInterval2, ")");
    }
}
