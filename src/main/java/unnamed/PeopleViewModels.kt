/*
 * Supplies the shared types the character and person screens stand on: the character state built
 * from a read, the person screen's immutable UI state, their events, and the coroutine body that
 * loads either one. ViewModelJob looks at the owner's current state and emits Loading unless data
 * is already shown. It then runs the read for its kind and emits Success or Failure, and each read
 * registers the comments' topic before its result is built. SequenceProducer yields a block and
 * then recurses through CommentContentUtils.deepFlatten for each child, and LazySequence rebuilds
 * that generator on every iteration.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.cyvolor.shikiapp.shared.models.data.BasicInfo

// What the people-clubs view models (DigitFilterViewModel: a character; PersonViewModel: a person; ItemViewModel: a
// topic) stand on besides BaseViewModel: the character's data, their events, and the reads they launch.

/**
 * A character's data as DigitFilterViewModel keeps it (its names are its fields', in their order): alternative name
 * (query), anime (items), comments (flow), description (filter), favourite state (sending, pending when it has no
 * value), id (title), image (subtitle), Japanese name (tags), manga (label2), name (others), Russian name (extras),
 * voice actors (note), comments' topic (keys), address (suffix).
 */
data class LoadedState(
    @JvmField val query: String?,
    @JvmField val items: List<*>,
    @JvmField val flow: CommentSource,
    @JvmField val filter: String?,
    @JvmField val sending: Favoured,
    @JvmField val title: Long,
    @JvmField val subtitle: String?,
    @JvmField val tags: String?,
    @JvmField val label2: List<*>,
    @JvmField val others: String,
    @JvmField val extras: String?,
    @JvmField val note: List<*>,
    @JvmField val keys: Long?,
    @JvmField val suffix: String?,
) : ContentStatusHolder

/** The person screen's state (PersonViewModel's): whether a comment is being sent, the open dialog. */
data class PersonUiState(@JvmField val isSendingComment: Boolean, @JvmField val dialogState: DialogState?) : DialogStateOwner {
    /**
     * Copies with only the sending flag changed, so the open dialog carries over to the new state
     * unchanged.
     */
    override fun withIsSendingComment(isSendingComment: Boolean) = copy(isSendingComment = isSendingComment)

    /**
     * A null dialog state gives a copy with no dialog open; the sending flag carries over.
     */
    override fun withDialogState(dialogState: DialogState?) = copy(dialogState = dialogState)
}

/** Add the character to the favourites, or take it out (DigitFilterViewModel). */
object AppearEvent : ViewEvent

/** Add the person to the favourites under the key (their kind), or take them out (PersonViewModel). */
class FavoriteEvent(@JvmField val key: String) : ViewEvent

/** A value the screen picked (ItemViewModel: the tab, as a SelectedPayload). */
class ValueEvent(@JvmField val payload: Payload) : ViewEvent

/**
 * Wraps the chosen tab's index as an Int so it fits the Payload type that ValueEvent carries.
 */
class SelectedPayload(@JvmField val value: Int) : Payload

/**
 * The view models' reads, by kind: 2 a character's (DigitFilterViewModel), 7 a person's (PersonViewModel). The data
 * shown stays while it is read again; the comments' topic is registered once known; a failed read shows as Failure.
 */
class ViewModelJob(private val kind: Byte, continuation: Continuation<*>?, private val owner: Pipeline) : suspend (CoroutineScope) -> Any? {
    /**
     * The outcome travels only through the owner's emitted states; the return value is always
     * Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Keeps data already on screen during a reload: Loading is emitted only when the current
        // state isn't a Success, as on the first load or after a Failure.
        if (owner.content.state.getValue() !is Success<*>) owner.emitState(Loading)
        try {
            // Kind 2 reads a character and every other kind is read as a person, so the owner must
            // be the matching view model; otherwise the cast throws ClassCastException, which the
            // Exception branch turns into Failure.
            owner.emitState(Success(if (kind.toInt() == 2) character(owner as DigitFilterViewModel) else person(owner as PersonViewModel)))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled read ends the
            // coroutine instead of showing as Failure.
            throw e
        } catch (e: Exception) {
            // Any other error, a failed request or a failed cast alike, replaces the state with
            // Failure carrying the exception.
            owner.emitState(Failure(e))
        }
        return kotlin.Unit
    }

    private suspend fun character(owner: DigitFilterViewModel): LoadedState {
        // Lookup index 0 yields the character's details; the cast assumes runLookup returns
        // CharacterDetails for it.
        val it = runLookup(owner, 0) as CharacterDetails
        // The topic is registered before the LoadedState is built and emitted, under Source.TOPIC.
        owner.register(it.topicId, Source.TOPIC)
        // Arguments follow LoadedState's field order; the comments source is the owner's
        // repository, the favourite flag is wrapped in Favoured, and a missing image gives a null
        // subtitle.
        return LoadedState(it.altname, it.animes, owner.repository, it.description, Favoured(it.favoured), it.id, it.image?.original,
            it.japanese, it.mangas, it.name, it.russian, it.seyu, it.topicId, it.url)
    }

    private suspend fun person(owner: PersonViewModel): PersonData {
        // Fetches by the owner's personId; any failure propagates to invoke's catch and shows as
        // Failure.
        val info = Services.peopleApi().getPersonInfo(owner.personId)
        owner.register(info.topicId, Source.TOPIC)
        // Maps the REST person to the screen's PersonData, handing it the owner's repository.
        return info.toPersonModel(owner.repository)
    }
}

/** The character reads runLookup makes (the character's details, REST), by the id's digits. */
private val characterReads = lazy { Services.characterApi() }

/**
 * Both extension properties return the same lazy holder, so the character API is created once, on
 * first access, and then shared.
 */
val AppServices.requestQueue: Lazy<CharacterApi> get() = characterReads

val Shared.lookupService: Lazy<CharacterApi> get() = characterReads

/** A voice actor of a character. */
typealias CharacterSeyu = BasicInfo

/** A comment's content blocks (ContentBlock) flattened: the block, then each of its children's, depth first (DeepFlattenReference's body). */
object CommentContentUtils {
    /**
     * Delegates to DEEP_FLATTEN and casts its result; a result that isn't a Sequence fails here
     * with ClassCastException.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun deepFlatten(content: ContentBlock): Sequence<Any?> = DeepFlattenReference.DEEP_FLATTEN.invoke(content) as Sequence<Any?>
}

/** The generator of deepFlatten's sequence (kind 1): the block, then its children's blocks flattened. */
class SequenceProducer(kind: Byte, continuation: Continuation<*>?, private val content: ContentBlock) {
    /**
     * The sequence is lazy: nothing runs until it is iterated, and each child is flattened only
     * when the consumer reaches it. Example: block A with children B and C, where B has child D,
     * yields A, B, D, C.
     */
    fun sequence(): Sequence<Any?> = sequence {
        yield(content)
        // A null child list is treated as empty, so a leaf block yields just itself.
        for (child in content.childBlocks().orEmpty()) yieldAll(CommentContentUtils.deepFlatten(child))
    }
}

/** kotlin's sequence {}: the values its generator yields, made anew for each iteration (kind 1). */
class LazySequence(private val producer: SequenceProducer, kind: Byte) : Sequence<Any?> {
    /**
     * Calls sequence() on every iterator() request, so each iteration restarts the generator from
     * the first block instead of sharing consumed state.
     */
    override fun iterator(): Iterator<Any?> = producer.sequence().iterator()
}
