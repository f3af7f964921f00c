package unnamed;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.json.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Static helpers merged into one class; members come in as their callers join the build. */
public final class ChoreographerUtils {
    /** The companion the touch-bounds expansion checks before packing (PaddedModifierNode). */
    public static final Spacing SPACING = Spacing.INSTANCE;

    private ChoreographerUtils() {
    }

    /** Two selection anchors are the same: one selectable, offset and direction. */
    public static boolean isSamePosition(final TextPosition a, final TextPosition b) {
        return a.selectableId == b.selectableId && a.offset == b.offset && a.direction == b.direction;
    }

    /** A page of the user-rate lists: its rates (RateList.show); the tracker, caches, list state and filter change nothing here. */
    public static void showRateList(java.util.List rates, Object idTracker, Object cache, Object listState, ErrorConsumer open, Object status,
                                    boolean active, Object filter, ErrorConsumer increment, ErrorConsumer onIncrement, Object composer, int changed) {
        RateList.show(rates, (StatusState) status, active, open, increment, (Composer) composer);
    }

    /** The composable that LambdaInvoker restarts (a state, a modifier, a flag, a value, an interaction source, a
     * style and a content slot): its body is in no file, so it shows nothing. */
    public static void renderContent(final InputState state, final ModifierChain modifier, final boolean flag, final Object value,
                                     final MutableEventFlow interactionSource, final TextStyleSpec style, final CoroutineScope2 content,
                                     final ComposerHandle composer, final int changed, final int defaults) {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean areEqual(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(final Object a, final Object b) {
        return areEqual(a, b);
    }

    /** kotlin's contentEquals of two texts: the same characters in the same order. */
    public static boolean q(final CharSequence a, final CharSequence b) {
        return a.toString().contentEquals(b);
    }

    /** kotlin's areEqual of any two values (DetailsLoader's states and entries). */
    public static boolean q(final Object a, final Object b) {
        return areEqual(a, b);
    }

    /** Apollo's missing-field error: always throws. */
    public static void missingField(JsonReader reader, String name) {
        Assertions.missingField(reader, name);
    }

    /** Opens the array at the reader and returns the empty list its items go into. */
    public static ArrayList newListFor(JsonReader reader) throws IOException {
        reader.beginArray();
        return new ArrayList();
    }

    /** Apollo's compiled inline fragment "... on typeCondition"; the shrunk calls pass the selections twice. */
    public static CompiledFragment fragment(List selections, String typeCondition, Set possibleTypes, List sameSelections) {
        return new CompiledFragment.Builder(typeCondition, new ArrayList<String>(possibleTypes)).selections(selections).build();
    }

    // Material3 OutlinedButton, Button and TextButton, for the network settings screen (bit 2 of defaults: enabled).
    public static void outlinedButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object shape,
                                      final Object colors, final Object elevation, final Object border, final ComposableLambda content,
                                      final Composer composer, final int changed, final int defaults) {
        Material.button(enabled || (defaults & 4) != 0 ? onClick : null, content, composer);
    }

    public static void filledButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object shape,
                                    final Object colors, final Object elevation, final Object border, final Object contentPadding,
                                    final ComposableLambda content, final Composer composer, final int changed, final int defaults) {
        Material.button(enabled || (defaults & 4) != 0 ? onClick : null, content, composer);
    }

    public static void textButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object shape,
                                  final Object colors, final Object contentPadding, final ComposableLambda content, final Composer composer,
                                  final int changed, final int defaults) {
        Material.button(enabled || (defaults & 4) != 0 ? onClick : null, content, composer);
    }

    /** A text button as LayoutContentLambda shows its loaded Boolean (bit 2 of defaults: enabled). */
    public static void showDialog(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object shape,
                                  final Object colors, final ComposableLambda content, final Composer composer, final int changed, final int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    // Material3 IconButton, its filled and outlined variants (bit 2 of defaults: enabled), for ComposableLambda's buttons.
    public static void compactIconButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object colors,
                                         final Object interactionSource, final Object shape, final ComposableContent content,
                                         final Composer composer, final int changed, final int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled || (defaults & 4) != 0, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton as MenuIconContent calls it (compactIconButton's form). */
    public static void iconButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object colors,
                                  final Object interactionSource, final Object shape, final ComposableContent content,
                                  final Composer composer, final int changed, final int defaults) {
        compactIconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void iconButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object shape,
                                  final Object colors, final Object interactionSource, final Object border, final ComposableContent content,
                                  final Composer composer, final int changed, final int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled || (defaults & 4) != 0, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedIconButton(final CancelableAction onClick, final ModifierChain modifier, final boolean enabled, final Object shape,
                                          final Object colors, final Object interactionSource, final Object border, final Object padding,
                                          final ComposableContent content, final Composer composer, final int changed, final int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled || (defaults & 4) != 0, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The filter icon, built on first use (ComposableLambdas variant 11). */
    public static ImageVector filterIcon;

    /** The link icon of the app-link settings: a plain placeholder (one solid shape). */
    public static ImageVector linkIcon() {
        return StatusIcons.placeholder("Filled.Link");
    }

    /**
     * LifecycleResumeEffect(key): the effect runs (in its scope) when first composed, again when the key changes, and
     * each time the activity it is shown in resumes (as when the user comes back from the system's settings).
     */
    public static void resumeEffect(final Object key, final Object lifecycleOwner, final ErrorConsumer effect, final Composer composer,
                                    final int changed) {
        final boolean keyChanged = composer.changed(key);
        Object hook = composer.rememberedValue();
        if (hook == ComposerKeys.EMPTY) {
            hook = new ResumeHook(composer.context);
            composer.updateRememberedValue(hook);
        }
        ((ResumeHook) hook).effect = effect;
        if (keyChanged) {
            ((ResumeHook) hook).run();
        }
    }

    /** Runs a resume effect again when its activity resumes, until the effect leaves the composition. */
    private static final class ResumeHook implements android.app.Application.ActivityLifecycleCallbacks, Composer.RememberObserver {
        ErrorConsumer effect;
        private final Object context;

        ResumeHook(final Object context) {
            this.context = context;
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).getApplication().registerActivityLifecycleCallbacks(this);
            }
        }

        void run() {
            effect.invoke(new cf3(null));
        }

        @Override
        public void onActivityResumed(final android.app.Activity activity) {
            if (activity == context) {
                run();
            }
        }

        @Override
        public void onActivityDestroyed(final android.app.Activity activity) {
            if (activity == context) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onForgotten() {
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(final android.app.Activity activity, final android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(final android.app.Activity activity) {
        }

        @Override
        public void onActivityPaused(final android.app.Activity activity) {
        }

        @Override
        public void onActivityStopped(final android.app.Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(final android.app.Activity activity, final android.os.Bundle state) {
        }
    }

    /** kotlinx-coroutines' dispatcherFailure: a start that failed to dispatch fails its completion and rethrows. */
    public static void reportFailure(final kotlin.coroutines.Continuation completion, final Throwable failure) {
        final Throwable cause = failure instanceof kotlinx.coroutines.DispatchException ? failure.getCause() : failure;
        completion.resumeWith(kotlin.ResultKt.createFailure(cause));
        ChoreographerUtils.<RuntimeException>rethrow(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(final Throwable failure) throws T {
        throw (T) failure;
    }

    // Compose's Animatable(initial) for a float (an item's alpha).
    public static AnimationValue createFloatState(final float initial) {
        return new AnimationValue(Float.valueOf(initial), new ValueConverter(), null, 12);
    }

    /** A route's screen that TaggedLambda composes (tag 9): the sources hold it nowhere. */
    public static void validate(final ErrorConsumer onNavigate, final CancelableAction onBack, final UiComposer composer, final int changed) {
        TaggedLambdaStandInsKt.screenNotInSources("ChoreographerUtils.validate");
    }

    /** Modifier.layout(measure) under SceneLambda's name: nothing is measured, the modifier passes along. */
    public static ModifierChain withContent(final ModifierChain modifier, final kotlin.jvm.functions.Function3 measure) {
        return modifier;
    }
}
