/*
 * Wraps a Function1 sink as an Appender. apply null-checks string, passes extraData to the sink
 * and returns index unchanged as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharSequenceHandler implements Appender {
   public final Function1 sink;

   public CharSequenceHandler(Function1 sink) {
      this.sink = sink;
   }

   @Override
   public final Object apply(ResponseData extraData, CharSequence string, int index) {
      string.getClass();
      this.sink.invoke(extraData);
      return Integer.valueOf(index);
   }
}
