// Stands in for the supplier media3's ExoPlayer.Builder takes the renderers factory from.
package unnamed;

import java.util.function.Supplier;

public final class hh1 implements Supplier {
    public final Object a;
    public final byte b;

    public hh1(final Object value, final byte kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object get() {
        return a;
    }
}
