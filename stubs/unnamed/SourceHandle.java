package unnamed;

/** Stands in for the read side attached to a BufferState. */
public interface SourceHandle {
}
