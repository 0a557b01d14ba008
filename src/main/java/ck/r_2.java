package ck;

// Kotlin's Ref.BooleanRef under its minified name: a is the element.
public final class r_2 {
    public boolean a;
}
