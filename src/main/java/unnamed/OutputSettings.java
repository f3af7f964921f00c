/*
 * Immutable value of jsoup output options (escape mode, charset, pretty printing, outline mode,
 * indent amount, maximum padding width and syntax) with value-based equals, hashCode and toString.
 * The no-argument constructor supplies defaults, and clone produces a separate holder with the
 * same field values.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import org.jsoup.nodes.Document.OutputSettings.Syntax;
import org.jsoup.nodes.Entities.EscapeMode;

import java.nio.charset.Charset;

public final class OutputSettings {
    public final EscapeMode escapeMode;
    public final Charset charset;
    public final boolean prettyPrint;
    public final boolean outline;
    public final int indentAmount;
    public final int maxPaddingWidth;
    public final Syntax syntax;

    public OutputSettings() {
        // Defaults: base escaping, UTF-8, pretty printing on, outline off, indent 1, maximum
        // padding width 30, HTML syntax.
        this(EscapeMode.base, StandardCharsets.UTF_8, true, false, 1, 30, Syntax.html);
    }

    @Override
    public final OutputSettings clone() {
        // clone goes through the full constructor rather than Object.clone. The copy therefore
        // shares the same enum and Charset objects and re-runs the null checks.
        EscapeMode escapeMode = this.escapeMode;
        escapeMode.getClass();
        Charset charset = this.charset;
        charset.getClass();
        Syntax syntax = this.syntax;
        syntax.getClass();
        return new OutputSettings(escapeMode, charset, this.prettyPrint, this.outline, this.indentAmount, this.maxPaddingWidth, syntax);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputSettings)) {
            return false;
        }
        OutputSettings outputSettings = (OutputSettings) obj;
        // escapeMode and syntax are enums and compared by identity; charset goes through
        // EqualityUtils.areEqual.
        if (this.escapeMode != outputSettings.escapeMode || !EqualityUtils.areEqual(this.charset, outputSettings.charset) || this.prettyPrint != outputSettings.prettyPrint) {
            return false;
        }
        if (this.outline != outputSettings.outline || this.indentAmount != outputSettings.indentAmount || this.maxPaddingWidth != outputSettings.maxPaddingWidth) {
            return false;
        }
        return this.syntax == outputSettings.syntax;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them: escapeMode, charset, both booleans and
        // both ints with a multiplier of 31 each step, then syntax added last with no final
        // multiply.
        int escapeHash = this.escapeMode.hashCode() * 31;
        int flagsHash = HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean((this.charset.hashCode() + escapeHash) * 31, 31, this.prettyPrint), 31, this.outline);
        int indentHash = Helpers.hashCombine(this.indentAmount, flagsHash, 31);
        int paddingHash = Helpers.hashCombine(this.maxPaddingWidth, indentHash, 31);
        return this.syntax.hashCode() + paddingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSettings(escapeMode=");
        sb.append(this.escapeMode);
        sb.append(", charset=");
        sb.append(this.charset);
        sb.append(", prettyPrint=");
        sb.append(this.prettyPrint);
        sb.append(", outline=");
        sb.append(this.outline);
        sb.append(", indentAmount=");
        sb.append(this.indentAmount).append(", maxPaddingWidth=").append(this.maxPaddingWidth).append(", syntax=");
        return sb.append(this.syntax).append(")").toString();
    }

    /**
     * escapeMode, charset and syntax must be non-null, and getClass throws NullPointerException
     * before any assignment. indentAmount and maxPaddingWidth are stored without range checks.
     */
    public OutputSettings(EscapeMode escapeMode, Charset charset, boolean prettyPrint, boolean outline, int indentAmount, int maxPaddingWidth, Syntax syntax) {
        escapeMode.getClass();
        charset.getClass();
        syntax.getClass();
        this.escapeMode = escapeMode;
        this.charset = charset;
        this.prettyPrint = prettyPrint;
        this.outline = outline;
        this.indentAmount = indentAmount;
        this.maxPaddingWidth = maxPaddingWidth;
        this.syntax = syntax;
    }
}
