/*
 * Parse exception that keeps the list FrozenList.copyOf builds from the given failures, and adds
 * it to the message when it is not empty.
 */
package unnamed;

import java.util.AbstractCollection;

public final class SniffFailureException extends MediaParseException {
    public final FrozenList sniffFailures;

    public SniffFailureException(String message, FailureList failures) {
        super(message, null, false, 1);
        this.sniffFailures = FrozenList.copyOf(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection failures = this.sniffFailures;
        // With no failures the base message is returned as is. Otherwise a newline, "sniff
        // failures: " and the list's string form are appended.
        if(failures.isEmpty()) {
            return message;
        }

        return new StringBuilder(message).append("\nsniff failures: ").append(failures).toString();
    }
}
