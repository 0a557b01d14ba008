/*
 * Singleton Language with code "fr" and its native display name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Français
 * French
 */
public final class FrenchLanguage extends Language {
  public static final FrenchLanguage INSTANCE = new FrenchLanguage();

  @Override public final String getNativeName() {
    return "Français";
  }

  @Override public final String getCode() {
    return "fr";
  }
}
