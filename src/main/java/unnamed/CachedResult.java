/*
 * An immutable holder that pairs an OkHttp request with a header map and a timestamp, each set
 * once in the constructor.
 */
package unnamed;

import okhttp3.Request;
import java.util.Map;

public final class CachedResult {
   public final Request request;
   public final Map headers;
   public final long timestamp;

   public CachedResult(Request request, Map headers, long timestamp) {
      this.request = request;
      this.headers = headers;
      this.timestamp = timestamp;
   }
}
