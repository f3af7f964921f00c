/*
 * For one index, builds an immutable list with one ItemLayoutEntry per step of a loop over
 * items.a. All entries share one freshly made ItemLayout, the size sizes[index], the stored config
 * and the reversed flag.
 */
package unnamed;

import java.util.List;

public final class ItemListFactory implements TrackInfoFactory {
   public final ParentLayout parent;
   public final SelectorOptions itemConfig;
   public final boolean reversed;
   public final int[] sizes;

   public ItemListFactory(ParentLayout parentLayout, SelectorOptions itemConfig, boolean reversed, int[] sizes) {
      this.parent = parentLayout;
      this.itemConfig = itemConfig;
      this.reversed = reversed;
      this.sizes = sizes;
   }

   @Override // unnamed.TrackInfoFactory
   public final List create(int i, EntryTable items, int[] is) {
      // This throws if parent is null, before any layout is built.
      this.parent.getClass();
      ItemLayout itemLayout = new ItemLayout(this.parent, this.itemConfig);
      int i2 = this.sizes[i];
      ListBuilder listBuilder = ImmutableList.builder();
      for (int i3 = 0; i3 < items.a; i3++) {
         listBuilder.add(new ItemLayoutEntry(i, items, i3, this.itemConfig, is[i3], this.reversed, itemLayout, i2));
      }
      return listBuilder.build();
   }
}
