package unnamed;

/** Stands in for Compose runtime's mutableIntStateOf under the shrinker's name: an IntState. */
public final class pm4 extends PageModel {
    public pm4(final int initial) {
        super(initial);
    }
}
