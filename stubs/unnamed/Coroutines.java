package unnamed;

/**
 * Stand-in for compose-foundation's consumeWindowInsets under the name the sources call: nothing is laid out;
 * and for a list item's composable content (ITEM_CONTENT), which emits nothing.
 */
public final class Coroutines {
    /** A coroutine scope of a holder on a dispatcher (ActionDispatcher kind 2 hands it to the holder's callback). */
    public static kotlinx.coroutines.CoroutineScope wrap(final Object holder, final kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> ITEM_CONTENT = (a, b, c) -> kotlin.Unit.INSTANCE;

    /** A download button's content (DownloadIconContent): its art is not in the sources, a placeholder icon. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) ->
            Icons.PLACEHOLDER.invoke(composer, changed);

    /** kotlinx-coroutines' CLOSED marker of a closed lock-free list. */
    public static final ContinuationToken CLOSED = new ContinuationToken("CLOSED", (byte) 13, false);

    private Coroutines() {
    }

    /** A text field's input session: no IME here, so it waits until cancelled. */
    public static Object runInputSession(final Object session, final Object textState, final Object layoutState, final Object imeOptions,
                                         final Object imeAction, final Object nodeAction, final Object inputConfig, final Object localValue,
                                         final Object callback, final kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** kotlinx's launch, under the name a screen model's body calls. */
    public static kotlinx.coroutines.Job launch(final kotlinx.coroutines.CoroutineScope scope, final kotlin.coroutines.CoroutineContext context,
                                               final kotlinx.coroutines.CoroutineStart start, final kotlin.jvm.functions.Function2 block, final int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** The sign-in WebView's helpers: a view let go (after a failed start) or whose renderer died is cleared from its states and destroyed. */
    public static void disposeWebView(final MutableState webViewRef, final MutableState canGoBack, final android.webkit.WebView view) {
        resetWebView(webViewRef, canGoBack, view);
    }

    public static void resetWebView(final MutableState webViewRef, final MutableState canGoBack, final android.webkit.WebView view) {
        webViewRef.setValue(null);
        canGoBack.setValue(false);
        view.destroy();
    }

    /** A page error: the view stops taking callbacks and its error (2, a page that did not load) is shown. */
    public static void reportError(final MutableState failed, final MutableState error) {
        failed.setValue(true);
        error.setValue((byte) 2);
    }

    /**
     * The modifier comes back unchanged and padding is never read, whereas compose-foundation's
     * consumeWindowInsets adds an element that marks those insets as consumed for the content
     * inside it.
     */
    public static ModifierChain consumeInsets(final ModifierChain modifier, final SizeProvider padding) {
        return modifier;
    }

    /** kotlinx-coroutines' foldCopies (newCoroutineContext of a context with copyable thread-context elements). */
    public static kotlin.coroutines.CoroutineContext mergeContexts(final kotlin.coroutines.CoroutineContext original,
            final kotlin.coroutines.CoroutineContext added, final boolean isNewCoroutine) {
        // isNewCoroutine is never read, since the two-context newCoroutineContext is called
        // instead, unlike foldCopies, which takes that flag into account when it copies the
        // elements.
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, added);
    }

    /** compose-ui's DragAndDropEvent.positionInRoot: the event's position, packed as an Offset. */
    public static long positionInRoot(final DragInfo event) {
        return PackedFloat.pack(event.event.getX(), event.event.getY());
    }

    /** A content state's composable (ComposeLambdaImpl): not in the sources; nothing in the build composes it. */
    public static void render(final ContentState content, final Composer composer, final int changed) {
        throw new UnsupportedOperationException("Coroutines.render is not in the sources");
    }
}
