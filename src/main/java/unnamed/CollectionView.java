/*
 * Live collection of the values of one of three map kinds, chosen by mode: 0 for GroupedMap, 1 for
 * CompactMap and any other mode for a plain AbstractMap. Size, clearing and iteration go straight
 * to the backing map, so changes show through both ways. In mode 2, remove, removeAll and
 * retainAll first try the AbstractCollection versions, which remove through the iterator, and fall
 * back to removing by key if that throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class CollectionView extends AbstractCollection {
   public final byte mode;

   public final Object source;

   /**
    * A plain map view always uses mode 2.
    */
   public CollectionView(AbstractMap source) {
      this.mode = 2;
      this.source = source;
   }

   public CollectionView(Serializable source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final void clear() {
      switch (this.mode) {
         case 0:
            ((GroupedMap) this.source).clearAll();
            break;
         case 1:
            ((CompactMap) this.source).clear();
            break;
         default:
            ((AbstractMap) this.source).clear();
            break;
      }
   }

   @Override
   public boolean contains(Object o) {
      switch (this.mode) {
         case 0:
            // Each GroupedMap value is itself a collection, so membership checks each group in
            // turn and stops at the first hit; an empty map gives false.
            Iterator groups = ((GroupedMap) this.source).asMap().values().iterator();

            while (true) {
               if (!groups.hasNext()) {
                  return false;
               }

               Collection group = (Collection) groups.next();
               if (group.contains(o)) {
                  return true;
               }
            }
         case 2:
            return ((AbstractMap) this.source).containsValue(o);
         default:
            // Mode 1 has no shortcut and falls back to scanning the iterator.
            return super.contains(o);
      }
   }

   @Override
   public boolean isEmpty() {
      if (this.mode == 2) {
         return ((AbstractMap) this.source).isEmpty();
      } else {
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.mode) {
         case 0:
            GroupedMap grouped = (GroupedMap) this.source;
            return new GroupedValuesIterator(grouped);
         case 1:
            CompactMap compact = (CompactMap) this.source;
            Map delegate = compact.delegateOrNull();
            // When delegateOrNull returns a map, its values iterator is used; otherwise a
            // CompactMapIterator in mode 2 walks the compact storage.
            return delegate != null ? delegate.values().iterator() : new CompactMapIterator(compact, (byte) 2);
         default:
            Iterator entries = ((AbstractMap) this.source).entrySet().iterator();
            // Values are read through the entry set iterator wrapped in ValueIterator.
            return new ValueIterator(entries);
      }
   }

   @Override
   public boolean remove(Object o) {
      if(this.mode == 2) {
         AbstractMap map = (AbstractMap)this.source;

         boolean removed;
         try {
            removed = super.remove(o);
         } catch (UnsupportedOperationException e) {
            Iterator entries = map.entrySet().iterator();

            while(true) {
               if(!entries.hasNext()) {
                  return false;
               }

               Map.Entry entry = (Map.Entry)entries.next();
               if(Objects2.equal(o, entry.getValue())) {
                  map.remove(entry.getKey());
                  return true;
               }
            }
         }

         return removed;
      } else {
         return super.remove(o);
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      if(this.mode == 2) {
         Map map = (AbstractMap)this.source;

         boolean removed;
         try {
            // getClass throws NullPointerException for a null collection before any work is done.
            collection.getClass();
            removed = super.removeAll(collection);
         } catch (UnsupportedOperationException e) {
            // Keys are gathered first and removed afterwards through keySet, so the map is not
            // changed while its entries are iterated. Example: map {a=1, b=2, c=1} with collection
            // [1] gathers {a, c}, leaving {b=2}.
            HashSet keys = new HashSet();
            Iterator entries = map.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               if(collection.contains(entry.getValue())) {
                  keys.add(entry.getKey());
               }
            }

            removed = map.keySet().removeAll(keys);
         }

         return removed;
      } else {
         return super.removeAll(collection);
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      if(this.mode == 2) {
         Map map = (AbstractMap)this.source;

         boolean changed;
         try {
            collection.getClass();
            changed = super.retainAll(collection);
         } catch (UnsupportedOperationException e) {
            // Same two steps, but the gathered keys are the ones to keep: with {a=1, b=2} and
            // collection [2], only b survives.
            HashSet keys = new HashSet();
            Iterator entries = map.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               if(collection.contains(entry.getValue())) {
                  keys.add(entry.getKey());
               }
            }

            changed = map.keySet().retainAll(keys);
         }

         return changed;
      } else {
         return super.retainAll(collection);
      }
   }

   @Override
   public final int size() {
      switch (this.mode) {
         case 0:
            // Mode 0 returns the map's totalSize field rather than counting through the groups.
            return ((GroupedMap) this.source).totalSize;
         case 1:
            return ((CompactMap) this.source).size();
         default:
            return ((AbstractMap) this.source).size();
      }
   }

}
