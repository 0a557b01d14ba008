/*
 * Singleton Language with code "es" and its native display name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Español
 * Spanish
 */
public final class SpanishLanguage extends Language {
  public static final SpanishLanguage INSTANCE = new SpanishLanguage();

  @Override public final String getNativeName() {
    return "Español";
  }

  @Override public final String getCode() {
    return "es";
  }
}
