/*
 * Turns a map entry into key=value text. Primitive and object arrays are printed by content
 * through Arrays.toString rather than by their identity string. DEFAULT is a shared one-argument
 * instance.
 */
package reflect.member;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import nullcheck.NullChecks;

import java.util.Arrays;
import java.util.Map;

public final class EntryFormatter extends Lambda implements UnaryFunction {

   public EntryFormatter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      // The key is cast to String, so any other key type throws ClassCastException. A null key
      // prints as null, while a null value fails at value.toString().
      Map.Entry entry = (Map.Entry) o;
      NullChecks.checkNotNullParameter(entry, "entry");
      String key = (String) entry.getKey();
      Object value = entry.getValue();
      String text;
      if (value instanceof boolean[]) {
         text = Arrays.toString((boolean[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof char[]) {
         text = Arrays.toString((char[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof byte[]) {
         text = Arrays.toString((byte[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof short[]) {
         text = Arrays.toString((short[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof int[]) {
         text = Arrays.toString((int[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof float[]) {
         text = Arrays.toString((float[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof long[]) {
         text = Arrays.toString((long[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof double[]) {
         text = Arrays.toString((double[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else if (value instanceof Object[]) {
         // Object arrays are printed only one level deep, so a nested array element still shows
         // its identity string. Example: key ids with int[]{1, 2} gives ids=[1, 2].
         text = Arrays.toString((Object[])value);
         NullChecks.checkNotNullValue(text, "toString(this)");
      } else {
         text = value.toString();
      }

      return key + "=" + text;
   }
   public static final EntryFormatter DEFAULT = new EntryFormatter(1);

}
