package unnamed;

/** Stands in for Compose runtime's MutableIntState under DetailsLoader's name (pm4, mutableIntStateOf, is one). */
public class PageModel extends IntState {
    public PageModel(final int initial) {
        super(initial);
    }
}
