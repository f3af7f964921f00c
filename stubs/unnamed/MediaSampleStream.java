// Stands in for media3's SampleStream.
package unnamed;

public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);

    // Two names for one holder and buffer: each stream implements one of the two.
    default int readData(HttpCall formatHolder, SampleBuffer buffer, int readFlags) {
        return readData((FormatOutput) formatHolder, (SampleInputBuffer) buffer, readFlags);
    }

    default int readData(FormatOutput formatHolder, SampleInputBuffer buffer, int readFlags) {
        return readData((HttpCall) formatHolder, (SampleBuffer) buffer, readFlags);
    }

    default int supportFlags() {
        return 0;
    }
}
