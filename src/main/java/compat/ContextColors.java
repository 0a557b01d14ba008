package compat;

/** androidx.core.content.ContextCompat (getColor, checkSelfPermission, getMainExecutor) under the name its users import. */
public final class ContextColors extends androidx.core.content.ContextCompat {
    private ContextColors() {
    }
}
