/*
 * A composable lambda that passes RestartableGroup.content a modifier with padding on all sides,
 * then a rectangle background of the stored color. It skips to the group end when the composer
 * declines to execute.
 */
package unnamed;

import kotlin.Unit;

// Inner composable lambda: styled text content with padding
public final class StyledTextContent implements ComposableFunction {
    public final float myPadding;
    public final long myColor;
    public StyledTextContent(final long color, final float padding) { this.myPadding = padding; this.myColor = color; }
    @Override public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int n = (int)o2;
        // The second flag is false only when the low two bits of n equal 2.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            RestartableGroup.content(AppLinksSupport.background(CollectionUtils.paddingAll(IdentityModifier.INSTANCE, this.myPadding), this.myColor, GraphicsDefaults.RECTANGLE), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
