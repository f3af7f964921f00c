/*
 * Ten int slots with a bitmask that records which slots were written; reading slot 4 yields 65535
 * until it has been set.
 */
package unnamed;

public final class BitfieldArray {
    public int presentMask;
    public final int[] values = new int[10];

    public final int getIndex4OrDefault() {
        if ((this.presentMask & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void put(int index, int value) {
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                // Slot index sets bit 1 << index, so slot 4 sets bit 16, the bit
                // getIndex4OrDefault tests; indices outside 0..9 are ignored.
                this.presentMask = (1 << index) | this.presentMask;
                values[index] = value;
            }
        }
    }
}
