/*
 * Singleton Language with code "sv" and its capitalised native name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * svenska
 * Swedish
 */
public final class SwedishLanguage extends Language {
  public static final SwedishLanguage INSTANCE = new SwedishLanguage();

  @Override public final String getNativeName() {
    return "Svenska";
  }

  @Override public final String getCode() {
    return "sv";
  }
}
