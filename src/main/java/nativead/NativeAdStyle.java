package nativead;

/**
 * A plain mutable holder; every field may be null, including the image sizes.
 */
public final class NativeAdStyle {
    public String headline;
    public String body;
    public String advertiser;
    public String store;
    public String price;
    public Integer imageWidth;
    public Integer imageHeight;
    public String callToAction;
    public String iconUrl;

}
