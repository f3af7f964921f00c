/*
 * Groups an owner, a name, an item list, an optional parent and a layout. The two-argument
 * constructor starts with an empty list, layout wu1.a and a null parent, while the other
 * constructor keeps the caller's list object.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRecord {
   public LayoutKind layout;
   public final String name;
   public final ArrayList items;
   public final OwnerKind owner;
   public RequestBody parent;

   public ItemRecord(OwnerKind owner, String name) {
      this.owner = owner;
      this.name = name;
      this.items = new ArrayList<>();
      this.layout = wu1.a;
   }

   public ItemRecord(OwnerKind owner, String name, ArrayList items, RequestBody parent, LayoutKind layout) {
      this.owner = owner;
      this.name = name;
      this.items = items;
      this.parent = parent;
      this.layout = layout;
   }
}
