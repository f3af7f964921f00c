// Stands in for a caption style (by kind) that the caption lines share.
package unnamed;

public final class CaptionOrder {
    public final byte kind;

    public CaptionOrder(byte kind) {
        this.kind = kind;
    }
}
