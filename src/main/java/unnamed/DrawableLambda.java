/*
 * A three-argument composable body that draws the stored drawable as an image, taking a
 * ColorValue, a composer and an integer of change flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function3;

public final class DrawableLambda implements Function3 {
    /**
     * Both branches behave the same: for kind 0 and for every other value, the image is drawn or
     * the group is skipped.
     */
    public final byte kind;
    public final Drawable drawable;

    public DrawableLambda(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                long color = ((ColorValue)object).value;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // Passes the low bit, and whether bits 0 and 4 together differ from 16, to the
                // composer. For example, n = 16 masks to 16, which is not different, while n = 17
                // masks to 17, which is.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    SerializerModule.INSTANCE.image(this.drawable, composer, 48);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                long color = ((ColorValue)object).value;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    SerializerModule.INSTANCE.image(this.drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
