/*
 * Wraps a no-argument call as a Kotlin function reference bound to a receiver object. The call
 * either resets a PatternLockView or builds the alternative-names map for a descriptor. The
 * constructor passes the reference's owner class, name and JVM signature to FunctionAdapter.
 * invoke then switches on the same mode to make the call on the stored receiver.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import kotlin.Unit;

import descriptors.Descriptor;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionAdapter;

import naming.AlternativeNamesMapper;

/**
 * Function reference to PatternLockView.reset() (mode 0 and unknown modes) or to
 * AlternativeNamesMapper.buildAlternativeNamesMap (modes 1 and 2).
 */
public final class DelegatingFunctionReference extends FunctionAdapter implements Function0 {

    public final int mode;

    public DelegatingFunctionReference(Object obj, int mode) {
        // Modes 1 and 2 describe the target as the static buildAlternativeNamesMap with flag 1.
        // Every other mode describes the instance method reset()V with flag 0.
        super(0, obj, mode != 1 && mode != 2 ? PatternLockView.class : AlternativeNamesMapper.class, mode != 1 && mode != 2 ? "reset" : "buildAlternativeNamesMap", mode != 1 && mode != 2 ? "reset()V" : "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;", mode != 1 && mode != 2 ? 0 : 1);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.mode) {
            case 0:
                ((PatternLockView) obj).reset();
                return Unit.INSTANCE;
            // Any mode other than 0 casts the receiver to Descriptor and returns the map built
            // from it. Each inner branch reaches the same call.
            case 1:
                switch (this.mode) {
                    case 1:
                        return AlternativeNamesMapper.buildAlternativeNamesMap((Descriptor) obj);
                    default:
                        return AlternativeNamesMapper.buildAlternativeNamesMap((Descriptor) obj);
                }
            default:
                switch (this.mode) {
                    case 1:
                        return AlternativeNamesMapper.buildAlternativeNamesMap((Descriptor) obj);
                    default:
                        return AlternativeNamesMapper.buildAlternativeNamesMap((Descriptor) obj);
                }
        }
    }
}
