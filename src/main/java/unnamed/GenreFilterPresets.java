/*
 * Fills filters once at class load with a one-element list holding a new PresetItem.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GenreFilterPresets {
   public static final List filters;

   static {
      PresetItem presetItem = new PresetItem();
      Set genres = Mappers.setOf("Genre");
      List empty = EmptyLists.EMPTY;
      CommonUtils.listOf(new PresetEntry[]{presetItem, ComposerUtils.createEntry(empty, "Genre", genres, empty)});
      CommonUtils.listOfOne(new CodecHelper((byte) 27));
      filters = CommonUtils.listOfOne(new PresetItem());
   }
}
