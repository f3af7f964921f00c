// Stands in for media3's DataSourceException: an I/O failure with a media3 error code.
package unnamed;

import java.io.IOException;

public class BaseException extends IOException {
    public final int reason;

    public BaseException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
