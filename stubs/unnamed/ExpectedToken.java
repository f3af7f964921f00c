package unnamed;

/** Stands in for a parser step that expects a fixed text (kotlinx-datetime's constant-string operation): what it expects. */
public final class ExpectedToken {
    public final String expected;

    public ExpectedToken(String expected) {
        this.expected = expected;
    }
}
