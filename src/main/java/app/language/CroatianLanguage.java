/*
 * Singleton Language with code "hr" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * Hrvatski
 */
public final class CroatianLanguage extends Language {
  public static final CroatianLanguage INSTANCE = new CroatianLanguage();

  @Override public final String getNativeName() {
    return "Hrvatski";
  }

  @Override public final String getCode() {
    return "hr";
  }
}
