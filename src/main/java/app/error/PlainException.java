/*
 * A checked exception with no message or cause of its own.
 */
package app.error;

public final class PlainException extends Exception {
}
