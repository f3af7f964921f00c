package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import androidx.savedstate.SavedState
import androidx.savedstate.read
import androidx.savedstate.write

/**
 * Stand-in for navigation's Android NavType, whose arguments live in a Bundle (the members under the names the sources
 * override), over the desktop NavType the build takes, whose arguments live in a SavedState: a value goes through a
 * Bundle holding the one string the NavType stores under its key.
 */
abstract class ArgumentTypeBase(nullable: Boolean) : NavType<Any?>(nullable) {
    abstract fun fromBundle(key: String, bundle: Bundle): Any?

    abstract fun putToBundle(bundle: Bundle, key: String, value: Any?)

    abstract fun fromString(value: String): Any?

    abstract fun toStringValue(value: Any?): String

    override fun get(bundle: SavedState, key: String): Any? =
        fromBundle(key, Bundle().apply { bundle.read { if (contains(key)) putString(key, getString(key)) } })

    override fun put(bundle: SavedState, key: String, value: Any?) {
        // A putToBundle that stores a non-string value makes getString null, so this throws;
        // Android's NavType has its subclasses write any Bundle value.
        val stored = Bundle().also { putToBundle(it, key, value) }.getString(key)!!
        bundle.write { putString(key, stored) }
    }

    override fun parseValue(value: String): Any? = fromString(value)

    override fun serializeAsValue(value: Any?): String = toStringValue(value)
}
