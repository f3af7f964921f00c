package unnamed;

import java.util.List;

public abstract class SourceRegistry {
    /**
     * The position in this list matters to anyone indexing it; the Manga entry is second among
     * five.
     */
    public static final List sources = CollectionUtils.listOf(new Source[]{new DefaultSource(), ComposerUtils.create(Fixtures.fixtures, "Manga", Mappers.setOf("Manga"), Fixtures.fixtures), new DefaultSource(), new DefaultSource(), new DefaultSource()});
}
