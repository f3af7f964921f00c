package unnamed;

/** The player screen's listener for the events its controller passes on. */
public interface md {
    void c(nt4 event);
}
