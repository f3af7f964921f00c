package unnamed;

/** Stands in for Compose foundation's PagerIntervalContent: the pages' key factory (or null) and their content. */
public final class PageInterval {
    public final ErrorConsumer key;
    public final ComposableFunction4 item;

    public PageInterval(final ErrorConsumer key, final ComposableFunction4 item) {
        this.key = key;
        this.item = item;
    }
}
