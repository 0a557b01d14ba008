package reflection;

/**
 * Holds the one reflection factory (Kotlin's Reflection.factory).
 */
public final class ClassReflection {
    public static final KotlinClassFactory factory = new KotlinClassFactory();

    private ClassReflection() {
    }
}
