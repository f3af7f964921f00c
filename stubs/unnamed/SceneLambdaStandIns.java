package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-ins for the Compose pieces SceneLambda (the player's scene: video surface, volume, progress) calls, under its
 * names: ComposerDebug (the composer's debug hook, read and unused), SizedContent (BoxWithConstraintsScope: density and
 * packed constraints), DisplayDensity (Density), ScaleState (State), ScaleStates (animateFloatAsState: the target at
 * once, nothing animates), ScaleFunction (graphicsLayer's scale block: nothing is drawn), ScaleInsets (Modifier.layout's
 * block: nothing is measured), ScaleFactorHolder (ScaleFactor's unspecified marker), SceneHolder (BoxScope),
 * ProvidedLocals (LocalTheme), ShapeState (Row's measure policy), TextDefaults (FontWeight default), TextDecorationSpec
 * (TextAlign), ClickableComposables (Box/Spacer with a modifier: emits nothing), SliderColors, MaterialDefaults
 * (SliderDefaults: its colours and Track, which emits nothing).
 */
public final class SceneLambdaStandIns {
    private SceneLambdaStandIns() {
    }
}

final class ComposerDebug {
    static final Object debugInfo = new Object();
}

/** BoxWithConstraintsScope: the density and the constraints (packed as LongConversions packs them). */
class SizedContent {
    final DisplayDensity density;
    final long size;

    SizedContent(final DisplayDensity density, final long size) {
        this.density = density;
        this.size = size;
    }
}

/** Density: pixels to dp. */
class DisplayDensity {
    final float density;

    DisplayDensity(final float density) {
        this.density = density;
    }

    float toDp(final float px) {
        return px / density;
    }
}

final class ScaleStates {
    /** animateFloatAsState with its defaults: the target value (nothing is animated here). */
    static ScaleState createScaleState(final float target, final Object spec, final Composer composer, final int changed, final int defaults) {
        // The spec, composer, changed and defaults arguments are ignored. Compose's
        // animateFloatAsState starts at its first target and animates to later ones over the spec,
        // while this state jumps to each new target.
        final Float value = target;
        return () -> value;
    }
}

/** The graphicsLayer block that scales the video by the animated state: nothing is drawn, so it only reads it. */
final class ScaleFunction implements Function1 {
    final ScaleState state;
    final byte kind;

    ScaleFunction(final ScaleState state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object layer) {
        state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}

/** Modifier.layout's block sizing the surface to the video's rounded size: nothing is measured here. */
final class ScaleInsets implements kotlin.jvm.functions.Function3 {
    final int width;
    final int height;

    ScaleInsets(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(final Object scope, final Object measurable, final Object constraints) {
        // Compose requires a layout block to return a MeasureResult from layout(width, height).
        // This one returns Unit, so the width and height kept above are never used.
        return kotlin.Unit.INSTANCE;
    }
}

final class ScaleFactorHolder {
    static final int marker = 0;
}

/** BoxScope. */
class SceneHolder {
}

final class ProvidedLocals {
    static final LocalKey THEME = ThemeKeys.BOOTSTRAP;
}

final class TextDefaults {
    static final Object body = null;
}

/** TextAlign. */
final class TextDecorationSpec {
    final int value;

    TextDecorationSpec(final int value) {
        this.value = value;
    }
}

final class ClickableComposables {
    /** A box with only a modifier: nothing to show. */
    static void clickable(final Composer composer, final ModifierChain modifier) {
    }
}

final class SliderColors {
    final long activeTrack, inactiveTrack, onActiveTrack, disabledThumb, onInactiveTrack, activeTick, inactiveTick,
            disabledActiveTick, disabledInactiveTick, disabledTrack;

    SliderColors(final long activeTrack, final long inactiveTrack, final long onActiveTrack, final long disabledThumb,
                 final long onInactiveTrack, final long activeTick, final long inactiveTick, final long disabledActiveTick,
                 final long disabledInactiveTick, final long disabledTrack) {
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
        this.onActiveTrack = onActiveTrack;
        this.disabledThumb = disabledThumb;
        this.onInactiveTrack = onInactiveTrack;
        this.activeTick = activeTick;
        this.inactiveTick = inactiveTick;
        this.disabledActiveTick = disabledActiveTick;
        this.disabledInactiveTick = disabledInactiveTick;
        this.disabledTrack = disabledTrack;
    }
}

final class MaterialDefaults {
    static final MaterialDefaults INSTANCE = new MaterialDefaults();

    /** SliderDefaults.colors() of a colour scheme: the primary colour for the active parts, the variant for the rest. */
    static SliderColors colorsFor(final ThemeValues.Colors colors) {
        final long on = colors.primary;
        final long off = colors.surfaceVariant;
        return new SliderColors(on, off, colors.onPrimary, colors.onSurface, on, colors.onPrimary, on, colors.onSurface,
                colors.onSurface, colors.onSurface);
    }

    /** SliderDefaults.Track: nothing is drawn here. */
    void slider(final ProgressState state, final ModifierChain modifier, final boolean enabled, final SliderColors colors,
                final ComposableFunction drawStop, final Object drawTick, final float gap, final float corner, final Composer composer,
                final int changed, final int defaults) {
    }
}
