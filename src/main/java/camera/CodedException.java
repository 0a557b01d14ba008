/*
 * Checked exception that carries an integer code beside its message.
 */
package camera;

public final class CodedException extends Exception {
  public final int code;

  public CodedException(String message, int code) {
    super(message);
    this.code = code;
  }
}
