package app.ads2;

import adloader.AdLoaderConfig;
import com.google.android.gms.ads.AdRequest;

/**
 * Describes one ad placement: its id, loader type, anchor and the flags that control when it loads
 * and shows.
 */
public abstract class AdPlace {
    public abstract String getAdId();

    public abstract AdLoaderConfig getAdType();

    public abstract BannerAnchor getPlaceName();

    public abstract boolean isAutoLoadAfterDismiss();

    public abstract boolean isEnable();

    public abstract boolean isIgnoreInterval();

    /** The placement name, as the slots call it. */
    public BannerAnchor getAnchor() {
        return getPlaceName();
    }

    /** The ad unit id requested for this placement. */
    public String getAdUnitId() {
        return getAdId();
    }

    /** Whether a new ad is loaded once the shown one is dismissed. */
    public boolean shouldReload() {
        return isAutoLoadAfterDismiss();
    }

    /** The request every load of the app sends. */
    public static AdRequest createRequest(Object adManager) {
        return new AdRequest.Builder().build();
    }
}
