package oj;

import kotlin.Unit;

/** R8 name of kotlin.Unit; a is the Unit value itself. */
public final class a0_2 {
    public static final Unit a = Unit.INSTANCE;

    private a0_2() {
    }
}
