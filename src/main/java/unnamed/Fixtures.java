package unnamed;

import java.util.List;

public abstract class Fixtures {
    public final static List fixtures;

    static {
        // This list is built and discarded; only the second one is kept.
        CollectionUtils.listOf(
                new Fixture(), new Fixture()
        );
        fixtures = CollectionUtils.listOf(
                new Fixture(), new Fixture(), new Fixture(), new Fixture()
        );
    }
}
