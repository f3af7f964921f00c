package unnamed;

import java.util.NoSuchElementException;

/** Stands in for library error throwers that the shrinker merged into one class. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
