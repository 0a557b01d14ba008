/*
 * Singleton Language with code "pl" and the returned display name; layout direction stays the
 * inherited left-to-right.
 */
package app.language;

/**
 * Polskie
 */
public final class PolishLanguage extends Language {
  public static final PolishLanguage INSTANCE = new PolishLanguage();

  @Override public final String getNativeName() {
    return "Polskie";
  }

  @Override public final String getCode() {
    return "pl";
  }
}
