package unnamed;

/** Stands in for kotlinx-io's Sink as a body is written into it: a source, or bytes. */
public interface DataSink {
    void writeSource(ByteSource source);

    void writeBytes(byte[] bytes);
}
