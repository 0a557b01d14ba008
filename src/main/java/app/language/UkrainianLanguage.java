/*
 * Singleton Language with code "uk", its native Cyrillic name written as Unicode escapes; layout
 * direction remains the inherited left-to-right default.
 */
package app.language;

/**
 * Український
 * ukraïnskyi
 */
public final class UkrainianLanguage extends Language {
  public static final UkrainianLanguage INSTANCE = new UkrainianLanguage();

  @Override public final String getNativeName() {
    return "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0438\u0439";
  }

  @Override public final String getCode() {
    return "uk";
  }
}
