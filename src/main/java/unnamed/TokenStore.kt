/*
 * The access and refresh tokens are preference-backed properties, kept next to a retry policy.
 * PreferenceProperty.get reads the stored string while its key exists. Otherwise it returns
 * whatever the loader gives, without storing it. After set writes the key, get returns the stored
 * value.
 */
package unnamed

/**
 * The stored tokens (AuthLambda's mode 0 builds it, the sources hold no class of it): the access and refresh tokens as
 * properties over the token preferences, and how often a refused request is retried.
 */
class TokenStore(@JvmField val access: PreferenceProperty, @JvmField val refresh: PreferenceProperty, @JvmField val retry: RetryPolicy)

/** A string in the preferences under its key: until one is stored, what the loader gives. */
class PreferenceProperty(private val store: PreferenceStore, @JvmField val key: String, private val loader: CancelableAction) {
    fun get(): String = if (store.prefs.contains(key)) store.getString(key, "") else loader.invoke() as String

    fun set(value: String) = store.putString(key, value)
}

object PreferenceUtils {
    @JvmStatic
    fun createProperty(store: PreferenceStore, key: String, loader: CancelableAction) = PreferenceProperty(store, key, loader)
}

/** A retry policy: at most maxAttempts attempts, with the delay given (null: none), of the kind given. */
class RetryPolicy(@JvmField val maxAttempts: Int, @JvmField val delay: Any?, @JvmField val kind: Byte)
