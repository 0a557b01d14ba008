/*
 * Provides three shared single-argument callback singletons, each chosen by an integer mode. Mode
 * 0 prints a throwable's stack trace. Mode 1 unboxes a Boolean and discards it. Any other mode
 * returns a string of random decimal digits, while modes 0 and 1 return Unit.
 */
package app.overlay;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Random;

import lambdas.FunctionBase;

/**
 * Shared callbacks: prints a throwable, ignores a boolean, or builds a string of the
 * given number of random digits.
 */
public final class DefaultCallbacks extends FunctionBase implements Function1 {

    public static final DefaultCallbacks PRINT_ERROR = new DefaultCallbacks(0);
    public static final DefaultCallbacks IGNORE_BOOLEAN = new DefaultCallbacks(1);
    public static final DefaultCallbacks RANDOM_PIN = new DefaultCallbacks(2);
    public final int mode;

    public DefaultCallbacks(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((Throwable) obj).printStackTrace();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                return unit;
            default:
                // Example: an argument of 4 gives four digits such as "3071". Each digit comes
                // from nextInt(9), so it lies in 0 to 8. An argument of 0 or below skips the loop
                // and returns the empty string.
                int scanCircle = ((Number) obj).intValue();
                String randomString = "";
                int i = 1;
                if (1 <= scanCircle) {
                    while (true) {
                        randomString = randomString + new Random().nextInt(9);
                        if (i == scanCircle) {
                            break;
                        }
                        i++;
                    }
                }
                return randomString;
        }
    }
}
