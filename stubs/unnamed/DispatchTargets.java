package unnamed;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

/**
 * The types DispatchingFunction's references are bound to or take, under its names where other classes hold the name
 * (ChannelHandler, ClientHolder, FilterState) or no file holds it. Kind 20 is ktor's OkHttp engine making its client:
 * ClientHolder stands in for OkHttpEngine, ClientConfig for OkHttpConfig, ClientFactory/ClientBuilder for OkHttpClient
 * and its Builder (fields as the engine sets them; the client is a real okhttp3 client), TimeoutOptions for
 * HttpTimeoutConfig, TimeoutDefaults for the timeout plugin's logger holder. The others are the view models and
 * holders its kinds call, whose bodies are in no file.
 */
public final class DispatchTargets {
    private DispatchTargets() {
    }

    /** A view model taking intents (kind 11). */
    public interface ChannelHandler {
        void onIntent(UiIntent intent);
    }

    /** A sender of a screen's events (kind 3). */
    public static final class EventSender {
        public final MutableEventFlow channel;

        public EventSender(MutableEventFlow channel) {
            this.channel = channel;
        }
    }

    /** A suspend decode (kind 4). */
    public interface FlowProcessor {
        Object decode(Continuation continuation);
    }

    /** A lookup by key, primary and fallback (kinds 12, 13). */
    public interface StringLookup {
        Object lookupPrimary(String key);

        Object lookupFallback(String key);
    }

    /** A finder by key, primary and fallback (kinds 14, 15). */
    public interface LookupFinder {
        Object findPrimary(String key);

        Object findFallback(String key);
    }

    /** The receiver of an always-true predicate (kind 23). */
    public static final class Sentinel {
    }

    /** A filter screen's state (kinds 26 to 29): two flags, a query and digits, published once ready. */
    public abstract static class FilterState {
        public final MutableState flagOne;
        public final MutableState flagTwo;
        public final MutableState query;
        public final MutableState digits;

        protected FilterState(MutableState flagOne, MutableState flagTwo, MutableState query, MutableState digits) {
            this.flagOne = flagOne;
            this.flagTwo = flagTwo;
            this.query = query;
            this.digits = digits;
        }

        public abstract boolean isReady();

        public abstract void publish(boolean immediate);
    }

    /** ktor's HttpTimeoutConfig: the connect and socket (read) timeouts in milliseconds, null to keep the client's. */
    public static final class TimeoutOptions {
        public final Number connectTimeout;
        public final Number readTimeout;

        public TimeoutOptions(Number connectTimeout, Number readTimeout) {
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
        }
    }

    /** The timeout plugin's logger holder. */
    public static final class TimeoutDefaults {
        public static final Fragment fragment = SilentLogger.INSTANCE;

        private TimeoutDefaults() {
        }
    }

    /** OkHttpConfig.config: what the engine's configuration does to the builder. */
    public interface ClientDefaults {
        void configure(ClientBuilder builder);
    }

    /** ktor's OkHttpConfig: the builder configuration and the proxy. */
    public static final class ClientConfig {
        public final ClientDefaults defaults;
        public final Proxy proxy;

        public ClientConfig(ClientDefaults defaults, Proxy proxy) {
            this.defaults = defaults;
            this.proxy = proxy;
        }
    }

    /** ktor's OkHttpEngine: its configuration and the prototype client that each client is built from. */
    public static final class ClientHolder {
        public static final Lazy CLIENT_BUILDER = LazyKt.lazy(() -> new ClientFactory(new ClientBuilder()));
        public final ClientConfig config;

        public ClientHolder(ClientConfig config) {
            this.config = config;
        }
    }

    /** OkHttp's Dispatcher as the engine makes a fresh one for each client. */
    public static final class CachePolicy {
        /**
         * Holds only a kind byte, none of okhttp Dispatcher's executor or request limits, which
         * default to 64 requests in all and 5 per host.
         */
        public final byte kind;

        public CachePolicy(byte kind) {
            this.kind = kind;
        }
    }

    /** OkHttpClient.Builder's fields that the engine sets (timeouts in milliseconds, 0 for none). */
    public static final class ClientBuilder {
        public CachePolicy policy;
        public Proxy proxy;
        public Object cachedRoute;
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
        public int writeTimeout = 10_000;
    }

    /** OkHttpClient: built of a builder's fields. */
    public static final class ClientFactory {
        public final OkHttpClient client;
        private final ClientBuilder builder;

        public ClientFactory(ClientBuilder builder) {
            this.builder = builder;
            // The policy and cachedRoute fields never reach this client, so it keeps okhttp's own
            // default dispatcher, while a real OkHttpClient.Builder hands its dispatcher to the
            // client it builds.
            this.client = new OkHttpClient.Builder()
                    .proxy(builder.proxy)
                    .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }

        public ClientBuilder newBuilder() {
            ClientBuilder copy = new ClientBuilder();
            copy.policy = builder.policy;
            copy.proxy = builder.proxy;
            copy.cachedRoute = builder.cachedRoute;
            copy.connectTimeout = builder.connectTimeout;
            copy.readTimeout = builder.readTimeout;
            copy.writeTimeout = builder.writeTimeout;
            return copy;
        }
    }
}
