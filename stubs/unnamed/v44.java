package unnamed;

/** Stand-in for a back gesture's info under the shrinker's name: the back stack entry it would go back from. */
public final class v44 {
    public final u44 entry;

    public v44(final u44 entry) {
        this.entry = entry;
    }
}
