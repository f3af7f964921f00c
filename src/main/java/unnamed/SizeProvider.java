/*
 * Padding values supplied by getters. The default methods top, bottom and topPadding just forward
 * to getTop and getBottom, while the start and end widths depend on layout direction.
 */
package unnamed;

public interface SizeProvider extends ContentPadding, PaddingInsets
{
    float getTop();

    default float top() {
        return getTop();
    }

    default float bottom() {
        return getBottom();
    }
    float getStartWidth( LayoutDirection layoutDirection );
    float getEndWidth( LayoutDirection layoutDirection );
    float getBottom();

    /** calculateTopPadding. */
    default float topPadding() {
        return getTop();
    }
}
