package unnamed;

import java.util.NoSuchElementException;

/** Stands in for kotlin's iterator error throwers. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
