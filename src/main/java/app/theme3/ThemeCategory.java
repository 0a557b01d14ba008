/*
 * Value type for a named group of themes, holding an id, a name and a list of theme models.
 * equals, hashCode and toString all use the same three fields, so two categories with equal fields
 * are interchangeable as keys or list items.
 */
package app.theme3;

import java.util.List;

import app.appmodel.ThemeImageModel;

import kotlin.jvm.internal.Intrinsics;

import v0.f_2;

public final class ThemeCategory {
    public final String categoryName;
    public final long id;
    /**
     * Stored exactly as passed in, so later changes to the caller's list show through this
     * category and alter its equality and hash.
     */
    public final List<ThemeImageModel> themes;

    public ThemeCategory(long j2, String categoryName, List<ThemeImageModel> arrayList) {
        this.id = j2;
        this.categoryName = categoryName;
        this.themes = arrayList;
    }

    /** One untitled category holding the whole theme list. */
    public ThemeCategory(List<ThemeImageModel> themes) {
        // Uses id 0, so such a category is equal to any other id-0 category with the same name and
        // themes.
        this(0L, "", themes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeCategory)) {
            return false;
        }
        ThemeCategory themeCategory = (ThemeCategory) obj;
        // The id is compared first, and themes are compared with List.equals, which checks element
        // by element in order.
        return this.id == themeCategory.id && Intrinsics.areEqual(this.categoryName, themeCategory.categoryName) && Intrinsics.areEqual(this.themes, themeCategory.themes);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the id's hash multiplied by 31, then the name, then the themes'
        // list hash, so equal categories always give equal hashes.
        return this.themes.hashCode() + f_2.g(this.categoryName, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ThemeCategory(id=" + this.id + ", categoryName=" + this.categoryName + ", themes=" + this.themes + ")";
    }
}
