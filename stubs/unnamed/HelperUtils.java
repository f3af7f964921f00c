package unnamed;

/** Stands in for kotlin helpers that the shrinker merged into one class; members come as callers need them. */
public final class HelperUtils {
    private HelperUtils() {
    }

    /** mutableStateOf(value), as the state type IdTracker holds. */
    public static StateHolder newState(final Object value) {
        return (StateHolder) StateHolder.mutableStateOf(value);
    }

    /** kotlinx-serialization's descriptor toString: "name(element: elementName, ...)". */
    public static String describe(SerialDescriptor2 descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getName()).append('(');
        for (int i = 0; i < descriptor.getSize(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getNameAt(i)).append(": ").append(descriptor.getElementAt(i).getName());
        }
        return sb.append(')').toString();
    }
}
