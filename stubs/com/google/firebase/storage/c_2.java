package com.google.firebase.storage;

import java.util.List;

// Stand-in for a Firebase Storage list result: a the items, b the prefixes, c the next page token.
public final class c_2 {
    public final List a;
    public final List b;
    public final String c;

    public c_2(String pageToken, List items, List prefixes) {
        this.a = items;
        this.b = prefixes;
        this.c = pageToken;
    }
}
