/*
 * Map from long keys to objects, stored as two parallel arrays ordered by key with count slots in
 * use. delete shifts nothing: it stores the value l21.w in the slot and sets garbage. A later
 * size, keyAt, valueAt, or a put on full arrays then squeezes the marked slots out. Keys are
 * located with u00.l; put uses a non-negative result as the key's slot and the complement of a
 * negative result as the slot where the key would go.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
    /**
     * True while some slot below count may hold l21.w, so count can overstate the live entries
     * until the next compaction.
     */
    public boolean garbage;
    public int count;
    public long[] keys;
    public Object[] values;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int n) {
        // A zero size uses u00.v and u00.w instead of allocating new arrays.
        if (n == 0) {
            this.keys = u00.v;
            this.values = u00.w;
        } else {
            // round the byte size up to the next (2^k - 12) bucket
            int byteSize = n * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (byteSize <= bucket) {
                    byteSize = bucket;
                    break;
                }
            }
            // For n = 10, byteSize is 80; the first bucket at or above it is 116 (shift 7), so
            // capacity is 116 / 8 = 14 by integer division.
            int capacity = byteSize / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public Object get(long key) {
        Object obj;
        int index = u00.l(this.keys, this.count, key);
        // A missing key and a slot holding l21.w both return null, so a stored null cannot be told
        // apart from absence.
        return (index < 0 || (obj = this.values[index]) == l21.w) ? null : obj;
    }

    public long keyAt(int index) {
        int size;
        if (index < 0 || index >= (size = this.count)) {
            Errors.fail(Helpers.concatIntString(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Compaction moves live entries left in order, nulls the vacated value slots, and resets
        // garbage and count; keys in vacated slots are left as they were, past count.
        if (this.garbage) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != l21.w) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = value;
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.garbage = false;
            this.count = kept;
        }
        return this.keys[index];
    }

    public void put(long key, Object value) {
        Object deleted = l21.w;
        int found = u00.l(this.keys, this.count, key);
        // An existing key is overwritten in place, even when its slot holds l21.w, which brings a
        // deleted key back.
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        int index = ~found;
        int size = this.count;
        // An insertion slot holding l21.w is reused without moving anything; the order stays
        // correct because that slot already lies between the new key's neighbours.
        if (index < size && this.values[index] == deleted) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        // Compacts only when the arrays are full and marked slots exist, then searches again
        // because entries have moved.
        if (this.garbage && size >= this.keys.length) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object current = values[i];
                if (current != deleted) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = current;
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.garbage = false;
            this.count = kept;
            index = ~u00.l(this.keys, kept, key);
        }
        int currentSize = this.count;
        // Growth example: with all 14 slots full, byteSize is 15 * 8 = 120, which is above 116, so
        // the 244 bucket (shift 8) gives capacity 30.
        if (currentSize >= this.keys.length) {
            // round the byte size up to the next (2^k - 12) bucket
            int byteSize = (currentSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (byteSize <= bucket) {
                    byteSize = bucket;
                    break;
                }
            }
            int capacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int tail = this.count;
        if (tail - index != 0) {
            long[] movedKeys = this.keys;
            int next = index + 1;
            bt.y0(movedKeys, movedKeys, next, index, tail);
            Object[] movedValues = this.values;
            bt.w0(next, index, this.count, movedValues, movedValues);
        }
        // The new entry goes into its ordered position and count grows by one.
        this.keys[index] = key;
        this.values[index] = value;
        this.count++;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        LongSparseArray copy = (LongSparseArray) super.clone();
        // The arrays are copied, so puts and deletes on either map leave the other unchanged; the
        // stored values themselves are shared.
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    public void delete(long key) {
        int index = u00.l(this.keys, this.count, key);
        // Deleting an absent or already deleted key leaves the map unchanged.
        if (index < 0 || this.values[index] == l21.w) {
            return;
        }
        Object[] values = this.values;
        values[index] = l21.w;
        this.garbage = true;
    }

    public int size() {
        // Same compaction as in keyAt, so the returned count covers live entries only.
        if (this.garbage) {
            int size = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != l21.w) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = value;
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.garbage = false;
            this.count = kept;
        }
        return this.count;
    }

    public Object valueAt(int index) {
        int size;
        if (index < 0 || index >= (size = this.count)) {
            Errors.fail(Helpers.concatIntString(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.garbage) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != l21.w) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = value;
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.garbage = false;
            this.count = kept;
        }
        return this.values[index];
    }

    @Override
    public String toString() {
        Object value;
        // Calling size first squeezes out marked slots, so count equals the number of live entries
        // throughout the loop.
        if (size() <= 0) {
            return "{}";
        }
        // Allows 28 characters per entry as the initial capacity.
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            value = valueAt(i);
            if (value != sb) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
