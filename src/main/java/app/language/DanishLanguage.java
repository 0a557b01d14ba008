/*
 * Singleton Language with code "da" and the returned display name; layout direction stays the
 * inherited left-to-right default.
 */
package app.language;

/**
 * Danmark (Danish)
 */
public final class DanishLanguage extends Language {
  public static final DanishLanguage INSTANCE = new DanishLanguage();

  @Override public final String getNativeName() {
    return "Danmark";
  }

  @Override public final String getCode() {
    return "da";
  }
}
