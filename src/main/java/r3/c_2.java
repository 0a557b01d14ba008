package r3;

/**
 * R8 name of a library holder that ProxyAdapter keeps as its target: a the owner it points back
 * to (null in an empty one), b the owner's kind.
 */
public final class c_2 {
    public final Object a;
    public final int b;

    public c_2() {
        this(null, 0);
    }

    public c_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
