package unnamed;

public final class LatestValueHolder {
   public Value value;
   /**
    * A buffer of two that drops the oldest entry, so tryEmit never suspends and slow readers see
    * only the latest values.
    */
   public final Collector channel = StructureEncoder.createBuffer(BufferOverflow.DROP_OLDEST, 2);


   public final void setValue(Value value) {
      this.value = value;
      // A null value is stored but never emitted.
      if (value != null) {
         this.channel.tryEmit(value);
      }
   }
}
