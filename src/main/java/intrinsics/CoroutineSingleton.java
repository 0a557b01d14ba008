package intrinsics;

/**
 * The suspension marker under the name its users declare. Java cannot give the runtime's
 * marker (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) this type, so
 * this is a value of its own; its users only keep it in a local they never read.
 */
public enum CoroutineSingleton {
    COROUTINE_SUSPENDED
}
