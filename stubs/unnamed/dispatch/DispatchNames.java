// Stands in for the pieces DispatchLambda's kinds read under names that other classes of package unnamed hold with
// other meanings (DispatchLambda takes these by single-type imports): ValueEvent (an event with its value), SheetValue
// and SheetState (Material 3's sheet value and state), Tracker, RecomposeScope and ScopeOwner (a tracked key's
// entries and the scope they invalidate), TextValue and TextRange (TextFieldValue: its
// text, selection and composition range), LayoutResult
// and TextLayout (TextLayoutResult and its MultiParagraph, LineMetrics its lines), Request and Launcher (an activity result request and launcher), WindowInfo,
// EventSource and Event (a source's listener and its event).
package unnamed.dispatch;

import java.util.ArrayList;

public final class DispatchNames {
    private DispatchNames() {
    }

    public static class ValueEvent {
        public final Object value;

        public ValueEvent(final Object value) {
            this.value = value;
        }
    }

    public enum SheetValue { Hidden, Expanded, PartiallyExpanded }

    public static final class SheetState {
        public final Object offset;
        public final Object progress;
        public final Object spec;
        public final Object motion;

        public SheetState(final Object offset, final Object progress, final Object spec, final Object motion) {
            this.offset = offset;
            this.progress = progress;
            this.spec = spec;
            this.motion = motion;
        }
    }

    public static final class Tracker {
        public Object current;
        public final ArrayList entries = new ArrayList();
        public RecomposeScope scope;
    }

    public static final class RecomposeScope {
        public ScopeOwner owner;
    }

    public interface ScopeOwner {
        void invalidate(RecomposeScope scope, Object instance);
    }

    /** TextFieldValue: its text, selection (a packed range) and composition. */
    public static final class TextValue implements CharSequence {
        public final String text;
        public final long selection;
        public final TextRange composition;

        public TextValue(final CharSequence text, final long selection, final TextRange composition, final Object a, final Object b,
                         final Object c, final Object d, final int mask) {
            // Selection and composition are kept as given, where Compose's TextFieldValue clamps
            // them to the text length; the last five arguments are ignored.
            this.text = text.toString();
            this.selection = selection;
            this.composition = composition;
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(final int index) {
            return text.charAt(index);
        }

        @Override
        public CharSequence subSequence(final int start, final int end) {
            return text.subSequence(start, end);
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** A packed text range (start high, end low). */
    public static final class TextRange {
        public static final int NONE = 0;
        public final long packed;

        public TextRange(final long packed) {
            this.packed = packed;
        }
    }

    /** TextLayoutResult: toLocal maps a window position into the layout; layout is its paragraphs. */
    public static final class LayoutResult {
        public final TextLayout layout;
        public final long origin;

        public LayoutResult(final TextLayout layout, final long origin) {
            this.layout = layout;
            this.origin = origin;
        }

        public long toLocal(final long position) {
            final float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            final float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }

    /** MultiParagraph: its lines (no text is laid out here, so each line has no width). */
    public static final class TextLayout {
        public final LineMetrics lines;

        public TextLayout(final LineMetrics lines) {
            this.lines = lines;
        }

        public float lineLeft(final int line) {
            return 0f;
        }

        public float lineRight(final int line) {
            return 0f;
        }
    }

    /** A paragraph's lines: their offsets' line and each line's top and bottom (no text is laid out: one empty line). */
    public static class LineMetrics {
        public int lineForOffset(final int offset) {
            return 0;
        }

        public float lineTop(final int line) {
            return 0f;
        }

        public float lineBottom(final int line) {
            return 0f;
        }
    }

    /** An activity result launcher: launch(input). */
    public interface Launcher {
        void launch(Object input);
    }

    public static class Request {
    }

    public static class WindowInfo {
        private final boolean active;

        public WindowInfo(final boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }

    public static final class EventSource {
        public Object listener;
    }

    public static class Event {
    }
}
