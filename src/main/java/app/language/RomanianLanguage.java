/*
 * Singleton Language with code "ro", its native name partly written as Unicode escapes; layout
 * direction stays inherited left-to-right.
 */
package app.language;

/**
 * Română
 */
public final class RomanianLanguage extends Language {
  public static final RomanianLanguage INSTANCE = new RomanianLanguage();

  @Override public final String getNativeName() {
    return "Rom\u00e2n\u0103";
  }

  @Override public final String getCode() {
    return "ro";
  }
}
