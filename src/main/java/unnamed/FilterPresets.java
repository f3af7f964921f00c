/*
 * Builds a fixed list of six filter definitions once, at class load. Slot 1 is an option filter
 * over PresetLists.items with "Anime" preselected, and the other five slots are BasicFilter.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class FilterPresets {
    public static final List presets;

    static {
        FilterDefinition[] filters = new FilterDefinition[6];
        filters[0] = new BasicFilter();
        Set set = SetUtils.setOf("Anime");
        List items = PresetLists.items;
        OptionFilter optionFilter = ComposerUtils.createFilter(items, "Anime", set, items);
        // Reading these static fields initializes MediaType and StatusValue, so their static setup
        // runs before the list is built.
        MediaType.SERIALIZER.getClass();
        MediaType.HELPER.getClass();
        filters[1] = optionFilter;
        filters[2] = new BasicFilter();
        filters[3] = new BasicFilter();
        StatusValue.ADAPTER.getClass();
        StatusValue.HELPER.getClass();
        filters[4] = new BasicFilter();
        filters[5] = new BasicFilter();
        presets = CollectionUtils.listOf(filters);
    }
}
