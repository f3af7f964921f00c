/*
 * Builds and owns the HTTP clients and coroutine scope used for API calls. The constructor creates
 * a network client from the configured base URL, interceptors and executor, and falls back to a
 * FallbackEngine when config.executor is null. When a base URL is set, it builds a MultiRoleHolder
 * caching client keyed by that URL; otherwise the network client doubles as the caching client.
 * Both clients are combined in multiClient, and dataSource is built around a callback holding this
 * client. close hands the scope's job to Suspend.closeJob and then closes both clients.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import unnamed.apollo.CacheAdapter;
import unnamed.apollo.CacheKeyFactory;
import unnamed.apollo.ChainedClient;
import unnamed.apollo.ClientCallback;
import unnamed.apollo.ClientConfig;
import unnamed.apollo.Clocks;
import unnamed.apollo.ConfigSource;
import unnamed.apollo.ContinuationToken;
import unnamed.apollo.DataSource;
import unnamed.apollo.DefaultDispatchers;
import unnamed.apollo.DefaultInterceptor;
import unnamed.apollo.Dispatcher;
import unnamed.apollo.FallbackEngine;
import unnamed.apollo.HttpCallExecutor;
import unnamed.apollo.HttpClient;
import unnamed.apollo.Interceptor;
import unnamed.apollo.JsonContext;
import unnamed.apollo.ListGroup;
import unnamed.apollo.ModelMappers;
import unnamed.apollo.RetryConfig;
import unnamed.apollo.ScopeHolder;
import unnamed.apollo.Scopes;
import unnamed.apollo.Suspend;
import unnamed.apollo.TracerType;
import unnamed.apollo.TracingHolder;
import unnamed.apollo.TypedWrapper;
import kotlin.time.Clock;
import kotlin.time.DurationUnit;

public final class ApiClient implements Closeable {
    /**
     * Built from Scopes.DEFAULT_CONTEXT plus a job of its own; close() passes that job to
     * Suspend.closeJob.
     */
    public final ScopeHolder scope;

    public final ClientConfig config;

    public final JsonContext json;

    public final boolean isReady;

    public final Dispatcher dispatcher;

    public final HttpClient networkClient;
    public final HttpClient cachingClient;

    /**
     * Pairs networkClient with cachingClient, so it can only be created once both exist.
     */
    public final Combinator multiClient;
    public final DataSource dataSource;

    public ApiClient(ClientConfig config) {
        this.config = config;

        // the merged list is not kept
        ArrayList combineResult1 = ListUtils.mergeLists(
                (ArrayList) config.firstList,
                (ArrayList) config.secondList
        );
        ArrayList combineResult2 = ListUtils.mergeLists(
                combineResult1,
                (ArrayList) config.thirdList
        );
        ArrayList combineResult3 = ListUtils.mergeLists(
                combineResult2,
                (ArrayList) config.fourthList
        );

        ConfigSource configSource = (ConfigSource) config.configSource;
        // The JSON context takes only the config source's value; its other three parts are null.
        this.json = new JsonContext(configSource.value, null, null, null);

        this.isReady = true;

        this.dispatcher = DefaultDispatchers.INSTANCE;

        ArrayList<Interceptor> interceptorsCombined = new ArrayList<>();
        ArrayList<Interceptor> customInterceptors = new ArrayList<>();

        String sourceUrl = (String) config.baseUrl;

        HttpCallExecutor executor = config.executor;
        if (executor == null) {
            executor = null;
        }

        ArrayList<Interceptor> clientInterceptors = (ArrayList) config.interceptors;

        interceptorsCombined.clear();
        // The network client gets the configured interceptors in their given order.
        interceptorsCombined.addAll(clientInterceptors);

        ContinuationToken rootRequest = new ContinuationToken(
            sourceUrl,
            (byte) 4,
            false
        );

        if (!customInterceptors.isEmpty()) {
            interceptorsCombined.add(new ListGroup(
                    customInterceptors,
                    (byte) 1
            ));
        }

        // no executor configured: fall back to the default engine
        if (executor == null) {
            DefaultInterceptor defaultInterceptor = new DefaultInterceptor((byte) 1);
            executor = new FallbackEngine(defaultInterceptor);
        }

        // networkClient is built before the caching decision because cachingClient falls back to
        // this same object when no base URL is set.
        this.networkClient = new ChainedClient(
                rootRequest,
                executor,
                interceptorsCombined,
                false
        );

        String cacheUrl = (String) config.baseUrl;

        HttpClient cachingClient;
        // With no base URL, cachingClient and networkClient are the same object, so close()
        // reaches it through both fields.
        if (cacheUrl == null) {
            cachingClient = this.networkClient;
        } else {
            String urlForKeys = cacheUrl;

            String cacheName = urlForKeys;

            CacheKeyFactory factory = new CacheKeyFactory((byte) 26);
            CacheAdapter cacheAdapter = new CacheAdapter(factory);
            Clock clock = Clocks.SYSTEM;

            // 0x3C seconds is a 60-second duration, passed to MultiRoleHolder as ttl; the 0xA
            // below gives the 10-second timeout.
            long ttl = Durations.durationOf(0x3C, DurationUnit.SECONDS);

            RetryConfig retryConfig = new RetryConfig(1, null, (byte) 3);

            TypedWrapper configureClient = new TypedWrapper(
                    retryConfig,
                    (byte) 27
            );

            long timeout = Durations.durationOf(0xA, DurationUnit.SECONDS);

            ModelMappers mappers = ModelMappers.DEFAULT;

            TypedWrapper networkConfigWrapper = new TypedWrapper(
                    mappers,
                    (byte) 19
            );

            cachingClient = new MultiRoleHolder(
                    cacheAdapter,
                    cacheName,
                    configureClient,
                    timeout,
                    ttl,
                    networkConfigWrapper
            );
        }
        this.cachingClient = cachingClient;

        TracerType currentTracer = TracingHolder.INSTANCE;

        Scopes scopeContext = Scopes.DEFAULT_CONTEXT;

        Job2 job = Suspend.createJob(scopeContext);
        ScopeHolder scope = new ScopeHolder(scopeContext, job);
        this.scope = scope;

        this.multiClient = new Combinator(this.networkClient, this.cachingClient);

        // The callback captures this ApiClient while the constructor is still running, which is
        // why dataSource is the last field assigned.
        ClientCallback multiReadCallback = new ClientCallback(this, (byte) 7);

        this.dataSource = new DataSource(multiReadCallback);
    }

    @Override
    public void close() throws IOException {
        ScopeHolder scope = this.scope;

        Job2 job = scope.job;

        // The job goes to Suspend.closeJob, with a null second argument, before either client is
        // closed.
        Suspend.closeJob(job, null);
        this.networkClient.close();
        this.cachingClient.close();
    }
}
