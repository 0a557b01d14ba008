/*
 * Holds styleable attribute id arrays in the form obtainStyledAttributes takes. The position of an
 * attribute in its array is the index used to read it from the resulting TypedArray.
 */
package app.norberio;

import applock.passwordfingerprint.applockz.R;

public abstract class NorbeRio {
    public static final int[] AppTheme = {R.attr.appTheme, R.attr.colorPalette, R.attr.isWildVibrantPrimaryColor};
    public static final int[] AppThemeSwitch = {R.attr.isWildVibrantBackground};
    public static final int[] switchAttrIds = {R.attr.bannerCornerShape, R.attr.bannerBackground};
    /**
     * Example: index 0 of the result reads colorPalette_highColorText, and index 13 reads
     * colorPalette_whiteColor.
     */
    public static final int[] ColorPalette = {R.attr.colorPalette_highColorText, R.attr.colorPalette_highColorTextInverse, R.attr.colorPalette_mediumColorText, R.attr.colorPalette_mediumColorTextInverse, R.attr.colorPalette_lowColorText, R.attr.colorPalette_lowColorTextInverse, R.attr.colorPalette_highContrastColorText, R.attr.colorPalette_highContrastColorTextInverse, R.attr.colorPalette_highContrastBackgroundColor, R.attr.colorPalette_hoverColor, R.attr.colorPalette_pressedColor, R.attr.colorPalette_lineColor, R.attr.colorPalette_blackColor, R.attr.colorPalette_whiteColor};
}
