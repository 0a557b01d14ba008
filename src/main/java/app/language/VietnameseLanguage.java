/*
 * Singleton Language with code "vi", its native name partly written as Unicode escapes; layout
 * direction remains the inherited left-to-right.
 */
package app.language;

/**
 * Tiếng Việt
 * Vietnamese
 */
public final class VietnameseLanguage extends Language {
  public static final VietnameseLanguage INSTANCE = new VietnameseLanguage();

  @Override public final String getNativeName() {
    return "Ti\u1ebfng Vi\u1ec7t";
  }

  @Override public final String getCode() {
    return "vi";
  }
}
