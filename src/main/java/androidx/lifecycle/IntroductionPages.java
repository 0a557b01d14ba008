package androidx.lifecycle;

import app.hilt.fragment.PageIntroductionFragment;

/** Creates the introduction page for one pager position. */
public final class IntroductionPages {
    private IntroductionPages() {
    }

    /** The page keeps its position in its arguments, so it survives re-creation. */
    public static PageIntroductionFragment newInstance(int position) {
        PageIntroductionFragment fragment = new PageIntroductionFragment();
        fragment.setIntroductionPosition(position);
        return fragment;
    }
}
