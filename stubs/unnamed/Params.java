// Stands in for what a parsing loadable (UriDataFetcher) is made from: its data source, data spec and parser.
package unnamed;

public final class Params {
    public final Object source;
    public final Object listener;
    public final Object loader;

    public Params(final Object source, final Object listener, final Object loader) {
        this.source = source;
        this.listener = listener;
        this.loader = loader;
    }
}
