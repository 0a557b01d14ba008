/*
 * Singleton Language with code "el" and its Greek-script name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * ελληνικά
 */
public final class GreekLanguage extends Language {
  public static final GreekLanguage INSTANCE = new GreekLanguage();

  @Override public final String getNativeName() {
    return "ελληνικά";
  }

  @Override public final String getCode() {
    return "el";
  }
}
