/*
 * Singleton Language with code "my", its native name written as Unicode escapes; layout direction
 * stays the inherited left-to-right.
 */
package app.language;

/**
 * 'မြန်မာစာ
 * mranmabasa'
 */
public final class BurmeseLanguage extends Language {
  public static final BurmeseLanguage INSTANCE = new BurmeseLanguage();

  @Override public final String getNativeName() {
    return "\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c";
  }

  @Override public final String getCode() {
    return "my";
  }
}
