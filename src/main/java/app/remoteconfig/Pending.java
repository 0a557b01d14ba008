/*
 * Stateless Result variant, available through the shared INSTANCE field.
 */
package app.remoteconfig;

public final class Pending extends Result {
    public static final Pending INSTANCE = new Pending();
}
