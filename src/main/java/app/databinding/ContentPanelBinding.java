/*
 * Holds the views of a panel built from header, content and footer LinearLayoutCompat sections,
 * plus an icon and a title/subtitle text pair. All seven references come in through the
 * constructor with no lookup here, and getView returns root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.ViewProvider;

public final class ContentPanelBinding implements ViewProvider {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat header;
    @NonNull
    public final LinearLayoutCompat footer;
    @NonNull
    public final LinearLayoutCompat content;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * Parameter order is root, icon, header, footer, content, title, subtitle. Because header,
     * footer and content share one type, as do title and subtitle, a call with them swapped still
     * compiles.
     */
    public ContentPanelBinding(@NonNull LinearLayoutCompat root,
            @NonNull AppCompatImageView icon,
            @NonNull LinearLayoutCompat header,
            @NonNull LinearLayoutCompat footer,
            @NonNull LinearLayoutCompat content,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}
