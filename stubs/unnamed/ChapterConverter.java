// Stands in for the function a media source info maps its chapters through (kind 14: a chapter is kept as it is).
package unnamed;

import java.util.function.Function;

public final class ChapterConverter implements Function {
    public final byte kind;

    public ChapterConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object chapter) {
        // Any kind but 14 throws.
        if (kind != 14) {
            throw new IllegalStateException("ChapterConverter kind " + kind);
        }
        return chapter;
    }
}
