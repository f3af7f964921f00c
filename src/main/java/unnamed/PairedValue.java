/*
 * Immutable pair of a value and a Transformer, tagged as a PairedMarker.
 */
package unnamed;

public final class PairedValue implements PairedMarker {
    public final Object value;
    public final Transformer handle;

    public PairedValue(Object value, Transformer transformer) {
        this.value = value;
        this.handle = transformer;
    }
}
