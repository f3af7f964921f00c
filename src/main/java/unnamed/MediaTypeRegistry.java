/*
 * Builds, during class initialisation, a series of descriptor lists for media kinds. Several pair
 * a plain descriptor with a spec that TypeSpecs creates from a type list, a name and a one-name
 * set. The static types field receives a single-descriptor list at the end.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class MediaTypeRegistry {
    /**
     * Assigned once, at the end of the static block.
     */
    public static final List types;

    static {
        ListFactory.singletonList(new MediaTypeDescriptor());

        MediaTypeDescriptor externalLinkDescriptor = new MediaTypeDescriptor();
        // The set holds only "ExternalLink", the same string passed as the spec's name.
        Set externalLinkNames = Mapper.setOf("ExternalLink");
        List externalLinkTypes = ExternalLinkTypes.types;
        // Pairs a plain descriptor with the ExternalLink spec; TypeSpecs.create receives
        // ExternalLinkTypes.types as both its first and last argument.
        ListFactory.listOf(new MediaTypeEntry[]{
                externalLinkDescriptor,
                TypeSpecs.create(externalLinkTypes, "ExternalLink", externalLinkNames, externalLinkTypes),
        });

        // Genre follows the same pattern, with GenreTypes.types as the type list.
        MediaTypeDescriptor genreDescriptor = new MediaTypeDescriptor();
        Set genreNames = Mapper.setOf("Genre");
        List genreTypes = GenreTypes.types;
        ListFactory.listOf(new MediaTypeEntry[]{
                genreDescriptor,
                TypeSpecs.create(genreTypes, "Genre", genreNames, genreTypes),
        });

        ListFactory.singletonList(new MediaTypeDescriptor());
        ListFactory.singletonList(new MediaTypeDescriptor());
        // Three fresh descriptors in one list, following two single-descriptor lists.
        ListFactory.listOf(new MediaTypeDescriptor[]{
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
        });

        ListFactory.singletonList(new MediaTypeDescriptor());

        // UserRate follows the same pattern, with UserRateTypes.types as the type list.
        MediaTypeDescriptor userRateDescriptor = new MediaTypeDescriptor();
        Set userRateNames = Mapper.setOf("UserRate");
        List userRateTypes = UserRateTypes.types;
        ListFactory.listOf(new MediaTypeEntry[]{
                userRateDescriptor,
                TypeSpecs.create(userRateTypes, "UserRate", userRateNames, userRateTypes),
        });

        // The array is sized exactly for the five slots filled below.
        MediaTypeDescriptor[] descriptors = new MediaTypeDescriptor[5];
        descriptors[0] = new MediaTypeDescriptor();
        descriptors[1] = new MediaTypeDescriptor();
        descriptors[2] = new MediaTypeDescriptor();
        // Reading ImageTypes.first and second initialises ImageTypes before descriptors 3 and 4
        // are made, and getClass throws NullPointerException if either field is null.
        ImageTypes.first.getClass();
        ImageTypes.second.getClass();
        descriptors[3] = new MediaTypeDescriptor();
        descriptors[4] = new MediaTypeDescriptor();
        ListFactory.listOf(descriptors);

        MediaTypeDescriptor animeDescriptor = new MediaTypeDescriptor();
        Set animeNames = Mapper.setOf("Anime");
        List animeTypes = FilterPresets.presets;
        // The Anime spec takes FilterPresets.presets as its type list, where the other specs each
        // use a types list from a dedicated class.
        MediaTypeSpec animeSpec = TypeSpecs.create(animeTypes, "Anime", animeNames, animeTypes);
        MediaTypeDescriptor anime1 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime2 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime3 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime4 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime5 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime6 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime7 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime8 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime9 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime10 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime11 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime12 = new MediaTypeDescriptor();
        MediaTypeDescriptor anime13 = new MediaTypeDescriptor();
        // The same null checks are applied to the VideoTypes and AudioTypes pairs, around the
        // making of anime14.
        VideoTypes.first.getClass();
        VideoTypes.second.getClass();
        MediaTypeDescriptor anime14 = new MediaTypeDescriptor();
        AudioTypes.first.getClass();
        AudioTypes.second.getClass();
        // The Anime list holds 24 entries: its descriptor, its spec, fourteen named descriptors
        // and eight unnamed ones.
        ListFactory.listOf(new MediaTypeEntry[]{
                animeDescriptor,
                animeSpec,
                anime1,
                anime2,
                anime3,
                anime4,
                anime5,
                anime6,
                anime7,
                anime8,
                anime9,
                anime10,
                anime11,
                anime12,
                anime13,
                anime14,
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor(),
                new MediaTypeDescriptor()
        });

        // This is the one list built from a TaggedDescriptor rather than a MediaTypeDescriptor.
        ListFactory.singletonList(new TaggedDescriptor((byte) 27));
        // types holds the list from this last singletonList call, with one fresh descriptor.
        types = ListFactory.singletonList(new MediaTypeDescriptor());
    }
}
