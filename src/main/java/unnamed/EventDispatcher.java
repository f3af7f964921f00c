/*
 * A parameterless action that sends one fixed event to an ErrorConsumer, chosen by the kind byte
 * given at construction. Some cases pass a singleton event directly. Others wrap a marker in a
 * ValueEvent. Cases 10, 11, 12, 15 and 22 instead call ComposerUtils.deliver with null and the
 * consumer. Every branch returns Unit, so the caller gets nothing back beyond the side effect.
 */
package unnamed;

import kotlin.Unit;

public final class EventDispatcher implements CancelableAction {
   public final byte kind;
   public final ErrorConsumer sink;


   public EventDispatcher(ErrorConsumer errorConsumer, byte b) {
      this.kind = b;
      this.sink = errorConsumer;
   }

   /**
    * invoke() simply hands off to execute(), so both entry points behave the same.
    */
   @Override
   public final Object invoke() {
      return execute();
   }

   @Override // unnamed.CancelableAction
   public final Object execute() {
      byte b = this.kind;
      // These are read up front because several cases reuse them: selectEvent for 9 and 21,
      // resetEvent for 16 and 28, clearEvent for 17 and the default.
      SelectEvent selectEvent = SelectEvent.INSTANCE;
      ResetEvent resetEvent = ResetEvent.INSTANCE;
      ClearEvent clearEvent = ClearEvent.INSTANCE;
      Unit unit = Unit.INSTANCE;
      ErrorConsumer errorConsumer = this.sink;
      // Cases 0 to 8, 19 and 20 pass a bare singleton to the consumer; the remaining cases either
      // wrap a value in ValueEvent or go through ComposerUtils.deliver.
      switch (b) {
         case 0:
            errorConsumer.invoke(PlayEvent.INSTANCE);
            return unit;
         case 1:
            errorConsumer.invoke(PauseEvent.INSTANCE);
            return unit;
         case 2:
            errorConsumer.invoke(StopEvent.INSTANCE);
            return unit;
         case 3:
            errorConsumer.invoke(SkipEvent.INSTANCE);
            return unit;
         case 4:
            errorConsumer.invoke(NextEvent.INSTANCE);
            return unit;
         case 5:
            errorConsumer.invoke(PreviousEvent.INSTANCE);
            return unit;
         case 6:
            errorConsumer.invoke(SeekEvent.INSTANCE);
            return unit;
         case 7:
            errorConsumer.invoke(VolumeEvent.INSTANCE);
            return unit;
         case 8:
            errorConsumer.invoke(EndEvent.INSTANCE);
            return unit;
         case 9:
            errorConsumer.invoke(new ValueEvent(selectEvent));
            return unit;
         case 10:
            // Cases 10, 11, 12, 15 and 22 all take this same path: they build no event here and
            // pass null with the consumer to ComposerUtils.deliver.
            ComposerUtils.deliver(null, errorConsumer);
            return unit;
         case 11:
            ComposerUtils.deliver(null, errorConsumer);
            return unit;
         case 12:
            ComposerUtils.deliver(null, errorConsumer);
            return unit;
         case 13:
            errorConsumer.invoke(new ValueEvent(OpenEvent.INSTANCE));
            return unit;
         case 14:
            errorConsumer.invoke(new ValueEvent(CloseEvent.INSTANCE));
            return unit;
         case 15:
            ComposerUtils.deliver(null, errorConsumer);
            return unit;
         case 16:
            errorConsumer.invoke(new ValueEvent(resetEvent));
            return unit;
         case 17:
            errorConsumer.invoke(new ValueEvent(clearEvent));
            return unit;
         case 18:
            // Cases 18 and 23 wrap an ItemType constant rather than an event singleton.
            errorConsumer.invoke(new ValueEvent(ItemType.CLUBS));
            return unit;
         case 19:
            errorConsumer.invoke(FocusEvent.INSTANCE);
            return unit;
         case 20:
            errorConsumer.invoke(BlurEvent.INSTANCE);
            return unit;
         // Case 21 sends the same ValueEvent content as case 9, and case 28 sends the same as case
         // 16, so each pair behaves identically.
         case 21:
            errorConsumer.invoke(new ValueEvent(selectEvent));
            return unit;
         case 22:
            ComposerUtils.deliver(null, errorConsumer);
            return unit;
         case 23:
            errorConsumer.invoke(new ValueEvent(ItemType.IMAGES));
            return unit;
         case 24:
            errorConsumer.invoke(new ValueEvent(HoverEvent.INSTANCE));
            return unit;
         case 25:
            errorConsumer.invoke(new ValueEvent(DragEvent.INSTANCE));
            return unit;
         case 26:
            errorConsumer.invoke(new ValueEvent(DropEvent.INSTANCE));
            return unit;
         case 27:
            errorConsumer.invoke(new ValueEvent(ScrollEvent.INSTANCE));
            return unit;
         case 28:
            errorConsumer.invoke(new ValueEvent(resetEvent));
            return unit;
         // Any kind outside 0 to 28, including negative bytes, ends up here and acts like case 17,
         // sending a ValueEvent around clearEvent.
         default:
            errorConsumer.invoke(new ValueEvent(clearEvent));
            return unit;
      }
   }
}
