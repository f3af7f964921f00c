/*
 * Pairs a ConnectionListener with a fixed integer chunk type returned by getType.
 */
package unnamed;

public final class AtomWrapper implements TypedChunk {
    public final ConnectionListener atom;

    public AtomWrapper(ConnectionListener atom) {
        this.atom = atom;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
