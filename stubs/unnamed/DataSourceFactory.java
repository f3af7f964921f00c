// Stands in for media3's DataSource under the name a parsing loadable (UriDataFetcher) is given it by.
package unnamed;

public interface DataSourceFactory extends ListenableSource {
}
