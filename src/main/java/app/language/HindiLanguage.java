/*
 * Singleton Language with code "hi" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * हिंदी
 * hindī
 */
public final class HindiLanguage extends Language {
  public static final HindiLanguage INSTANCE = new HindiLanguage();

  @Override public final String getNativeName() {
    return "हिंदी";
  }

  @Override public final String getCode() {
    return "hi";
  }
}
