/*
 * Defines navigation route types and the NavType that carries the catalog route's argument. Routes
 * are either @Serializable with fixed serial names, or objects that hold a serializer
 * ServiceFactory builds once, on the first call. The catalog route's filters all default to null.
 * catalogTypeMap pairs the nullable CatalogType with a JSON-text NavType, so the destination and
 * its view model encode and decode it the same way.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

// The app's top-level routes (Screen.*), as the navigation graph and the route serializers name them.

/** Screen.Catalog: the catalog, opened on the tab of a media type and with the filters a link passes. */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Catalog")
data class CatalogSettings(
    val type: CatalogType? = null,
    val kind: String? = null,
    val studio: String? = null,
    val publisher: String? = null,
    val ongoing: Boolean? = null,
)

/** Screen.News, Screen.Calendar, Screen.Profile: each object's serializer is ServiceFactory's (kinds 7, 5, 8), made once. */
object NewsScreen {
    /**
     * lazy runs ServiceFactory only on the first serializer() call and keeps the result for every
     * later call.
     */
    private val serializer = lazy(ServiceFactory(7))
    /**
     * The cast is unchecked at runtime, so the serializer's type is taken on trust from the
     * factory.
     */
    @Suppress("UNCHECKED_CAST") fun serializer() = serializer.value as KSerializer<NewsScreen>
}

object CalendarScreen {
    private val serializer = lazy(ServiceFactory(5))
    @Suppress("UNCHECKED_CAST") fun serializer() = serializer.value as KSerializer<CalendarScreen>
}

object ProfileScreen {
    private val serializer = lazy(ServiceFactory(8))
    @Suppress("UNCHECKED_CAST") fun serializer() = serializer.value as KSerializer<ProfileScreen>
}

/**
 * SerialName fixes the route's serialized name apart from this class's own name and package, so
 * renaming the class leaves the route string unchanged.
 */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Settings")
object SettingsScreen

@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.NetworkSettings")
object NetworkSettingsScreen

/** The sign-in page (SignIn.page), opened from the profile tab. */
@Serializable
object SignInScreen

/** The app-link settings (ComposableLambdas, variant 0), opened from the settings list. */
@Serializable
object AppLinksSettingsScreen

/** A route argument's NavType that stores the value as its JSON text (the sources' BundleArgumentType). */
fun JsonNavType(json: Json, serializer: KSerializer<*>) = BundleArgumentType(JsonTextFormat(json), o43(serializer), 0)

/** The NavTypes of the catalog route's arguments, for its destination (CatalogViewModel decodes it with the same). */
val catalogTypeMap = mapOf(typeOf<CatalogType?>() to JsonNavType(Json { ignoreUnknownKeys = true }, CatalogType.serializer().nullable))
