/*
 * Singleton Language with code "am" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * አማርኛ
 * amərəñña
 */
public final class AmharicLanguage extends Language {
  public static final AmharicLanguage INSTANCE = new AmharicLanguage();

  @Override public final String getNativeName() {
    return "አማርኛ";
  }

  @Override public final String getCode() {
    return "am";
  }
}
