// Stands in for media3's DataSpec, under the name the asset data source gives it (every one made is a DataSpec).
package unnamed;

import android.net.Uri;

public abstract class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;
    public final int flags;

    protected DataRequest(Uri uri, long position, long length, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }
}
