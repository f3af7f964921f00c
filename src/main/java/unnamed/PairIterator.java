/*
 * Iterates a flat array of alternating keys and values and yields each pair as a PairEntry tied to
 * source.
 */
package unnamed;

public final class PairIterator extends TrieNodeIterator {
    public final Pairs source;

    public PairIterator(Pairs outletsSnapshot) {
        source = outletsSnapshot;
    }

    @Override
    public final Object next() {
        // Starting from index 4, next reads slots 4 and 5 and leaves index at 6.
        int i = index;
        // keys and values are stored side by side
        index = i + 2;
        Object[] objArr = array;
        Object first = objArr[i];
        Object second = objArr[i + 1];
        Pairs source = this.source;

        return new PairEntry(source, first, second);
    }
}
