package unnamed;

/** Stand-in for RowScope, the scope a button's content gets. */
public interface ContentScope extends RowScope {
}
