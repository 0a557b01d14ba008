package com.facebook;

// Stand-in for one Facebook SDK user setting: c its value (null until set), d when it was set.
public final class n0_2 {
    public final String key;
    public Boolean c;
    public long d;

    public n0_2(String key) {
        this.key = key;
    }
}
