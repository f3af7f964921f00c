package unnamed;

/** Stands in for the write side attached to a BufferState. */
public interface SinkHandle {
}
