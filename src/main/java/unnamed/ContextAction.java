package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several small actions picked by kind; input is cast to the type each case expects,
 * so a wrong input throws ClassCastException.
 */
public final class ContextAction implements ErrorConsumer {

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
                // Unwraps one level of ContextWrapper; other contexts give null.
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
                // Returns the parent only when this node is the parent's start destination; null
                // otherwise.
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
                // Same result as kind 0: one unwrap step or null.
                return wrapper != null ? wrapper.getBaseContext() : none;
            }
            case 6: {
                Context context = (Context) input;
                context.getClass();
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
                    // For a group, returns its start child; for other nodes, null.
                    none = children.find(children.startId);
                }
                return none;
            }
            case 9: {
                NavNode destination = ((BackStackEntry) ((ValueHolder) input).current()).destination;
                destination.getClass();
                NavGraphNode graphNode = (NavGraphNode) destination;
                int nodeCount = NavNode.instanceCount;
                // Walks the hierarchy but always returns null.
                for (Iterator iterator = NavHierarchy.of(graphNode).iterator(); iterator.hasNext();) {
                    NavNode node = (NavNode) iterator.next();
                }
                return null;
            }
            case 10:
                return ((BackStackEntry) input).savedState;
            case 11: {
                SheetValue value = (SheetValue) input;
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
                HttpClientSetup setup = (HttpClientSetup) input;
                setup.getClass();
                // Installs the HTTP client plugins; each kind given here configures one plugin.
                setup.install(Keys.VALIDATION, new ContextAction((byte) 20));
                setup.install(ContentPlugin.KEY, new ContextAction((byte) 21));
                setup.install(RetryPlugin.KEY, new ContextAction((byte) 22));
                setup.install(TimeoutPlugin.KEY, new ContextAction((byte) 23));
                setup.install(CommonPlugin.KEY, new PluginAction((byte) 28));
                setup.install(ExtrasPlugin.KEY, new PluginAction((byte) 28));
                setup.install(HostFallbackPlugin.KEY, new ContextAction((byte) 24));
                ContextAction requestDefaults = new ContextAction((byte) 25);
                Fragment logger = RequestLogging.LOGGER;
                setup.install(DefaultRequestProvider.KEY, new ConfigAdapter(requestDefaults, (byte) 23));
                return Unit.INSTANCE;
            }
            case 17: {
                DispatcherOptions options = (DispatcherOptions) input;
                options.getClass();
                DispatcherHandle dispatcher = DispatcherProvider.DEFAULT;
                options.context = ContextDefaults.EMPTY;
                return Unit.INSTANCE;
            }
            case 18: {
                DispatcherOptions options = (DispatcherOptions) input;
                options.getClass();
                DispatcherHandle dispatcher = DispatcherProvider.DEFAULT;
                options.context = ContextDefaults.EMPTY;
                return Unit.INSTANCE;
            }
            case 19: {
                UserAgentConfig config = (UserAgentConfig) input;
                config.getClass();
                String agent = ((AppInfo) AppContainer.info().value).userAgent;
                agent.getClass();
                config.agent = agent;
                return Unit.INSTANCE;
            }
            case 20: {
                ValidatorConfig config = (ValidatorConfig) input;
                config.getClass();
                ResponseCheck check = new ResponseCheck((byte) 8);
                ResponseBlock onResponse = new ResponseBlock(1, null, (byte) 2);
                ExceptionBlock onException = new ExceptionBlock(2, null, (byte) 2);
                Unit unit = Unit.INSTANCE;
                config.handlers.add(new ResponseHandler(onException, onResponse, check));
                return unit;
            }
            case 21: {
                ContentConfig config = (ContentConfig) input;
                config.getClass();
                StateSource json = ResultKt.build(new ContextAction((byte) 26));
                int mode = ConverterDefaults.MODE;
                ContentType contentType = MediaTypes.JSON;
                contentType.getClass();
                JsonConverter converter = new JsonConverter(json);
                ObjectHolder matcher = new ObjectHolder(contentType);
                ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                config.registrations.add(registration);
                return Unit.INSTANCE;
            }
            case 22: {
                ConnectionInfo info = (ConnectionInfo) input;
                info.getClass();
                // Sets offset to 3 and attaches the retry condition and the start and end delay
                // blocks.
                info.offset = 3;
                RetryBlock retryBlock = new RetryBlock((byte) 21);
                info.selection = new RetryCondition(retryBlock, (byte) 2);
                info.start = new DelayBlock((byte) 24);
                info.end = new DelayBlock((byte) 25);
                return Unit.INSTANCE;
            }
            case 23: {
                TimeoutConfig config = (TimeoutConfig) input;
                config.getClass();
                // Timeouts in milliseconds: 60 s per request, 30 s to connect, 15 s on socket
                // inactivity; each value is checked before it is stored.
                Long requestTimeout = 60000L;
                TimeoutConfig.check(requestTimeout);
                config.requestTimeout = requestTimeout;
                Long connectTimeout = 30000L;
                TimeoutConfig.check(connectTimeout);
                config.connectTimeout = connectTimeout;
                Long socketTimeout = 15000L;
                TimeoutConfig.check(socketTimeout);
                config.socketTimeout = socketTimeout;
                return Unit.INSTANCE;
            }
            case 24: {
                HostFallbackConfig config = (HostFallbackConfig) input;
                config.getClass();
                HostRegistry registry = HostRegistry.INSTANCE;
                HostRegistry.current().getClass();
                List hosts = AppContainer.hostSource().values();
                // Throws if the host list is empty; the first host is primary and the rest serve
                // as backups in order.
                Object first = hosts.get(0);
                List backups = ListUtils.tail(hosts);
                String primary = (String) first;
                config.primary = new ValueProvider((byte) 1, null, primary);
                config.backups = new ValueProvider((byte) 2, null, backups);
                // When the client switches host, kind 27 records the new host in
                // HostStore.current.
                config.onHostChanged = new ContextAction((byte) 27);
                return Unit.INSTANCE;
            }
            case 25: {
                DefaultRequestConfig config = (DefaultRequestConfig) input;
                config.getClass();
                UrlValidator.setPath(config.url, "/api/");
                return Unit.INSTANCE;
            }
            case 26: {
                JsonSettings settings = (JsonSettings) input;
                settings.getClass();
                // Lenient JSON: unknown keys are ignored, and invalid or null values fall back to
                // defaults instead of failing.
                settings.ignoreUnknownKeys = true;
                settings.prettyPrint = false;
                settings.isLenient = true;
                settings.coerceInputValues = true;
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
                ListScope scope = (ListScope) input;
                scope.getClass();
                ListScope.addItem(scope, 5, null, Coroutines.ITEM_CONTENT, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
