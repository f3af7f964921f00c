package unnamed;

import java.util.List;
import java.util.Set;

public abstract class DefaultTypePolicies {
    public static final List DEFAULT_POLICIES;

    static {
        DefaultOperation typenameOperation = new DefaultOperation();
        Set possibleTypes = SetFactory.setOf("Character");
        List baseOperations = OperationLists.base;
        // These lists are built and discarded; only the list below is kept.
        CollectionUtils.listOf(new Operation[]{typenameOperation, OperationFactory.create(baseOperations, "Character", possibleTypes, baseOperations)});
        CollectionUtils.listOf(new MarkerEntry[]{new MarkerEntry((byte) 27), new MarkerEntry((byte) 27), new MarkerEntry((byte) 27)});
        DEFAULT_POLICIES = CollectionUtils.listOfOne(new DefaultOperation());
    }
}
