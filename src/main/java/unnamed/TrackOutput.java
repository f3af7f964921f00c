/*
 * Receives a format, sample bytes and per-sample metadata. Its defaults make setTimestampOffset do
 * nothing and route readSampleData to readSampleBytes unchanged.
 */
package unnamed;

public interface TrackOutput {
    void setFormat(ConnectionListener connectionListener);

    void writeSampleBytes(Metadata data, int length, int offset);

    void writeSampleMetadata(long timestamp, int flags, int size, int offset, CacheKey cryptoData);

    int readSampleBytes(DataSource dataReader, int length, boolean allowEndOfInput);

    default void setTimestampOffset(long timestampOffsetUs) {
    }

    default int readSampleData(DataSource dataReader, int length, boolean allowEndOfInput) {
        return readSampleBytes(dataReader, length, allowEndOfInput);
    }

    default void writeSampleWithOffset(int offset, Metadata buffer) {
        // The value passed as offset reaches writeSampleBytes in its length position, and 0 is
        // passed as the offset.
        writeSampleBytes(buffer, offset, 0);
    }
}
