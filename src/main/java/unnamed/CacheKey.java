/*
 * Value key whose equality and hash cover expiry, offset, length and the full contents of the key
 * array, not only the offset..length slice.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int expiry;
    public final byte[] key;
    public final int offset;
    public final int length;

    /**
     * The parameter order differs from the field order, and the array is stored by reference, so
     * changing it afterwards changes equals and hashCode.
     */
    public CacheKey(int expiry, int offset, int length, byte[] key) {
        this.expiry = expiry;
        this.key = key;
        this.offset = offset;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (this.expiry == cacheKey.expiry && this.offset == cacheKey.offset && this.length == cacheKey.length && Arrays.equals(this.key, cacheKey.key)) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // Example: with key hash h, expiry 2, offset 3 and length 4, the result is ((h + 62) * 31
        // + 3) * 31 + 4.
        return ((((Arrays.hashCode(this.key) + (this.expiry * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
