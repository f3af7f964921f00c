/*
 * Declares reads, skips and look-ahead over a DataSource, tracking a position, a separate peek
 * position and a total length; the variants with a boolean flag are told whether reaching the end
 * of input is allowed and report success as a boolean.
 */
package unnamed;

public interface PeekableStreamInput extends DataSource
{
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPositionAllowingEnd(int length, boolean allowEndOfInput);

    long getLength();

    long getPosition();

    boolean readFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void advancePeekPosition(int length);

    int skipUpTo(int length);

    int readUpTo(byte[] buffer, int offset, int length);

    void resetPeekPosition();

    void readFully(byte[] buffer, int offset, int length);

    void skipFully(int length);

    void peekFullyStrict(byte[] buffer, int offset, int length);
}
