/*
 * Singleton Language with code "kk", its native Cyrillic name written as Unicode escapes; layout
 * direction stays inherited left-to-right.
 */
package app.language;

/**
 * Қазақ тілі
 * Qazaq tılı
 */
public final class KazakhLanguage extends Language {
  public static final KazakhLanguage INSTANCE = new KazakhLanguage();

  @Override public final String getNativeName() {
    return "\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456";
  }

  @Override public final String getCode() {
    return "kk";
  }
}
