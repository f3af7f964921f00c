package unnamed;

public final class CharSequenceHandler implements Appender {
   public final Receiver sink;

   public CharSequenceHandler(Receiver sink) {
      this.sink = sink;
   }

   @Override
   public final Object apply(ResponseData extraData, CharSequence string, int index) {
      string.getClass();
      this.sink.accept(extraData);
      return Integer.valueOf(index);
   }
}
