/*
 * Singleton Language with code "te" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * తెలుగు
 * telugu
 */
public final class TeluguLanguage extends Language {
  public static final TeluguLanguage INSTANCE = new TeluguLanguage();

  @Override public final String getNativeName() {
    return "తెలుగు";
  }

  @Override public final String getCode() {
    return "te";
  }
}
