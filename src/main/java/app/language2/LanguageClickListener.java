/*
 * Click listener that saves the selected language on the fragment it was built with.
 */
package app.language2;

import android.view.View;

import kotlin.reflect.KProperty;

public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final BaseChangeLanguageFragment fragment;

    public LanguageClickListener(BaseChangeLanguageFragment baseChangeLanguageFragment, int t) {
        this.type = t;
        this.fragment = baseChangeLanguageFragment;
    }

    @Override
    public final void onClick(View view) {
        int t = this.type;
        BaseChangeLanguageFragment fragment2 = this.fragment;
        switch (t) {
            case 0:
                // Every type value leads to saveSelectedLanguage, so the same listener can serve
                // several buttons.
                fragment2.saveSelectedLanguage();
                return;
            default:
                fragment2.saveSelectedLanguage();
                return;
        }
    }
}
