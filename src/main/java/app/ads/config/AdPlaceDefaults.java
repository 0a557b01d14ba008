package app.ads.config;

/**
 * Shared single instance of this {@link AdPlaceName}.
 */
public final class AdPlaceDefaults extends AdPlaceName {

    /**
     * Created eagerly the first time the class is loaded.
     */
    public static final AdPlaceDefaults INSTANCE = new AdPlaceDefaults();
}
