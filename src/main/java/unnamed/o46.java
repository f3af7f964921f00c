package unnamed;

import java.util.Objects;

/** A subtitle file of an episode: its label (a, the language shown) and address (b). */
public final class o46 {
    public final String a;
    public final String b;

    public o46(final String label, final String url) {
        this.a = label;
        this.b = url;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof o46 && Objects.equals(((o46) other).a, a) && Objects.equals(((o46) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
