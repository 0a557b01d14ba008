/*
 * Singleton Language with code "bn" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * বাংলা
 * bāṅlā
 */
public final class BengaliLanguage extends Language {
  public static final BengaliLanguage INSTANCE = new BengaliLanguage();

  @Override public final String getNativeName() {
    return "বাংলা";
  }

  @Override public final String getCode() {
    return "bn";
  }
}
