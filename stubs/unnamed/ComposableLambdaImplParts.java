package unnamed;

/*
 * Stand-ins for what ComposableLambdaImpl's bodies name and no file holds (the glue's detail screens construct it for
 * cases 0, 1, 4, 5 and 6; nothing constructs the others):
 * - the screens' receivers (ContentStatusHolder: the character; ItemData: the topic; SectionState, FeedContext, MessageListState):
 *   Compose scopes the bodies are called in;
 * - the callbacks the bodies remember (ActionFactory, RetryAction, DeleteActionFactory, ErrorConsumerFactory,
 *   EventActionFactory, ScopeFactory, RenderFactory, ListActionHandler, MangaActionHandler): kind-dispatched lambdas whose
 *   bodies are in no file, so invoking one throws; the comments' scaffold's post (ScopeProvider, Consumer2's kinds 3, 10
 *   and 12) and delete (ErrorFactory) send the view model's event, as its edit (ComposableLambda2) and the anime's delete
 *   (ActionDispatcher kind 12) do;
 * - EventFunctionReference, ProfileEventReference: the bound references to a view model's onEvent, which call it;
 * - ProfileScreenState, the messages screen's state;
 * - a feed row (FeedRow, FeedRowItem, EnrichedFeedItem, RenderMeta, MessageSource, ItemFeed);
 * - DetailContent: the manga's and the person's content (the glue's);
 * - ModifierBuilder.alpha (Modifier.alpha): the stand-in draws no layers, so it keeps the chain.
 */

/** A screen's receiver: the character screen's loaded character (case 1; the glue's LoadedState). */
interface ContentStatusHolder {
}

/** A pager page's scope (case 2). */
final class SectionState {
}

/** A lazy list item's scope (case 3). */
final class FeedContext {
}

/** The topic screen's receiver: its loaded topic (case 5; the glue's TopicPage). */
interface ItemData {
}

/** The messages screen's receiver (default case): whether its content shows. */
final class MessageListState {
    boolean visible;
}

/** A feed row: its title, subtitle and caption. */
class FeedRow {
    String title;
    String subtitle;
    String caption;
}

/** A feed row of a title: its kind, the text rendered before it and its badge. */
final class FeedRowItem extends FeedRow {
    FeedCategory category;
    Renderable renderable;
    String badge;
}

/** A feed row whose title, kind and label are given over the row's own. */
final class EnrichedFeedItem extends FeedRow {
    String titleOverride;
    FeedCategory categoryOverride;
    RenderMeta meta;
}

/** A feed row's label. */
final class RenderMeta {
    String label;
}

/** A source of feed rows: its paged items (LazyPagingItems). */
final class MessageSource {
    ViewState items;
}

/** The feed a row belongs to. */
final class ItemFeed {
}

/** A bound reference to a view model's onEvent: its onIntent, which is onEvent unless the view model takes its intents there. */
final class EventFunctionReference extends FunctionReference implements ErrorConsumer {
    EventFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        ((BaseViewModel) target).onIntent((ViewEvent) event);
        return kotlin.Unit.INSTANCE;
    }
}

/** A bound reference to ProfileSource.onEvent. */
final class ProfileEventReference extends FunctionReference implements ErrorConsumer {
    ProfileEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        ((ProfileSource) target).onEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}

/** The kind-dispatched callbacks of the detail screens; their bodies are in no file. */
abstract class DetailsCallback {
    final Object target;
    final byte kind;

    DetailsCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    final UnsupportedOperationException missing() {
        return new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": its body is in no file");
    }
}

/** A callback run without arguments. */
abstract class DetailsAction extends DetailsCallback implements CancelableAction {
    DetailsAction(Object target, byte kind) {
        super(target, kind);
    }

    @Override
    public Object invoke() {
        throw missing();
    }
}

/** A callback that takes one value. */
abstract class DetailsConsumer extends DetailsCallback implements ErrorConsumer {
    DetailsConsumer(Object target, byte kind) {
        super(target, kind);
    }

    @Override
    public Object invoke(Object value) {
        throw missing();
    }
}

final class ActionFactory extends DetailsAction {
    ActionFactory(Object target, byte kind) {
        super(target, kind);
    }
}

final class DeleteActionFactory extends DetailsAction {
    DeleteActionFactory(Object target, byte kind) {
        super(target, kind);
    }
}

final class ErrorConsumerFactory extends DetailsConsumer {
    ErrorConsumerFactory(Object target, byte kind) {
        super(target, kind);
    }
}

/** A comment's delete in the comments' scaffold (kinds 11, 21, 27), as ActionDispatcher's kind 12 sends it for the anime. */
final class ErrorFactory extends DetailsConsumer {
    ErrorFactory(Object target, byte kind) {
        super(target, kind);
    }

    @Override
    public Object invoke(Object id) {
        ((BaseViewModel) target).onIntent(new MediaIdAction((Long) id));
        return kotlin.Unit.INSTANCE;
    }
}

final class EventActionFactory extends DetailsAction {
    EventActionFactory(Object target, byte kind) {
        super(target, kind);
    }
}

/** A comment's post in the comments' scaffold (kinds 4, 11): its text, off-topic or not, as BaseViewModel's SearchEvent. */
final class ScopeProvider extends DetailsCallback implements CoroutineScope2 {
    ScopeProvider(Object target, byte kind) {
        super(target, kind);
    }

    @Override
    public Object invoke(Object text, Object offtopic) {
        ((BaseViewModel) target).onIntent(new SearchEvent((String) text, (Boolean) offtopic));
        return kotlin.Unit.INSTANCE;
    }
}

final class ScopeFactory extends DetailsCallback implements CoroutineScope2 {
    ScopeFactory(Object target, byte kind) {
        super(target, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw missing();
    }
}

final class RenderFactory extends DetailsCallback implements ComposableLambda3 {
    RenderFactory(Object target, byte kind) {
        super(target, kind);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw missing();
    }
}

final class ListActionHandler extends DetailsConsumer {
    ListActionHandler(Object list, Object onEvent, byte kind) {
        super(list, kind);
    }
}

final class MangaActionHandler extends DetailsAction {
    MangaActionHandler(Object title, Object scope, Object category, byte kind) {
        super(title, kind);
    }
}

/** The manga and person detail screens' content. */
final class DetailContent {
    /** The manga details' content (ComposableLambdaImpl case 4), under the name it calls (DetailsScreens.mangaContent). */
    static void showDetail(Manga manga, Object state, ErrorConsumer onEvent, ErrorConsumer onNavigate, CancelableAction onBack,
                           Composer composer, int changed) {
        DetailsScreens.mangaContent(manga, (MangaScreenState) state, onEvent, onNavigate, onBack, composer, changed);
    }

    /** The person's content (ComposableLambdaImpl case 6): the glue's PeopleClubsScreens.personContent. */
    static void showPerson(PersonData person, Object state, ErrorConsumer onEvent, ErrorConsumer onNavigate, CancelableAction onBack,
                           Composer composer, int changed) {
        PeopleClubsScreens.personContent(person, onEvent, composer);
    }
}

/** Modifier.alpha: the stand-in draws no layers, so the chain is kept as it is. */
final class ModifierBuilder {
    static ModifierChain alpha(ModifierChain modifier, float alpha) {
        // Every alpha, 1 or not, leaves the chain unchanged, where Compose's Modifier.alpha adds a
        // clipping graphics layer for any alpha other than 1.
        return modifier;
    }
}

final class RetryAction extends DetailsAction {
    RetryAction(Object target, byte kind) {
        super(target, kind);
    }
}

/** The messages screen's state: the failed load and whether it loads. */
final class ProfileScreenState {
    Object error;
    boolean isLoading;
}
