/*
 * Singleton Language with code "ru", its native name written mostly as Unicode escapes; layout
 * direction stays inherited left-to-right.
 */
package app.language;

/**
 * Русский
 */
public final class RussianLanguage extends Language {
  public static final RussianLanguage INSTANCE = new RussianLanguage();

  @Override public final String getNativeName() {
    return "P\u0443\u0441\u0441\u043a\u0438\u0439";
  }

  @Override public final String getCode() {
    return "ru";
  }
}
