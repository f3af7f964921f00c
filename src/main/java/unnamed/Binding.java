package unnamed;

import io.ktor.client.HttpClient;

/**
 * Binds a plugin to a client: create builds the plugin from its config, attach wires it in, and
 * getKey identifies it in the registry.
 */
public interface Binding {
    void attach(Object plugin, HttpClient client);

    /** attach on the client that the plugin install callback's stand-in wraps. */
    default void attach(Object plugin, PluginClient client) {
        attach(plugin, client.client);
    }

    Object create(ErrorConsumer config);

    HeaderPolicy getKey();
}
