package app.ads2;

import adloader.AdLoaderConfig;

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
}
