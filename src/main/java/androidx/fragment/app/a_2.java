package androidx.fragment.app;

/**
 * A fragment transaction (BackStackRecord) under its minified name. b..e are the enter, exit,
 * pop-enter and pop-exit animations and p allows reordering; they apply to the ops added after
 * they are set. d() adds an op (1 add, 2 replace), c() adds to the back stack, f() commits.
 */
public final class a_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean p;
    private final BackStackRecord record;

    public a_2(FragmentManager manager) {
        record = new BackStackRecord(manager);
    }

    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        record.mEnterAnim = b;
        record.mExitAnim = c;
        record.mPopEnterAnim = d;
        record.mPopExitAnim = e;
        record.mReorderingAllowed = p;
        record.doAddOp(containerViewId, fragment, tag, op);
    }

    public void c(String name) {
        record.addToBackStack(name);
    }

    public int f(boolean allowStateLoss) {
        return allowStateLoss ? record.commitAllowingStateLoss() : record.commit();
    }
}
