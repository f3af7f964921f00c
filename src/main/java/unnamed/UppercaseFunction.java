/*
 * A Kotlin function-reference object for StringUtils' one-argument uppercase, with a shared
 * UPPERCASE instance. invoke casts its argument to String, rejects null, and upper-cases with
 * Locale.ROOT so the device locale does not change the result: "title" gives "TITLE".
 */
package unnamed;

import java.util.Locale;

public final class UppercaseFunction extends FunctionReference implements ErrorConsumer {
   public static final UppercaseFunction UPPERCASE = new UppercaseFunction(1, StringUtils.class, "uppercase", "uppercase(Ljava/lang/String;)Ljava/lang/String;", 1);

   public UppercaseFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      text.getClass();
      String upper = text.toUpperCase(Locale.ROOT);
      upper.getClass();
      return upper;
   }
}
