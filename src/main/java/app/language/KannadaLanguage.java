/*
 * Singleton Language with code "kn" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * ಕನ್ನಡ
 * kannaḍa
 */
public final class KannadaLanguage extends Language {
  public static final KannadaLanguage INSTANCE = new KannadaLanguage();

  @Override public final String getNativeName() {
    return "ಕನ್ನಡ";
  }

  @Override public final String getCode() {
    return "kn";
  }
}
