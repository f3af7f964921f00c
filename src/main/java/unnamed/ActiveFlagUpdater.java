/*
 * Keeps a running list of events and publishes whether it is non-empty. Each value is cast to qz2:
 * one event type is appended, and a second type removes the entry held in its field a. After every
 * call, hasItems is set to the list's non-emptiness. The caller supplies the list and the flag,
 * which are shared across calls.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveFlagUpdater implements s62 {

   public final byte kind;
   public final ArrayList items;
   public final k34 hasItems;

   public ActiveFlagUpdater(ArrayList items, k34 hasItems, byte kind) {
      this.kind = kind;
      this.items = items;
      this.hasItems = hasItems;
   }

   @Override
   public final Object j(final Object value, final d81 continuation) {
      byte kind = this.kind;
      jq6 unit = jq6.a;
      k34 hasItems = this.hasItems;
      ArrayList items = this.items;
      // Kind 0 watches dp1/ep1, kind 1 watches f92/g92, and any other value watches jk2/kk2; other
      // event types leave the list alone, but the flag is still rewritten.
      switch(kind) {
      case 0: {
         qz2 event = (qz2)value;
         if(event instanceof dp1) {
            items.add(event);
         } else if(event instanceof ep1) {
            items.remove(((ep1)event).a);
         }

         hasItems.setValue(!items.isEmpty());
         return unit;
      }
      case 1: {
         qz2 event = (qz2)value;
         if(event instanceof f92) {
            items.add(event);
         } else if(event instanceof g92) {
            items.remove(((g92)event).a);
         }

         hasItems.setValue(!items.isEmpty());
         return unit;
      }
      default: {
         qz2 event = (qz2)value;
         if(event instanceof jk2) {
            items.add(event);
         } else if(event instanceof kk2) {
            items.remove(((kk2)event).a);
         }

         hasItems.setValue(!items.isEmpty());
         return unit;
      }
      }
   }
}
