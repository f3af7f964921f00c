// Stands in for media3's asset data source exception: an I/O failure with an error code.
package unnamed;

public final class SourceException extends BaseException {
    public SourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
