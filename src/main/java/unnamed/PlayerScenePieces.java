/*
 * Gathers small callables the player scene uses: function objects that switch on a kind byte to
 * pick their action, a bound reference to the quality toggle, and composable helpers for the
 * quality label, the quality menu and the episode panel. Each action object keeps the controller
 * it acts on and reaches the playback state through it. Most invoke methods return Unit, as Kotlin
 * function types expect. PlaybackSupplier is the one that computes a value: whether the volume
 * holder reads zero.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player scene's own pieces that SceneLambda (PipMediaController's scene) calls and no file holds: its gesture
 * actions (ModelAction), content slots (ModelLambda), the quality label's bound reference (ToggleQualityReference), the
 * quality label and menu (QualityLabel, QualityMenu), a keyless callback (ConstLambda), the mute state's calculation
 * (PlaybackSupplier), the volume icons' cache (VolumeIcons) and the episode detail panel (EpisodeDetailState,
 * EpisodeDetailScreen). Where a body is in no file it is said so.
 */
public final class PlayerScenePieces {
    /**
     * No instances can be made; the class has no other members.
     */
    private PlayerScenePieces() {
    }
}

/**
 * The scene's actions on its controller: 0 a tap on the video shows the controls or hides them, 1 a long press toggles
 * filling the screen, 2 the progress bar's block (a semantics/pointer block: it shows the controls).
 */
final class ModelAction implements Function1 {
    final PipMediaController model;
    final byte kind;

    ModelAction(final PipMediaController model, final byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        // Read once before the switch, though only the default case uses it.
        final wz6 controls = model.playbackState;
        switch (kind) {
            case 0:
                // Kind 0 builds a TaskAction naming the controller's toggleOverlay and runs it at
                // once.
                new TaskAction(0, model, PipMediaController.class, "toggleOverlay", "", 0, (byte) 17).run();
                break;
            case 1:
                // Flips fillScreen; the cast assumes a Boolean, which the holder has held since it
                // started as FALSE.
                model.state.fillScreen.setValue(!(Boolean) model.state.fillScreen.getValue());
                break;
            // Every kind other than 0 and 1, kind 2 included, calls e() on the playback state.
            default:
                controls.e();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The scene's content slots (kinds 5, 6: the quality menu's; 7: the episode detail's content): their bodies are in no file, they show nothing. */
final class ModelLambda implements ComposableFunction {
    final PipMediaController model;
    final byte kind;

    ModelLambda(final PipMediaController model, final byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Ignores the composer and the change flags whatever the kind, so nothing is emitted.
        return kotlin.Unit.INSTANCE;
    }
}

/** The bound reference wz6::toggleQuality (kind 14). */
final class ToggleQualityReference extends FunctionRef implements Function0 {
    ToggleQualityReference(final int arity, final Object receiver, final Class owner, final String name, final String signature,
                           final int flags, final byte kind) {
        // Every argument goes to FunctionRef, which keeps the receiver that invoke reads back.
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /**
     * Casts the bound receiver to wz6 and calls toggleQuality; a receiver of another type throws
     * ClassCastException.
     */
    @Override
    public Object invoke() {
        ((wz6) getBoundReceiver()).toggleQuality();
        return kotlin.Unit.INSTANCE;
    }
}

/** A text label that runs its action when clicked (the quality shown over the video). */
final class QualityLabel {
    static void IconOrTextLabel(final String text, final Object modifier, final long color, final Function0 onClick, final Composer composer,
                                final int changed, final int defaults) {
        // Only text and onClick are used: modifier, color, the change flags and the defaults are
        // ignored.
        Material.listItem(onClick, (c, ch) -> {
            Material.caption(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}

/** The menu of qualities beside the video: while shown, each height offered with a "p" (its slots' bodies are in no file). */
final class QualityMenu {
    static void ContentSection(final SizedContent scope, final List heights, final boolean shown, final ComposableFunction header,
                               final ComposableFunction footer, final Function1 key, final ModifierChain modifier, final float maxHeight,
                               final Object state, final Composer composer, final int changed, final int defaults) {
        // A hidden menu emits nothing at all, not even its header or footer.
        if (!shown) {
            return;
        }
        // The header comes first, then one caption per height, then the footer.
        header.invoke(composer, 0);
        // Each height becomes a caption with a "p" after it, so 720 shows as "720p"; key,
        // modifier, maxHeight and state are unused.
        for (final Object height : heights) {
            Material.caption(height + "p", composer);
        }
        footer.invoke(composer, 0);
    }
}

/** A callback made once (kind 27): its body is in no file, it does nothing. */
final class ConstLambda implements Function1 {
    final byte kind;

    ConstLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

/** The derived state's calculation: kind 1, whether the player is muted (its volume is 0). */
final class PlaybackSupplier implements Function0 {
    final PipMediaController model;
    final byte kind;

    PlaybackSupplier(final PipMediaController model, final byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Compares what h.g() returns exactly with 0f, so only a volume of exactly zero counts as
        // muted; 0.001 reads as not muted. The result is boxed to a Boolean for Function0.
        return model.state.h.g() == 0f;
    }
}

/** The volume icons, built on first use. */
final class VolumeIcons {
    /**
     * Static, so one pair is shared by every scene; both stay null until assigned.
     */
    static ImageVector mutedIcon;
    static ImageVector unmutedIcon;
}

/** The episode detail panel's state: its title. */
class EpisodeDetailState {
    final String title;

    EpisodeDetailState(final String title) {
        this.title = title;
    }
}

final class EpisodeDetailScreen {
    /** The panel: its title, then its content. */
    static void show(final EpisodeDetailState state, final Object modifier, final float elevation, final Object shape, final long color,
                     final long contentColor, final Object content, final Composer composer, final int changed, final int defaults) {
        // The title is emitted first, then content is cast to Function2 and called with the
        // composer and 0. A content of another type throws ClassCastException, and the elevation,
        // shape and colors are ignored.
        Material.caption(state.title, composer);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
