/*
 * Singleton Language with code "ja" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * 日本語
 * nihongo
 */
public final class JapaneseLanguage extends Language {
  public static final JapaneseLanguage INSTANCE = new JapaneseLanguage();

  @Override public final String getNativeName() {
    return "日本語";
  }

  @Override public final String getCode() {
    return "ja";
  }
}
