package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the kotlin-stdlib collection helpers and compose helpers the shrinker merged under this name:
 * collectionSizeOrDefault, listOf, lastIndex, throwIndexOverflow, padding modifiers (nothing is laid out),
 * rememberComposableLambda, Float.VectorConverter, spring (createSpec), togetherWith (combine), tween and firstOrNull.
 */
public final class CollectionUtils {
    /** The ModifierLocal that ModifierLocalReader reads (modifierLocalOf { null }). */
    public static final ResourceHolder DEFAULT_KEY = new ResourceHolder(() -> null);
    public static final ValueConverter floatConverter = new ValueConverter();

    private CollectionUtils() {
    }

    /** Compose-animation's togetherWith: the entering content's transition with the leaving one's. */
    public static ContentTransform combine(final gw1 enter, final yy1 exit) {
        return new ContentTransform(enter, exit);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold): defaults bits 1 and 2 give no bounce, medium stiffness. */
    public static qx5 createSpec(final float dampingRatio, final float stiffness, final Object visibilityThreshold, final int defaults) {
        return new qx5((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static int collectionSizeOrDefault(final Iterable items, final int size) {
        return items instanceof Collection ? ((Collection) items).size() : size;
    }

    public static List listOf(final Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(final Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** kotlin's mutableListOf(vararg). */
    public static ArrayList mutableListOf(final Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static int lastIndex(final List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ModifierChain applyPadding(final ModifierChain modifier, final SizeProvider padding) {
        // Returns the modifier unchanged, where Compose chains a padding element onto it; the
        // other overloads here that return their modifier do the same.
        return modifier;
    }

    public static ModifierChain padding(final ModifierChain modifier, final SizeProvider padding) {
        return modifier;
    }

    public static ModifierChain padding(final ModifierChain modifier, final float horizontal, final float vertical, final int defaults) {
        return modifier;
    }

    public static ModifierChain padding(final ModifierChain modifier, final float start, final float top, final float end,
                                        final float bottom, final int defaults) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical); a bit of defaults set takes 0 for that argument. */
    public static SizeProvider padding(final float horizontal, final float vertical, final int defaults) {
        final float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        final float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return new PaddingValuesImpl(h, v, h, v);
    }

    public static ModifierChain withPadding(final ModifierChain modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    /** Modifier.padding(paddingValues) under the name FavouritesContent calls: nothing is laid out. */
    public static ModifierChain withScope(final ModifierChain modifier, final SizeProvider padding) {
        return modifier;
    }

    public static ModifierChain paddingHV(final ModifierChain modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    public static ModifierChain paddingWithDefaults(final ModifierChain modifier, final float start, final float top, final float end,
                                                    final float bottom, final int defaults) {
        return modifier;
    }

    public static ComposableLambda rememberComposableLambda(final int key, final Object block, final Composer composer) {
        // Nothing is remembered: each call makes a new lambda and ignores the composer, where
        // Compose keeps one lambda in the composition and only updates its block.
        return composableLambda(key, block, composer);
    }

    /** Modifier.padding(paddingValues). */
    public static SizedModifier withSize(final ModifierChain modifier, final SizeProvider padding) {
        return new SizedModifier(modifier, padding);
    }

    public static ComposableLambda composableLambda(final int key, final Object block, final Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda composableLambda(final int key, final Object block, final UiComposer composer) {
        return composableLambda(key, block, (Composer) composer);
    }

    /** A route's screen that TaggedLambda composes (tag 2): the sources hold it nowhere. */
    public static void setup(final ErrorConsumer onNavigate, final CancelableAction onBack, final UiComposer composer, final int changed) {
        TaggedLambdaStandInsKt.screenNotInSources("CollectionUtils.setup");
    }

    /** rememberComposableLambda under the name the app-link screen calls it by. */
    public static ComposableLambda rememberLambda(final int key, final Object block, final Composer composer) {
        return composableLambda(key, block, composer);
    }

    // The padding modifiers on a modifier a screen holds as Modifier, and padding(horizontal, vertical).
    public static ModifierChain padding(final Modifier modifier, final ContentPadding padding) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain padding(final ModifierChain modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    /** padding(all): the same padding on each side. */
    public static ModifierChain padding(final ModifierChain modifier, final float all) {
        return padding(modifier, all, all);
    }

    /** The character screen's content (ComposableLambdaImpl case 1): the glue's PeopleClubsScreens.characterContent. */
    public static void collectItems(final ContentStatusHolder owner, final Object state, final ErrorConsumer onEvent, final ErrorConsumer onNavigate,
                                    final CancelableAction onBack, final Composer composer, final int changed) {
        PeopleClubsScreens.characterContent((LoadedState) owner, composer);
    }

    public static ModifierChain paddingSymmetric(final Modifier modifier, final float horizontal, final float vertical, final int defaults) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain paddingEach(final Modifier modifier, final float start, final float top, final float end, final float bottom,
                                            final int defaults) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain paddingAll(final Modifier modifier, final float all) {
        return (ModifierChain) modifier;
    }

    public static int roundToInt(final float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The character screen's content composable, which DispatchingLambda composes again: the sources hold it nowhere and nothing here calls it. */
    public static void characterCard(final Poster character, final CharacterState state, final ErrorConsumer onEvent, final ErrorConsumer onNavigate,
                                     final CancelableAction onBack, final Composer composer, final int changed) {
        throw new UnsupportedOperationException("the character content is not in the sources");
    }

    /** kotlin's buildList pieces: a new builder, its list once built, and a list's indices. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List build(final ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder.items);
    }

    public static IndexRange indices(final List list) {
        return new IndexRange(0, list.size() - 1);
    }

    // kotlin's plus(element), first() and lastOrNull() of a list, as ObjectHolder calls them.
    public static List plusElement(final Collection items, final Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object firstElement(final List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(final List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** infiniteRepeatable(animation) with its defaults: restarts (repeat mode 0). */
    public static RepeatSpec repeatForever(final Object animation, final int mask) {
        return new RepeatSpec(animation, 0);
    }

    /** Canvas: a node that would draw (nothing is drawn here). */
    public static void drawCanvas(final Modifier modifier, final ErrorConsumer onDraw, final ComposerImpl composer, final int changed) {
        ((Composer) composer).startNode("canvas");
        ((Composer) composer).endNode();
    }

    /** tween(durationMillis, easing = easing) with its default delay (bit 2 of the mask): the spec of a tween. */
    public static TweenAnimation tween(final int durationMillis, final int mask, final Object easing) {
        // The mask is not read, so a defaulted duration or easing keeps the value passed, where
        // Compose would take 300 ms and FastOutSlowInEasing; the delay is always 0.
        return new TweenAnimation(durationMillis, 0, easing);
    }

    /** firstOrNull of a list. */
    public static Object firstOrNull(final List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
