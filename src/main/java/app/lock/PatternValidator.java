package app.lock;

/**
 * Hears that a new pattern draw has started, so the screen can clear the message left by the
 * previous draw.
 */
public interface PatternValidator {
    void clearErrorMessage();
}
