/*
 * Singleton Language with code "sw" and its native name; layout direction remains the inherited
 * left-to-right default.
 */
package app.language;

/**
 * Kiswahili
 */
public final class SwahiliLanguage extends Language {
  public static final SwahiliLanguage INSTANCE = new SwahiliLanguage();

  @Override public final String getNativeName() {
    return "Kiswahili";
  }

  @Override public final String getCode() {
    return "sw";
  }
}
