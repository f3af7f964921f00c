/*
 * Keeps string resources in fields of a holder object, mostly lazy, so each is built on first read
 * and then reused. It turns resources into text in two ways: in a composition through
 * Strings.resolve with the composer, or in a suspend call with the app context. It also holds a
 * reflective no-argument view model factory and a short toast helper.
 */
package unnamed

import android.content.Context
import android.widget.Toast

// What ShowToastLambda shows when a link can't be opened: its messages, read as text, in a toast.

/** The toasts' messages: no app opens the link; it failed otherwise. */
object StringResources {
    /**
     * invoke's result is cast to StringResource, so a result of another type throws on the first
     * read rather than at startup.
     */
    @JvmField val toastMessage = lazy { StringResourceProvider(13.toByte()).invoke() as StringResource }
    /**
     * Comes from a selector instead of the provider, with the same cast.
     */
    @JvmField val alternateToastMessage = lazy { StringResourceSelector(27.toByte()).invoke() as StringResource }

    /** ObjectHolder's comment field: its hint while empty, and its offtopic toggle's label (a guess from the strings). */
    @JvmField val emptyHint = lazy { StringResourceProvider(16).invoke() }
    /**
     * Built directly from its key with null file entries, not through a provider.
     */
    @JvmField val actionLabel = lazy { StringResource("string:text_offtopic", null) }
    /** A screen's empty text (the catalog's). */
    @JvmField val emptyContent = lazy { StringResourceSelector(18.toByte()).invoke() as StringResource }

    /** A string resource's text in a composition (MenuIconContent). */
    @JvmStatic
    fun resolve(resource: TaggedSet, composer: Composer, changed: Int): String = Strings.resolve(resource as StringResource, composer, changed)

    // IconPainter's labels: texts no file holds (they fail when read).
    @JvmField val LABEL_ONE = noText("LABEL_ONE")
    @JvmField val LABEL_TWO = noText("LABEL_TWO")
    @JvmField val LABEL_FIVE = noText("LABEL_FIVE")
    @JvmField val LABEL_SIX = noText("LABEL_SIX")
    @JvmField val LABEL_SEVEN = noText("LABEL_SEVEN")
    @JvmField val LABEL_EIGHT = noText("LABEL_EIGHT")
    @JvmField val LABEL_NINE = noText("LABEL_NINE")
    @JvmField val LABEL_TEN = noText("LABEL_TEN")
    @JvmField val LABEL_ELEVEN = noText("LABEL_ELEVEN")
    @JvmField val LABEL_HEADING = noText("LABEL_HEADING")
    // A list status's default anime label (ActionDispatcher kind 28): a text no file holds.
    @JvmField val DEFAULT_ANIME_LABEL = noText("DEFAULT_ANIME_LABEL")

    /**
     * Each name gets the object's name as a prefix, e.g. LABEL_ONE passes
     * "StringResources.LABEL_ONE". These fields are built when the object first initializes, not
     * lazily.
     */
    private fun noText(name: String) = StringResource.noText("StringResources.$name")
}

/** A string resource's text outside a composition (compose-resources' getString). */
object NodeFormatter {
    /** Compose's Saver(save, restore). */
    @JvmStatic
    fun combine(save: StateSaver<*, *, *>, restore: ErrorConsumer): MultiRoleHolder = MultiRoleHolder(save, restore, 9)

    /**
     * Resolves with the application context from AppContainer, so it needs no composer and can run
     * in any coroutine.
     */
    @JvmStatic
    suspend fun format(resource: StringResource): String = Strings.resolve(resource, AppContainer.context())

    /** A screen's content composable of this name, which DispatchingLambda composes again: the sources hold it nowhere and nothing here calls it. */
    @JvmStatic
    fun format(details: DetailsData, state: DetailsState, onEvent: ErrorConsumer, onNavigate: ErrorConsumer, onBack: CancelableAction,
        composer: Composer, changed: Int): Nothing = throw UnsupportedOperationException("this content is not in the sources")

    /** The topic screen's content (ComposableLambdaImpl case 5): the glue's PeopleClubsScreens.topicContent. */
    @JvmStatic
    fun showItem(item: Any, state: Any?, onEvent: ErrorConsumer, onNavigate: ErrorConsumer, onBack: CancelableAction,
        composer: Composer, changed: Int) = PeopleClubsScreens.topicContent(item as TopicPage, composer)

    /** A route's screen that TaggedLambda composes (tag 6): the sources hold it nowhere. */
    @JvmStatic
    fun format(onNavigate: ErrorConsumer, onBack: CancelableAction, composer: UiComposer, changed: Int): Nothing =
        screenNotInSources("NodeFormatter.format")

    /** A new instance of a view model class by its constructor without arguments (lifecycle-viewmodel's createViewModel). */
    @JvmStatic
    fun instantiate(type: Class<*>): androidx.lifecycle.ViewModel = try {
        // getDeclaredConstructor finds a no-argument constructor of any visibility, and
        // newInstance raises IllegalAccessException when that constructor is not accessible. A
        // class that is not a ViewModel fails the cast with ClassCastException, which these
        // clauses do not wrap.
        type.getDeclaredConstructor().newInstance() as androidx.lifecycle.ViewModel
    } catch (e: NoSuchMethodException) {
        // Each caught failure becomes a RuntimeException naming the class, with the original
        // exception as its cause.
        throw RuntimeException("Cannot create an instance of $type", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $type", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $type", e)
    }

    /** stringResource(resource, args) in a composition: its text with the arguments put in. */
    @JvmStatic
    fun format(resource: StringResource, args: Array<Any?>, composer: Composer): String = Strings.resolve(resource, composer, 0).format(*args)

    /** stringResource(resource) in a composition. */
    @JvmStatic
    fun stringResource(resource: TaggedSet, composer: Composer, changed: Int): String = Strings.resolve(resource as StringResource, composer, changed)
}

object AppUtils {
    /**
     * makeText and show need a thread with a Looper, normally the main thread; the toast uses the
     * short duration.
     */
    @JvmStatic
    fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
