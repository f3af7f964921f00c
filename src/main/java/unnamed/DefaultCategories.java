package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Fixed list of five stages, with a named "Manga" stage in the second position.
 */
public abstract class DefaultCategories {
    public static final List categories;

    static {
        ListStage listStage = new ListStage();
        Set of = Mappers.setOf("Manga");
        List list = DefaultLists.DEFAULT;
        // The default list is passed as both the first and the last argument.
        NamedStage namedStage = StageBuilders.createNamed(list, "Manga", of, list);
        FirstPreset.INSTANCE.getClass();
        FirstPreset.DEFAULT.getClass();
        ListStage listStage2 = new ListStage();
        SecondPreset.INSTANCE.getClass();
        SecondPreset.DEFAULT.getClass();
        categories = CollectionUtils.listOf(new Stage[]{listStage, namedStage, listStage2, new ListStage(), new ListStage()});
    }
}
