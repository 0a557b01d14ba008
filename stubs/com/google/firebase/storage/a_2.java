package com.google.firebase.storage;

// Stand-in for Firebase Storage (not available here): a() gives the storage, c() its root reference.
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final e_2 root = new e_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public e_2 c() {
        return root;
    }
}
