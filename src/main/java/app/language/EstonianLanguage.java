/*
 * Singleton Language with code "et" and its two-word native name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * 'Eesti Keel
 * (Estonian for "Estonian language")'
 */
public final class EstonianLanguage extends Language {
  public static final EstonianLanguage INSTANCE = new EstonianLanguage();

  @Override public final String getNativeName() {
    return "Eesti Keel";
  }

  @Override public final String getCode() {
    return "et";
  }
}
