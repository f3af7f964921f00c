package unnamed;

/** Stands in for Compose UI text's PlatformResolveInterceptor; its implementations call none of its members. */
public interface ResolveInterceptor {
}
