/*
 * Mutable row model for a theme image list. A row may also carry an inline ad config instead of
 * describing a theme. Identity is the url alone: equals and hashCode ignore every flag. Two models
 * for one url are therefore equal even while their load, download or applied state differs.
 */
package app.appmodel;

import adsdata.InlineAdConfig;
import uistate.UiResource2;

import apptype.AppType;
import apptype.AppTypeDefaults;

import com.facebook.login.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeImageModel {
    public boolean isEnabled;
    public boolean isLoaded;
    public boolean isDownload;
    public boolean isApplied;
    public boolean isSelected;
    public boolean isVisible;
    public UiResource2 loadState;
    /** The ad an inline ad row loads; null for a theme row. */
    public InlineAdConfig adConfig;
    public AppType scaleType;
    public int sortOrder;
    public final String url;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    /**
     * These are boxed and default to FALSE, but a caller can still set them to null.
     */
    public Boolean isDefault = Boolean.FALSE;
    public Boolean isFavorite = Boolean.FALSE;
    public long lastUpdated;

    public ThemeImageModel(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // The scale type starts as AppTypeDefaults.INSTANCE until set.
        this.scaleType = AppTypeDefaults.INSTANCE;
    }

    public final void setTitle(String title) {
        // A null title is rejected, so title never holds null through this setter.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeImageModel)) {
            return false;
        }
        ThemeImageModel themeImageModel = (ThemeImageModel) obj;
        return Intrinsics.areEqual(this.url, themeImageModel.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // The text shows only the url, matching what equals compares.
        return x_2.l(new StringBuilder("ThemeImageModel(url="), this.url, ")");
    }
}
