/*
 * Singleton Language with code "ko" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * 한국어
 * hangugeo
 */
public final class KoreanLanguage extends Language {
  public static final KoreanLanguage INSTANCE = new KoreanLanguage();

  @Override public final String getNativeName() {
    return "한국어";
  }

  @Override public final String getCode() {
    return "ko";
  }
}
