package unnamed;

/** Stands in for Compose UI's OffsetMapping: offsets in the original text to the transformed one and back. */
public interface OffsetTranslator {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** originalToTransformed under the name DispatchLambda calls it by. */
    default int toTransformed(final int offset) {
        return originalToTransformed(offset);
    }
}
