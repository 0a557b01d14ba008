/*
 * Singleton Language with code "km", its native name written as Unicode escapes; layout direction
 * stays the inherited left-to-right.
 */
package app.language;

/**
 * ខេមរភាសា
 * khemara phiesa
 */
public final class KhmerLanguage extends Language {
  public static final KhmerLanguage INSTANCE = new KhmerLanguage();

  @Override public final String getNativeName() {
    return "\u1781\u17c1\u1798\u179a\u1797\u17b6\u179f\u17b6";
  }

  @Override public final String getCode() {
    return "km";
  }
}
