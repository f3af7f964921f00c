package unnamed;

/** Stands in for kotlin's CharRange: the chars from first to last, both included. */
public final class CharInterval {
    public final char first;
    public final char last;

    public CharInterval(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
