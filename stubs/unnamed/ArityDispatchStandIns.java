package unnamed;

import java.util.Arrays;

/**
 * Stand-ins for the names ArityDispatchLambda (the merged restart lambda of 18 composables) calls that no file holds.
 * The composables whose bodies are in no file (TextAction, Themed, WithWorker, Section, DecoratedSection, Slot, and
 * the lazy items' Item) throw when called; nothing in the build constructs those kinds. The parameter types are
 * marker interfaces; SpanContent is AnnotatedText's, l15 is ProvidedLocal's, BannerStatus is ChatProfile's.
 */
public final class ArityDispatchStandIns {
    private ArityDispatchStandIns() {
    }

    private static UnsupportedOperationException missing(final String name) {
        return new UnsupportedOperationException(name + ": its body is in no file");
    }

    /** The text SpanRenderer renders (AnnotatedText). */
    public interface SpanContent {
    }

    /** A provided composition local (ProvidedLocal). */
    public interface l15 {
    }

    /** The chat profile whose menu kind 16 restarts (ChatProfile). */
    public interface BannerStatus {
    }

    public interface hu0 {
    }

    public interface SectionStyle {
    }

    public interface SectionDecoration {
    }

    public interface SlotState {
    }

    /** A lazy list's item content under the names of its five call sites. */
    public interface ItemContent {
        void Item(int index, Object item, vd2 composer, int changed);
    }

    public interface ItemContentSource extends ItemContent {
    }

    public interface ItemContentBlock extends ItemContent {
    }

    public interface ItemContentRenderer extends ItemContent {
    }

    public interface ItemContentFactory extends ItemContent {
    }

    public interface ItemContentHost extends ItemContent {
    }

    /** A composable content of one value (kind 15). */
    public interface Listener {
        void Content(Object value, vd2 composer, int changed);
    }

    /** CompositionLocalProvider over MappersStandIns' UiTokens. */
    public static final class LocalValues {
        public static void provideAll(final l15[] values, final CoroutineScope2 content, final vd2 composer, final int changed) {
            UiTokens.provideAll(Arrays.copyOf(values, values.length, ProvidedLocal[].class), content, composer, changed);
        }

        public static void provide(final l15 value, final CoroutineScope2 content, final vd2 composer, final int changed) {
            UiTokens.provide((ProvidedLocal) value, content, composer, changed);
        }
    }

    public static final class TextActions {
        public static void TextAction(final String text, final CancelableAction action, final vd2 composer, final int changed) {
            throw missing("TextAction");
        }
    }

    public static final class ThemeWrappers {
        public static void Themed(final hu0 theme, final ComposableContent content, final vd2 composer, final int changed) {
            throw missing("Themed");
        }
    }

    public static final class WorkerContent {
        public static void WithWorker(final SyncWorker worker, final ComposableContent content, final vd2 composer, final int changed) {
            throw missing("WithWorker");
        }
    }

    public static final class SectionComposables {
        public static void Section(final SectionState state, final SectionStyle style, final vd2 composer, final int changed) {
            throw missing("Section");
        }

        public static void DecoratedSection(final SectionDecoration decoration, final ModifierChain modifier, final vd2 composer, final int changed) {
            throw missing("DecoratedSection");
        }
    }

    public static final class SlotComposables {
        public static void Slot(final SlotState state, final CoroutineScope2 content, final vd2 composer, final int changed) {
            throw missing("Slot");
        }
    }
}
