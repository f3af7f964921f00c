/*
 * A snapshot-versioned mutable float that can also be written to a Parcel. Values live in a chain
 * of FloatRecords headed by state. Reads resolve the record visible to the current snapshot.
 * Writes take Snapshots.lock, obtain a writable record for the current snapshot, and then notify
 * observers. Only the current float is written to the Parcel, and CREATOR rebuilds instances from
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, PolicyState, RecordState, MutableValue {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator((byte) 7);

    public FloatRecord state;

    public ParcelableFloatState(float floatValue) {
        Snapshot currentSnapshot = Snapshots.current();
        // The first record is tagged with the id of the snapshot that is current at construction.
        FloatRecord initialState = new FloatRecord(currentSnapshot.id, floatValue);

        // When created outside the root snapshot, a second record with id 1 and the same value is
        // chained behind the first.
        if (!(currentSnapshot instanceof RootSnapshot))
            initialState.next = new FloatRecord(1L, floatValue);

        this.state = initialState;
    }

    @Override
    public final VersionedRecord firstRecord() {
        return state;
    }

    @Override
    public final EqualityPolicy policy() {
        return SerializerModule.defaultPolicy;
    }

    @Override
    public final VersionedRecord merge(VersionedRecord previous, VersionedRecord current, VersionedRecord applied) {
        // A concurrent change merges only when both sides hold the same float: 1.5 against 1.5
        // returns current, and 1.5 against 2.0 returns null. Because == is used, NaN never matches
        // itself, while 0.0 and -0.0 do match.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value)
            return current;

        return null;
    }

    @Override
    public final void prependRecord(VersionedRecord record) {
        // Replaces the head with the given record, relying on the caller to have linked the rest
        // of the chain.
        this.state = (FloatRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloat() {
        return ((FloatRecord) Snapshots.readable(state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloat());
    }

    public final void setFloat(float f) {
        FloatRecord current = (FloatRecord) Snapshots.current(state);
        // Writing the same value returns early, so no writable record is created and no observer
        // is notified.
        if (current.value == f) return;
        FloatRecord state = this.state;
        Snapshot snapshot;
        // The snapshot lookup and the creation of the writable record happen under one lock so
        // they refer to the same snapshot.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            ((FloatRecord) Snapshots.writable(state, this, snapshot, current)).value = f;
        }
        // Observers are notified only after the lock is released.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed to float, so a Double of 0.1 is stored as 0.1f; a
        // non-Number throws ClassCastException.
        setFloat(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        FloatRecord current = (FloatRecord) Snapshots.current(state);
        return "MutableFloatState(value=" + current.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloat());
    }
}
