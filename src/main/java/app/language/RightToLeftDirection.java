/*
 * Singleton direction whose o() returns 2; right-to-left languages return it from
 * getLayoutDirection.
 */
package app.language;

import com.facebook.appevents.i_2;

public final class RightToLeftDirection extends i_2 {
  public static final RightToLeftDirection INSTANCE = new RightToLeftDirection();

  @Override public final int o() {
    return 2;
  }
}
