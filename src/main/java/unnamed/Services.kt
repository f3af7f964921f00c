/*
 * Keeps each service and client as a lazily built singleton and exposes typed getters that cast
 * the lazy value. MessageService, UserRatesApi, NewsPageLoader and ProfileApi are built on
 * apiClient3(), so first use of any of them also creates apiClient3Lazy's value. buildProxyConfig
 * reads the proxy preferences on each call and turns them into a ProxyConfig or null.
 */
package unnamed

import com.apollographql.apollo.ApolloClient as ApiClient

/** Lazily created service instances and the proxy settings. */
object Services {
    @JvmField val versionServiceLazy = LazyValue(ServiceInitializer(21))
    @JvmField val serviceLazy28 = LazyValue(ServiceInitializer(28))
    @JvmField val alternateApiClient3Lazy = LazyValue(ServiceInitializer(29))
    @JvmField val apiClient3Lazy = LazyValue(ProviderFactory(0))
    @JvmField val apiClientLazy = LazyValue(ProviderFactory(1))
    @JvmField val clientLazy2 = LazyValue(ProviderFactory(2))
    @JvmField val clientLazy3 = LazyValue(ProviderFactory(3))
    @JvmField val clubApiLazy = LazyValue(ServiceInitializer(22))
    @JvmField val contentServiceLazy = LazyValue(ServiceInitializer(23))
    @JvmField val userApiLazy = LazyValue(ServiceInitializer(24))
    @JvmField val feedServiceLazy = LazyValue(ServiceInitializer(25))
    @JvmField val serviceLazy26 = LazyValue(ServiceInitializer(26))
    @JvmField val serviceLazy27 = LazyValue(ServiceInitializer(27))
    @JvmField val lazyClient = LazyValue(::sharedClient)
    @JvmField val characterApiLazy = LazyValue(ServiceInitializer(30))
    @JvmField val peopleApiLazy = LazyValue(ServiceInitializer(31))
    @JvmField val topicApi = LazyValue(ServiceInitializer(32))

    /**
     * Each getter casts the shared lazy value, so a factory producing another type fails with
     * ClassCastException when the getter is called.
     */
    @JvmStatic fun apiClient(): ApiClient = apiClientLazy.getValue() as ApiClient
    @JvmStatic fun apiClient3(): ApiClient3 = apiClient3Lazy.getValue() as ApiClient3
    @JvmStatic fun clubApi(): ClubApi = clubApiLazy.getValue() as ClubApi
    @JvmStatic fun feedService(): FeedService = feedServiceLazy.getValue() as FeedService
    @JvmStatic fun contentService(): ContentService = contentServiceLazy.getValue() as ContentService
    @JvmStatic fun userApi(): UserApi = userApiLazy.getValue() as UserApi
    @JvmStatic fun characterApi(): CharacterApi = characterApiLazy.getValue() as CharacterApi
    @JvmStatic fun peopleApi(): PeopleApi = peopleApiLazy.getValue() as PeopleApi
    @JvmStatic fun topicApi(): TopicApi = topicApi.getValue() as TopicApi
    @JvmStatic fun alternateApiClient3(): ApiClient3 = alternateApiClient3Lazy.getValue() as ApiClient3
    @JvmStatic fun versionService(): VersionService = versionServiceLazy.getValue() as VersionService
    @JvmStatic val api: ClientService get() = clientLazy2.getValue() as ClientService
    @JvmField val messageServiceLazy = LazyValue { MessageService(apiClient3()) }
    @JvmField val userRatesLazy = LazyValue { UserRatesApi(apiClient3()) }
    /** The news topics' pages (FeedLoadCoroutine's page loader). */
    @JvmField val pageLoader = lazy { NewsPageLoader(apiClient3()) }
    @JvmStatic fun messageService(): MessageService = messageServiceLazy.getValue() as MessageService
    @JvmStatic fun userRates(): UserRatesApi = userRatesLazy.getValue() as UserRatesApi
    @JvmField val profileApiLazy = LazyValue { ProfileApi(apiClient3()) }
    @JvmStatic fun profileApi(): ProfileApi = profileApiLazy.getValue() as ProfileApi

    @JvmStatic
    fun buildProxyConfig(): ProxyConfig? {
        val enabled = AppContainer.preferences().proxyEnabled.value() as Boolean
        val host    = AppContainer.preferences().proxyHost.value() as String
        val portStr = AppContainer.preferences().proxyPort.value() as String
        val user    = AppContainer.preferences().proxyUser.value() as String
        val pass    = AppContainer.preferences().proxyPassword.value() as String

        // Returns null when the proxy is off or the host is blank; a port that is not a base-10
        // integer also gives null below.
        if (!enabled || StringUtils.isBlank(host)) return null

        val port = StringChecks.toIntOrNull(10, portStr) ?: return null
        val isSocks = StringChecks.startsWith(host, "socks5://", true) || StringChecks.startsWith(host, "socks://", true)
        val isWeb   = StringChecks.startsWith(host, "https://", true)

        // Strip the scheme, any path and the port from the configured host.
        val cleanHost = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(host, "://"), "/"), ":")

        return ProxyConfig(cleanHost, port, StringUtils.trim(user).toString(), StringUtils.trim(pass).toString(), isSocks, isWeb)
    }

    /**
     * Calls versionService() so the lazy service gets created, then returns null in every case.
     */
    suspend fun fetchVersion(): Int? {
        versionService()
        return null
    }
}
