/*
 * Singleton Language with code "fi" and its two-word native name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Suomen kieli
 */
public final class FinnishLanguage extends Language {
  public static final FinnishLanguage INSTANCE = new FinnishLanguage();

  @Override public final String getNativeName() {
    return "Suomen kieli";
  }

  @Override public final String getCode() {
    return "fi";
  }
}
