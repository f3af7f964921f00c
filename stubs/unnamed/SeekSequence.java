// Stands in for the seekers a seekable source picks the earliest seek point from.
package unnamed;

public final class SeekSequence {
    public final Seekable[] parts;

    public SeekSequence(Seekable... parts) {
        this.parts = parts;
    }
}
