package unnamed;

/** Stand-in for Compose UI's UriHandler under the name a grid's content takes it: {@link LinkOpener} is one. */
public interface PlatformHandler {
}
