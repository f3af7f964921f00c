package unnamed;

/** Stands in for Compose UI's OffsetMapping.Identity: every offset maps to itself. */
public final class OffsetMappings {
    public static final OffsetTranslator IDENTITY = new OffsetTranslator() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
