/*
 * Singleton Language with code "is" and its capitalised native name; layout direction remains the
 * inherited left-to-right default.
 */
package app.language;

/**
 * íslenska
 * Icelandic
 */
public final class IcelandicLanguage extends Language {
  public static final IcelandicLanguage INSTANCE = new IcelandicLanguage();

  @Override public final String getNativeName() {
    return "Íslenska";
  }

  @Override public final String getCode() {
    return "is";
  }
}
