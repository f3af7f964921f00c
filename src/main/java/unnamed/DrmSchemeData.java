/*
 * Parcelable description of DRM scheme data: a scheme UUID, an optional license URL, a mime type
 * and a byte payload. The main constructor requires uuid and mimeType and stores the mime type
 * through MimeTypeUtil.normalize. The Parcel constructor reads the fields back in exactly the
 * order writeToParcel writes them. hashCode is computed lazily and cached, and equality compares
 * the payload by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
  public final String mimeType;

  public final byte[] data;

  public final String licenseUrl;
  public final UUID uuid;

  /**
   * Zero means not yet computed; a hash that works out to exactly 0 is recomputed on each call,
   * with the same result.
   */
  public int cachedHashCode;
  public DrmSchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
    uuid.getClass();
    this.uuid = uuid;
    this.licenseUrl = licenseUrl;
    mimeType.getClass();
    this.mimeType = MimeTypeUtil.normalize(mimeType);
    this.data = data;
  }
  public DrmSchemeData(Parcel in) {
    // The two halves of the UUID are read most significant first, matching writeToParcel; changing
    // the order on either side garbles every later field.
    uuid = new UUID(in.readLong(), in.readLong());
    licenseUrl = in.readString();
    String readMimeType = in.readString();
    String info = Util.INFO;
    // The mime type is used as read, without normalize; a value written from an instance built by
    // the main constructor is already normalized.
    mimeType = readMimeType;
    data = in.createByteArray();
  }

  @Override
  public int hashCode() {
    if (cachedHashCode == 0) {
      int result = uuid.hashCode() * 31;
      result = HashCodes.withString((result + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31, mimeType, 31);
      // Arrays.hashCode hashes the payload by content, in line with Arrays.equals in equals.
      result = Arrays.hashCode(data) + result;
      cachedHashCode = result;
    }
    return cachedHashCode;
  }
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DrmSchemeData)) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    DrmSchemeData other = (DrmSchemeData) obj;
    return Objects.equals(licenseUrl, other.licenseUrl)
        && Objects.equals(mimeType, other.mimeType)
        && Objects.equals(uuid, other.uuid)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uuid.getMostSignificantBits());
    dest.writeLong(uuid.getLeastSignificantBits());
    dest.writeString(licenseUrl);
    dest.writeString(mimeType);
    dest.writeByteArray(data);
  }
  public static final Parcelable.Creator<DrmSchemeData> CREATOR = new ParcelCreator((byte) 3);
}
