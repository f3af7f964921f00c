/*
 * Function object whose kind byte picks one of many small actions on its single argument. These
 * unwrap Android contexts, query navigation nodes, set flags on pop-up-to builders, set up
 * semantics and list items, and configure the ktor HTTP client. Kind 16 builds the client by
 * installing plugins whose configuration blocks are new ContextAction objects of kinds 20 to 25,
 * which in turn create kinds 26 and 27, so the client setup chains through this one switch.
 * Actions that only change their argument return Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.http.URLBuilderKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class ContextAction implements ErrorConsumer {

    /**
     * Kinds 0 to 28 each have a case in invoke; any other value runs the default list-item case.
     */
    public final byte kind;
    
    public ContextAction(byte kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input){
        byte kind = this.kind;
        Object none = null;
        switch (kind){
            case 0: {
                Context context = (Context) input;
                context.getClass();
                // Returns the base context one level down, or null when the context is not a
                // ContextWrapper; kind 5 gives the same result.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : none;
            }
            case 1: {
                NavNode node = (NavNode) input;
                node.getClass();
                return node.info.id;
            }
            case 2: {
                NavNode node = (NavNode) input;
                node.getClass();
                NavGroup parent = node.parent;
                // Returns the parent group only when this node is that group's start destination,
                // otherwise null; kind 3 runs the same test.
                return parent != null && parent.children.startId == node.info.id ? parent : none;
            }
            case 3: {
                NavNode node = (NavNode) input;
                node.getClass();
                NavGroup parent = node.parent;
                return parent != null && parent.children.startId == node.info.id ? parent : none;
            }
            case 4: {
                PopUpToBuilder builder = (PopUpToBuilder) input;
                builder.getClass();
                // Kind 15 sets inclusive on the builder instead of saveState.
                builder.saveState = true;
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) input;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                return wrapper != null ? wrapper.getBaseContext() : none;
            }
            case 6: {
                Context context = (Context) input;
                context.getClass();
                // Returns the context itself when it is an Activity, else null, without
                // unwrapping.
                return context instanceof Activity ? (Activity) context : none;
            }
            case 7: {
                NavNode node = (NavNode) input;
                node.getClass();
                return node.parent;
            }
            case 8: {
                NavNode node = (NavNode) input;
                node.getClass();
                if (node instanceof NavGroup) {
                    NavGroupChildren children = ((NavGroup) node).children;
                    // For a group, looks up its start destination among its children; nodes that
                    // are not groups give null.
                    none = children.find(children.startId);
                }
                return none;
            }
            case 9: {
                NavNode destination = ((BackStackEntry) ((State) input).getValue()).destination;
                destination.getClass();
                NavGraphNode graphNode = (NavGraphNode) destination;
                int nodeCount = NavNode.instanceCount;
                for (Iterator iterator = NavHierarchy.of(graphNode).iterator(); iterator.hasNext();) {
                    NavNode node = (NavNode) iterator.next();
                }
                return null;
            }
            case 10:
                return ((BackStackEntry) input).savedState;
            case 11: {
                SheetValue value = (SheetValue) input;
                // Accepts any sheet value by returning true.
                return Boolean.TRUE;
            }
            case 12:
                SemanticsOps.setRole((SemanticsScope) input, 4);
                return Unit.INSTANCE;
            case 13: {
                SemanticsScope scope = (SemanticsScope) input;
                return Unit.INSTANCE;
            }
            case 14: {
                PagerScope scope = (PagerScope) input;
                return new PagerHolder(scope);
            }
            case 15: {
                PopUpToBuilder builder = (PopUpToBuilder) input;
                builder.getClass();
                builder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 16: {
                HttpClientConfig setup = (HttpClientConfig) input;
                setup.getClass();
                // Plugins are installed in this order: call validation, JSON content negotiation,
                // retries, timeouts, then the host fallback plugin; per-request defaults are set
                // last.
                setup.install(HttpCallValidatorKt.getHttpCallValidator(), new ContextAction((byte) 20));
                setup.install(ContentNegotiationKt.getContentNegotiation(), new ContextAction((byte) 21));
                setup.install(HttpRequestRetryKt.getHttpRequestRetry(), new ContextAction((byte) 22));
                setup.install(HttpTimeoutKt.getHttpTimeout(), new ContextAction((byte) 23));
                setup.install(HostFallbackPlugin.KEY, new ContextAction((byte) 24));
                ContextAction requestDefaults = new ContextAction((byte) 25);
                DefaultRequestKt.defaultRequest(setup, (Function1) requestDefaults);
                return Unit.INSTANCE;
            }
            case 17: {
                DispatcherOptions options = (DispatcherOptions) input;
                options.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Kinds 17 and 18 both set an empty coroutine context on the options.
                options.context = EmptyCoroutineContext.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                DispatcherOptions options = (DispatcherOptions) input;
                options.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                options.context = EmptyCoroutineContext.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                UserAgentConfig config = (UserAgentConfig) input;
                config.getClass();
                // The user agent comes from the app info held by AppContainer and must not be
                // null.
                String agent = ((AppInfo) AppContainer.info().value).userAgent;
                agent.getClass();
                config.setAgent(agent);
                return Unit.INSTANCE;
            }
            case 20: {
                HttpCallValidatorConfig config = (HttpCallValidatorConfig) input;
                config.getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                ContentNegotiationConfig config = (ContentNegotiationConfig) input;
                config.getClass();
                // The Json instance starts from Json.Default with kind 26's settings and is
                // registered as the converter for application/json.
                Json json = JsonKt.Json(Json.Default, (Function1) new ContextAction((byte) 26));
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                contentType.getClass();
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                config.register(contentType, converter, registration -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                HttpRequestRetryConfig info = (HttpRequestRetryConfig) input;
                info.getClass();
                // Three retries; the retry condition and the delays are ktor's own, which the
                // config starts with.
                info.setMaxRetries(3);
                return Unit.INSTANCE;
            }
            case 23: {
                HttpTimeoutConfig config = (HttpTimeoutConfig) input;
                config.getClass();
                // Timeouts in milliseconds: 60 s per request, 30 s to connect, 15 s on socket
                // inactivity; each setter checks its value before it is stored.
                Long requestTimeout = 60000L;
                config.setRequestTimeoutMillis(requestTimeout);
                Long connectTimeout = 30000L;
                config.setConnectTimeoutMillis(connectTimeout);
                Long socketTimeout = 15000L;
                config.setSocketTimeoutMillis(socketTimeout);
                return Unit.INSTANCE;
            }
            case 24: {
                HostFallbackConfig config = (HostFallbackConfig) input;
                config.getClass();
                AppContainer registry = AppContainer.getInstance();
                AppContainer.preferences().getClass();
                List hosts = AppContainer.hostSource().values();
                // The first host becomes the primary and the rest, in order, the backups: hosts
                // [a, b, c] give primary a and backups [b, c]. An empty list makes get(0) throw
                // IndexOutOfBoundsException.
                Object first = hosts.get(0);
                List backups = CollectionsKt.drop(hosts, 1);
                String primary = (String) first;
                config.primary = new ValueProvider((byte) 1, null, primary);
                config.backups = new ValueProvider((byte) 2, null, backups);
                // When the plugin switches host, kind 27 records the new host in
                // HostStore.current.
                config.onHostChanged = new ContextAction((byte) 27);
                return Unit.INSTANCE;
            }
            case 25: {
                DefaultRequest.DefaultRequestBuilder config = (DefaultRequest.DefaultRequestBuilder) input;
                config.getClass();
                // Every request's URL gets the encoded path /api/ unless the request sets its own.
                URLBuilderKt.setEncodedPath(config.getUrl(), "/api/");
                // The signed-in user's access token goes with every request (SignIn stores it).
                String token = SignIn.token();
                // With no stored token the Authorization header is not set.
                if (!token.isEmpty()) {
                    config.getHeaders().set("Authorization", "Bearer " + token);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                JsonBuilder settings = (JsonBuilder) input;
                settings.getClass();
                // Lenient parsing: unknown keys are skipped, malformed input such as unquoted
                // strings is accepted, and invalid values such as null for a non-null property are
                // replaced by the property's default.
                settings.setIgnoreUnknownKeys(true);
                settings.setPrettyPrint(false);
                settings.setLenient(true);
                settings.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 27: {
                String host = (String) input;
                host.getClass();
                String previous = HostStore.current;
                HostStore.current = host;
                return Unit.INSTANCE;
            }
            case 28: {
                ((PluginScope) input).getClass();
                return new PluginState();
            }
            default: {
                // Any kind not listed above adds one list item showing the shared ITEM_CONTENT.
                ListScope scope = (ListScope) input;
                scope.getClass();
                ListScope.item(scope, null, Coroutines.ITEM_CONTENT, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
