/*
 * Fills items once at class load with a list of four fresh PresetItem instances.
 */
package unnamed;

import java.util.List;

public abstract class PresetLists {
   public static final List items;

   static {
      CommonUtils.listOf(new PresetItem[]{new PresetItem(), new PresetItem()});
      items = CommonUtils.listOf(new PresetItem[]{new PresetItem(), new PresetItem(), new PresetItem(), new PresetItem()});
   }
}
