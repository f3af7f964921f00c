/*
 * Holds a fixed five-element source list. The second element comes from
 * ChoreographerUtils.fragment with the "Manga" label and set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.List;

public abstract class SourceRegistry {
    public static final List sources = CollectionsKt.listOf(new Object[]{new ux0(), ChoreographerUtils.fragment(Fixtures.fixtures, "Manga", SetsKt.setOf("Manga"), Fixtures.fixtures), new ux0(), new ux0(), new ux0()});
}
