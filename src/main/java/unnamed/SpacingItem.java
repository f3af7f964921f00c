/*
 * Integer field directive whose equality and hash depend only on its Padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class SpacingItem extends IntFieldDirective {
    public final Padding spacing;

    public SpacingItem(Padding spacing) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other padding passes 1 and null.
        super(FieldSpecs.c, spacing == Padding.ZERO ? 2 : 1, spacing == Padding.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpacingItem) {
            Padding spacing = ((SpacingItem) other).spacing;
            return this.spacing == spacing;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
