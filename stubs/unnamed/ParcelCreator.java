// Stands in for the Parcelable creators (by kind) of the parcelable pieces; kind 3 makes DrmSchemeData, kind 7
// ParcelableFloatState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 3) {
            return new DrmSchemeData(in);
        }
        if (kind == 7) {
            return new ParcelableFloatState(in.readFloat());
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new DrmSchemeData[size];
        }
        if (kind == 7) {
            return new ParcelableFloatState[size];
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }
}
