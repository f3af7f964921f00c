/*
 * Exposes DEFAULT_POLICIES, which the static initializer sets to a single-element list holding a
 * fresh ux0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;

public abstract class DefaultTypePolicies {
    public static final List DEFAULT_POLICIES;

    static {
        ux0 typenameOperation = new ux0();
        Set possibleTypes = SetsKt.setOf("Character");
        List baseOperations = ShapeRegistry.shapes;
        CollectionsKt.listOf(new Object[]{typenameOperation, ChoreographerUtils.fragment(baseOperations, "Character", possibleTypes, baseOperations)});
        CollectionsKt.listOf(new ux0[]{new ux0((byte) 27), new ux0((byte) 27), new ux0((byte) 27)});
        // The list comes from Kotlin's listOf, and every caller shares this same instance.
        DEFAULT_POLICIES = CollectionsKt.listOf(new ux0());
    }
}
