// Stands in for media3's ShuffleOrder.DefaultShuffleOrder: a random order of the playlist's entries, from its random
// source (a); a(n) gives the order for n entries.
package unnamed;

import java.util.Random;

public final class dr5 {
    public final Random a;
    public final int[] order;

    public dr5(final Random random) {
        this(random, new int[0]);
    }

    private dr5(final Random random, final int[] order) {
        this.a = random;
        this.order = order;
    }

    public dr5 a(final int length) {
        final int[] order = new int[length];
        for (int i = 0; i < length; i++) {
            final int swap = a.nextInt(i + 1);
            order[i] = order[swap];
            order[swap] = i;
        }
        return new dr5(new Random(a.nextLong()), order);
    }
}
