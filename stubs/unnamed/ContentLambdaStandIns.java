// Stands in for the pieces ContentLambda's three bodies take, whose owners are in no file: id 0 renders a content
// (ContentType: its style, with its base address BaseUrl, its image and SVG maps and a RenderContext; the renderer and
// its error handler (ContentErrorHandler, a two-argument lambda of the shrunk code that is not DispatchLambda.java,
// a one-argument action) have their bodies in no file); id 1 is the app settings list (SizedModifier: a modifier
// padded by the list's insets; AppContainer.show is its LazyColumn); id 2 is a scaffold of a grid (ConstraintsScope,
// ItemSizes, FocusHandle, ToolbarState, ActionLambda its top bar and ScaffoldGridContent its grid: bodies in no file).
// ButtonListItems is ComposeContentLambda's list content (body in no file).
package unnamed;

/** A content's style: its place in its enum and its base address. */
abstract class ContentType {
    abstract int ordinal();

    abstract BaseUrl baseUrl();
}

final class BaseUrl {
    final String value;

    BaseUrl(final String value) {
        this.value = value;
    }
}

final class SvgXml {
}

final class RenderContext {
}

/** A modifier padded by the insets given (nothing is laid out, so it is passed along). */
final class SizedModifier implements ModifierChain {
    final ModifierChain modifier;
    /**
     * The padding is only stored, whereas Compose's padding modifier shrinks the layout by it.
     */
    final SizeProvider padding;

    SizedModifier(final ModifierChain modifier, final SizeProvider padding) {
        this.modifier = modifier;
        this.padding = padding;
    }
}

final class ConstraintsScope {
}

final class ItemSizes {
}

final class FocusHandle {
}

final class ToolbarState {
}

/** Lambdas whose bodies are in no file: they throw when run. */
abstract class ContentNoBody implements CoroutineScope2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object draw(final Object first, final Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": its body is in no file");
    }

    @Override
    public Object invoke(final Object first, final Object second, final Object third) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": its body is in no file");
    }
}

final class ContentErrorHandler extends ContentNoBody {
    ContentErrorHandler(final ErrorConsumer onError, final ContentType style, final byte kind) {
    }
}

final class ActionLambda extends ContentNoBody {
    ActionLambda(final ErrorConsumer onAction, final ToolbarState toolbar, final CancelableAction onBack, final ViewState items,
                 final CancelableAction onRefresh, final byte kind) {
    }
}

final class ScaffoldGridContent extends ContentNoBody {
    ScaffoldGridContent(final ViewState items, final Cache2 gridState, final java.util.List entries, final ItemSizes sizes,
                        final FocusHandle focus, final ErrorConsumer onClick, final CoroutineScope scope) {
    }
}

/** A button list's items: the LazyColumn content (a lambda on the list's scope) ComposeContentLambda remembers. */
final class ButtonListItems implements ErrorConsumer {
    ButtonListItems(final ErrorConsumer onClick, final ErrorConsumer onLongClick, final Variant variant, final SizeProvider contentPadding,
                    final Renderable renderable, final ButtonColorSet colors, final String title, final java.util.List items) {
    }

    @Override
    public Object invoke(final Object scope) {
        throw new UnsupportedOperationException("ButtonListItems: its body is in no file");
    }
}

/** Modifier.then(a scroll state's modifier): nothing is laid out, so the modifier is passed along. */
final class ModifierExtensions {
    static ModifierChain attach(final ModifierChain modifier, final Object state) {
        return modifier;
    }
}

final class ModifierDefaults {
    static final ModifierChain BASE = IdentityModifier.INSTANCE;
    /** The defaults' instance ComposableLambda2 reads before it attaches an element. */
    static final DefaultConfig INSTANCE = new DefaultConfig();
}

/** rememberFocusRequester. */
final class FocusSupport {
    static FocusHandle rememberRequester(final Object key, final Composer composer, final int changed, final int defaults) {
        return (FocusHandle) ComposeEffects.remember(composer, null, FocusHandle::new);
    }
}

/** BackHandler(owner, enabled, onBack): no back presses reach the stand-in, so the callback is only kept. */
final class BackHandlers {
    /**
     * The body is empty. Unlike activity-compose's BackHandler, it adds no callback to the owner's
     * OnBackPressedDispatcher and ignores enabled.
     */
    static void handle(final Object owner, final boolean enabled, final Object key, final CancelableAction onBack, final Composer composer,
                       final int changed, final int defaults) {
    }
}

/** LocalOnBackPressedDispatcherOwner.current. */
final class LocalValues {
    static Object current(final Composer composer) {
        return BackOwnerLookup.current(composer);
    }
}

/** Material 3's Scaffold. */
final class QualifiedValue {
    static void scaffold(final Object modifier, final Object topBar, final Object bottomBar, final Object snackbarHost, final Object fab,
                         final int fabPosition, final long containerColor, final long contentColor, final Object insets, final Object content,
                         final Composer composer, final int changed, final int defaults) {
        Widgets.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer,
            changed, defaults);
    }
}
