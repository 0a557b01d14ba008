/*
 * Plain mutable holder for one native ad: its text, image size and icon link, plus the placement's
 * colours and drawables. Every getter returns one stored field unchanged. Several template parts
 * therefore read the same value, and changing one field restyles all of them.
 */
package nativead;

public final class NativeAdStyle {
    public String headline;
    public String body;
    public String advertiser;
    public String store;
    public String price;
    /**
     * These are boxed and stay null until assigned, so callers must check for null before unboxing
     * a size.
     */
    public Integer imageWidth;
    public Integer imageHeight;
    public String callToAction;
    public String iconUrl;

    // The placement's colours and drawables (set by BannerContainerLayout from a NativeAdPlace);
    // colours are "#RRGGBB"/"#AARRGGBB" strings, the two drawables are resource ids.
    public String backgroundCta;
    public String strokeCta;
    public String textColorCta;
    public String borderColor;
    public Integer cornerShapeRes;
    public Integer backgroundRes;
    public String backgroundAds;
    public String textTitleColor;
    public String textBodyColor;

    // The templates read the same values under the names of the parts they colour.
    public String getCardBackgroundColor() { return backgroundCta; }
    public String getTint() { return backgroundCta; }
    public String getImageUrl() { return backgroundCta; }
    public String getStrokeColor() { return strokeCta; }
    public String getCardStrokeColor() { return strokeCta; }
    public String getCtaTextColor() { return textColorCta; }
    public String getAdStrokeColor() { return borderColor; }
    public String getBackgroundStrokeColor() { return borderColor; }
    public String getBoxStrokeColor() { return borderColor; }
    public String getLayoutStrokeColor() { return borderColor; }
    /**
     * cornerShapeRes serves both the headline and icon backgrounds; backgroundRes below serves the
     * ad, layout and container backgrounds.
     */
    public Integer getHeadlineBackgroundRes() { return cornerShapeRes; }
    public Integer getIconBackgroundRes() { return cornerShapeRes; }
    public Integer getAdBackgroundRes() { return backgroundRes; }
    public Integer getLayoutBackgroundRes() { return backgroundRes; }
    public Integer getContainerBackgroundRes() { return backgroundRes; }
    public String getBackgroundColor() { return backgroundAds; }
    public String getAdBackgroundColor() { return backgroundAds; }
    public String getHeadlineTextColor() { return textTitleColor; }
    public String getTitleTextColor() { return textTitleColor; }
    public String getBodyTextColor() { return textBodyColor; }

}
