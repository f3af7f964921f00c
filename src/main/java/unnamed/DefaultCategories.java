/*
 * Builds a fixed list of five category entries once, at class load: a ux0, a compiled fragment for
 * "Manga" made from Fixtures.fixtures, and three more ux0 instances, in that order.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledFragment;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;

public abstract class DefaultCategories {
    public static final List categories;

    static {
        ux0 listStage = new ux0();
        Set of = SetsKt.setOf("Manga");
        List list = Fixtures.fixtures;
        CompiledFragment namedStage = ChoreographerUtils.fragment(list, "Manga", of, list);
        // Reading these static fields makes sure MangaKind and MangaStatus are initialized before
        // the list is built.
        MangaKind.ADAPTER.getClass();
        MangaKind.HELPER.getClass();
        ux0 listStage2 = new ux0();
        MangaStatus.ADAPTER.getClass();
        MangaStatus.HELPER.getClass();
        categories = CollectionsKt.listOf(new Object[]{listStage, namedStage, listStage2, new ux0(), new ux0()});
    }
}
