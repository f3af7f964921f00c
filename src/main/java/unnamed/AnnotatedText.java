/*
 * Holds a character sequence together with optional span styles, a paragraph style, a selection
 * range, a composition range and a tagged composition pair, and serves as a CharSequence by
 * delegating to the stored text. The main constructor normalises its inputs: a nested instance is
 * unwrapped to its raw text, and each range is passed through Helpers.coerceRange with the text
 * length before it is stored. Equality compares every field, with the text compared by content,
 * while the CharSequence methods read only the text.
 */
package unnamed;

import java.util.List;
import unnamed.ArityDispatchStandIns.SpanContent;

public final class AnnotatedText implements CharSequence, SpanContent {
    /**
     * Null when bit 0x10 of the constructor mask is set.
     */
    public final List spanStyles;
    public final ParagraphSpec paragraphStyle;
    public final CharSequence text;
    /**
     * Packed range kept as a long and compared with RangeValue.rangesEqual in equals.
     */
    public final long selection;
    public final RangeValue composition;
    /**
     * Keeps the pair's first element as given and replaces its second element, a RangeValue, with
     * a copy coerced to the text length; null when no pair was passed.
     */
    public final Pair2 annotatedComposition;

    /** An annotated string: its text and span styles. */
    public AnnotatedText(String text, List spans) {
        // The mask 0x4C sets bits 4, 8 and 0x40, so the composition, the tagged composition and
        // the paragraph style become null; bit 0x10 is clear, so the given spans are kept, and
        // selection 0 is still coerced.
        this(text, 0L, null, null, spans, null, null, 0x4C);
    }

    public AnnotatedText(CharSequence charSequence, long j, RangeValue rangeValue, Pair2 valuePair, List list, List list2, ParagraphSpec paragraphSpec, int i) {
        // bits of i mark the arguments that were left at their defaults
        if ((i & 4) != 0) {
            rangeValue = null;
        }
        if ((i & 8) != 0) {
            valuePair = null;
        }
        Pair2 annotated = null;
        List list3 = (i & 0x10) != 0 ? null : list;
        ParagraphSpec paragraphSpec2 = (i & 0x40) != 0 ? null : paragraphSpec;
        this.spanStyles = list3;
        this.paragraphStyle = paragraphSpec2;
        // Unwrapping keeps one instance from wrapping another, so charAt, length and equals always
        // work on the underlying sequence.
        this.text = charSequence instanceof AnnotatedText ? ((AnnotatedText) charSequence).text : charSequence;
        // Coercion uses the argument's length, which equals the stored text's length even when the
        // argument is itself an instance, because length() delegates to text.
        this.selection = Helpers.coerceRange(charSequence.length(), j);
        RangeValue coercedComposition;
        if (rangeValue != null) {
            long packedValue = rangeValue.packedValue;
            long coerced = Helpers.coerceRange(charSequence.length(), packedValue);
            coercedComposition = new RangeValue(coerced);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
        if (valuePair != null) {
            long packedValue = ((RangeValue) valuePair.second).packedValue;
            long coerced = Helpers.coerceRange(charSequence.length(), packedValue);
            RangeValue range = new RangeValue(coerced);
            Object first = valuePair.first;
            annotated = new Pair2(first, range);
        }
        this.annotatedComposition = annotated;
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so any other CharSequence with the same characters is never
        // equal.
        if (obj == null || AnnotatedText.class != obj.getClass()) {
            return false;
        }
        AnnotatedText annotatedText = (AnnotatedText) obj;
        // The text is compared by content with contentEquals, so two different CharSequence
        // implementations holding the same characters compare equal.
        return RangeValue.rangesEqual(this.selection, annotatedText.selection) && EqualityUtils.areEqual(this.composition, annotatedText.composition) && EqualityUtils.areEqual(this.annotatedComposition, annotatedText.annotatedComposition) && EqualityUtils.areEqual(this.spanStyles, annotatedText.spanStyles) && kotlin.text.StringsKt.contentEquals(this.text, annotatedText.text) && EqualityUtils.areEqual(this.paragraphStyle, annotatedText.paragraphStyle);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the usual multiply-by-31 scheme, and a null optional field
        // contributes 0.
        int i = this.text.hashCode() * 31;
        int marker = RangeValue.initMarker;
        int length = HashUtils.hashLong(this.selection, i, 31);
        RangeValue rangeValue = this.composition;
        int packedValue = (length + (rangeValue != null ? Long.hashCode(rangeValue.packedValue) : 0)) * 31;
        Pair2 valuePair = this.annotatedComposition;
        int withAnnotated = (packedValue + (valuePair != null ? valuePair.hashCode() : 0)) * 31;
        List list = this.spanStyles;
        int withSpans = (withAnnotated + (list != null ? list.hashCode() : 0)) * 31;
        ParagraphSpec paragraphSpec = this.paragraphStyle;
        return withSpans + (paragraphSpec != null ? paragraphSpec.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this.text.subSequence(startIndex, endIndex);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
