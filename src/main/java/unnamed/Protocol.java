/*
 * Protocol identifier made of a name, a major version and a flag telling whether the minor version
 * is nonzero, with six shared constants. equals and hashCode use all three fields. toString prints
 * name/major.minor, e.g. HTTP_1_1 gives "HTTP/1.1".
 */
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_3_0 = new Protocol(3, "HTTP", 0);
    public static final Protocol HTTP_2_0 = new Protocol(2, "HTTP", 0);
    public static final Protocol HTTP_1_1 = new Protocol(1, "HTTP", 1);
    public static final Protocol HTTP_1_0 = new Protocol(1, "HTTP", 0);
    public static final Protocol SPDY_3_0 = new Protocol(3, "SPDY", 0);
    public static final Protocol QUIC_1_0 = new Protocol(1, "QUIC", 0);
    public final String name;
    public final byte major;
    public final boolean minorOne;

    public Protocol(int major, String name, int minor) {
        this.name = name;
        // The cast keeps only the low 8 bits, so a major of 200 is stored as -56.
        this.major = (byte) major;
        // Any nonzero minor becomes true, so new Protocol(1, "HTTP", 2) equals HTTP_1_1 and prints
        // "HTTP/1.1".
        this.minorOne = minor != 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Protocol)) {
                return false;
            }
            Protocol protocol = (Protocol) other;
            if (!this.name.equals(protocol.name)) {
                return false;
            }
            if (this.major != protocol.major) {
                return false;
            }
            if (this.minorOne != protocol.minorOne) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minorOne ? 1 : 0) + Helpers.hashCombine(this.major, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name);
        sb.append('/');
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minorOne ? 1 : 0);
        return sb.toString();
    }
}
