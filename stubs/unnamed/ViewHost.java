package unnamed;

/** Stands in for the Compose host as its window insets rulers are set: the view it hosts. */
public final class ViewHost {
    public final ComposeHostView view;

    public ViewHost(final ComposeHostView view) {
        this.view = view;
    }
}
