package unnamed;

// Sets matched once the tracked state object itself is reported.
public final class IdentityFlagListener implements ValueCallback {

    public boolean matched;
    public final RecordState expected;

    public IdentityFlagListener(RecordState expected) {
        this.expected = expected;
    }

    /**
     * Compares by identity, not equals, and never resets matched once it is set.
     */
    @Override
    public final void accept(Receiver scope, Object object) {
        if (object == this.expected) {
            this.matched = true;
        }
    }
}
