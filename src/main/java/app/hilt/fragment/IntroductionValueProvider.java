/*
 * Zero-argument callback that reads introduction settings from the fragment's remote config or
 * calls ActionHandler.showActionAd, depending on kind. invoke maps kinds 0 and 1 to findAdPlace
 * for the bottom and full-screen anchors, and 2 to a triple of flags parsed from
 * goneAdsIntroIndex. Kinds 3 and 4 go to the skip and next action anchors, 5 and 6 to integer
 * settings, and 7 and any other value to boolean settings. The helper methods switch on the same
 * kind field again, so each kind must stay consistent between invoke and the helper it calls.
 */
package app.hilt.fragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.remoteconfig.RemoteConfigRepository;

import app.ads2.BannerAnchor;

import actions.ActionHandler;

import ads.AdsManager;

import collections.CollectionUtils;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

import kotlin.text.StringsKt;

public final class IntroductionValueProvider extends FunctionBase implements Function0 {
    public final int kind;
    public final IntroductionFragment fragment;

    public IntroductionValueProvider(IntroductionFragment introductionFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = introductionFragment;
    }

    /**
     * Kind 7 is true when the language screen is disabled (intEnableLanguageScreen is 0), or when
     * n_2.g's result for the context equals the stored system language code; every other kind
     * returns isShowSkipButtonInIntroduction.
     */
    public final Boolean getBooleanValue() {
        switch (this.kind) {
            case 7:
                return Boolean.valueOf(((RemoteConfigRepository) this.fragment.getRemoteConfig()).getAppConfig().intEnableLanguageScreen == 0 || Intrinsics.areEqual(com.facebook.appevents.n_2.g(this.fragment.requireContext()), this.fragment.getPreferences().getSystemLanguageCode()));
            default:
                return Boolean.valueOf(((RemoteConfigRepository) this.fragment.getRemoteConfig()).getAppConfig().isShowSkipButtonInIntroduction);
        }
    }

    public final Integer getIntValue() {
        switch (this.kind) {
            case 5:
                // Kind 5 returns the pagination setting as stored, with no range check.
                return ((RemoteConfigRepository) this.fragment.getRemoteConfig()).getAppConfig().intTypeOfPaginationInNativeFullScreen;
            default:
                // Only 1 and 2 are kept, and any other configured position becomes 1, so 2 stays 2
                // while 0 or 5 become 1.
                int position = ((RemoteConfigRepository) this.fragment.getRemoteConfig()).getAppConfig().intPositionOfNativeFullScreen;
                return Integer.valueOf((position == 1 || position == 2) ? position : 1);
        }
    }

    public final void invokeAction() {
        // Kind 3 passes ACTION_SKIP_IN_INTRODUCTION; every other kind, including 4, falls to
        // ACTION_NEXT_IN_INTRODUCTION.
        switch (this.kind) {
            case 3:
                IntroductionFragment introductionFragment = this.fragment;
                AdsManager adsManager = introductionFragment.getAdsManager();
                FragmentActivity activity = introductionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ActionHandler.showActionAd(adsManager, activity, BannerAnchor.ACTION_SKIP_IN_INTRODUCTION);
                return;
            default:
                IntroductionFragment introductionFragment2 = this.fragment;
                AdsManager adsManager2 = introductionFragment2.getAdsManager();
                FragmentActivity activity2 = introductionFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                ActionHandler.showActionAd(adsManager2, activity2, BannerAnchor.ACTION_NEXT_IN_INTRODUCTION);
                return;
        }
    }

    @Override // function.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IntroductionFragment introductionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return ((RemoteConfigRepository) introductionFragment.getRemoteConfig()).findAdPlace(BannerAnchor.ANCHORED_INTRODUCTION_BOTTOM);
            case 1:
                return ((RemoteConfigRepository) introductionFragment.getRemoteConfig()).findAdPlace(BannerAnchor.FULLSCREEN_INTRODUCTION);
            case 2:
                String str = ((RemoteConfigRepository) introductionFragment.getRemoteConfig()).getAppConfig().goneAdsIntroIndex;
                // An empty setting lists no index, so all three flags are false.
                if (str.length() == 0) {
                    Boolean bool = Boolean.FALSE;
                    return new Triple(bool, bool, bool);
                }
                // Which of the indexes 0, 1 and 2 appear in the comma-separated list
                String[] strArr = {","};
                // Example: "0, 2" splits to "0" and " 2", trims to "0" and "2", parses to 0 and 2,
                // and yields (true, false, true); pieces that are not integers become null and
                // match nothing.
                Iterable parts = (Iterable) StringsKt.split(str, strArr, false, 0);
                ArrayList trimmed = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    trimmed.add(StringsKt.trim((CharSequence) (String) it.next()).toString());
                }
                ArrayList indexes = new ArrayList(CollectionUtils.sizeOrDefault(trimmed, 10));
                Iterator it2 = trimmed.iterator();
                while (it2.hasNext()) {
                    indexes.add(StringsKt.toIntOrNull((String) it2.next()));
                }
                boolean hasIndex2 = false;
                // Indexes other than 0, 1 and 2 are parsed but ignored.
                boolean hasIndex0 = !indexes.isEmpty() && indexes.contains(0);
                boolean hasIndex1 = !indexes.isEmpty() && indexes.contains(1);
                if (!indexes.isEmpty() && indexes.contains(2)) {
                    hasIndex2 = true;
                }
                return new Triple(Boolean.valueOf(hasIndex0), Boolean.valueOf(hasIndex1), Boolean.valueOf(hasIndex2));
            case 3:
                invokeAction();
                // Action kinds break out of the switch and return Unit.
                break;
            case 4:
                invokeAction();
                break;
            case 5:
                return getIntValue();
            case 6:
                return getIntValue();
            case 7:
                return getBooleanValue();
            default:
                return getBooleanValue();
        }
        return unit;
    }
}
