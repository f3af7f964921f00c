/*
 * Exception subtype that passes a wrapped Exception and an int straight to BaseException.
 */
package unnamed;

public final class WrappedErrorException extends BaseException {
    public WrappedErrorException(Exception err, int i) {
        super(err, i);
    }
}
