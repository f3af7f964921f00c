/*
 * Exposes a fixed list of four ux0 instances, built once when the class is loaded.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class Fixtures {
    public final static List fixtures;

    static {
        CollectionsKt.listOf(
                new ux0(), new ux0()
        );
        fixtures = CollectionsKt.listOf(
                new ux0(), new ux0(), new ux0(), new ux0()
        );
    }
}
