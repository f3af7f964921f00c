// Stands in for media3's DefaultMediaSourceFactory delegate loader: the data source factory (q) and the media source
// factories made with it, by content type (o, p), which a new data source factory drops.
package unnamed;

import java.util.HashMap;

public final class h00 {
    public Object q;
    public final Object o = new HashMap();
    public final Object p = new HashMap();
}
