/*
 * Runs one of several click actions, picked by kind, on an owner and a data object fixed at
 * construction: removing a photo through its adapter's callback, making a language the single
 * selected entry in its adapter, or calling x_2.q on owner, in the last case also dismissing a
 * showing Balloon.
 */
package app.ui.photos;

import android.view.View;

import applock.passwordfingerprint.applockz.data.model.PhotoImage;

import app.language.Language;
import app.language2.LanguageAdapter;

import bk.b_2;

import com.facebook.login.x_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.skydoves.balloon.Balloon;

import w2.f_2;

/**
 * Click listener shared by several views; kind selects which action runs.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                // The handler is read at click time, so one set after binding still applies; while
                // null the click does nothing.
                b_2 onPhotoRemoved = ((PhotoAdapter) owner).onPhotoRemoved;
                if (onPhotoRemoved != null) {
                    onPhotoRemoved.invoke((PhotoImage) data);
                }
                break;
            case 1:
                Language language = (Language) owner;
                LanguageAdapter languageAdapter = (LanguageAdapter) data;
                // Clicking the entry that is already selected does nothing.
                if (!language.enabled) {
                    // refresh the previously selected entry
                    List currentList = languageAdapter.differ.f;
                    // previousIndex ends at the first enabled entry, or -1 if none is enabled.
                    Iterator iterator = currentList.iterator();
                    int index = 0;
                    int previousIndex = 0;
                    int newIndex = -1;
                    while (true) {
                        if (!iterator.hasNext()) {
                            previousIndex = -1;
                            break;
                        }
                        if (((Language) iterator.next()).enabled) {
                            break;
                        }
                        previousIndex++;
                    }
                    if (previousIndex >= 0) {
                        languageAdapter.notifyItemChanged(previousIndex);
                    }
                    f_2 differ = languageAdapter.differ;
                    // All flags are cleared before the clicked entry is set, so afterwards the
                    // clicked language is the only one left enabled.
                    for (Object item : differ.f) {
                        ((Language) item).enabled = false;
                    }
                    language.enabled = true;
                    // The new row is found by matching language code, not by reference; e.g. with
                    // [en enabled, fr, de] and a click on de, rows 0 and 2 are rebound.
                    for (Language item : (List<Language>) (List) differ.f) {
                        if (Objects.equals(item.getCode(), language.getCode())) {
                            newIndex = index;
                            break;
                        }
                        index++;
                    }
                    if (newIndex >= 0) {
                        languageAdapter.notifyItemChanged(newIndex);
                    }
                }
                break;
            case 2:
                // Kind 2 only calls x_2.q on owner; the default kind does the same before its
                // Balloon check.
                x_2.q(owner);
                break;
            // Any kind other than 0 to 2 expects data to be a Balloon, and dismisses it only while
            // it is showing.
            default:
                x_2.q(owner);
                Balloon lockPrompt = (Balloon) data;
                if (lockPrompt.isShowing()) {
                    lockPrompt.dismiss();
                }
                break;
        }
    }
    public PhotoClickListener(int kind,Object owner,Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
}
