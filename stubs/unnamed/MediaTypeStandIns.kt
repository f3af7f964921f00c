package unnamed

import com.apollographql.apollo.api.CompiledFragment

// Stand-ins for Apollo's compiled selections as MediaTypeRegistry builds them (as DefaultCategories builds its own):
// MediaTypeEntry is CompiledSelection (a field or a fragment); MediaTypeDescriptor and TaggedDescriptor are CompiledField
// (as ux0: the shrinker removed each field's name and type, so it holds nothing; the tag is a merged field class's
// selector); MediaTypeSpec is a CompiledFragment (TypeSpecs.create makes it as ChoreographerUtils.fragment does).
// Mapper.setOf is kotlin's setOf. ExternalLinkTypes, GenreTypes and UserRateTypes hold those types' selection lists,
// ImageTypes, VideoTypes and AudioTypes an enum type's two companions (read only to load them): the sources hold none of
// their contents, so the lists are empty and the companions plain.

interface MediaTypeEntry

class MediaTypeDescriptor : MediaTypeEntry

class TaggedDescriptor(@JvmField val tag: Byte) : MediaTypeEntry

class MediaTypeSpec(@JvmField val fragment: CompiledFragment) : MediaTypeEntry

object TypeSpecs {
    @JvmStatic
    fun create(selections: List<*>, typeCondition: String, possibleTypes: Set<*>, sameSelections: List<*>): MediaTypeSpec =
        MediaTypeSpec(ChoreographerUtils.fragment(selections, typeCondition, possibleTypes, sameSelections))
}

object Mapper {
    @JvmStatic
    fun setOf(element: String): Set<String> = java.util.Collections.singleton(element)
}

object ExternalLinkTypes {
    @JvmField val types: List<Any> = emptyList()
}

object GenreTypes {
    @JvmField val types: List<Any> = emptyList()
}

object UserRateTypes {
    @JvmField val types: List<Any> = emptyList()
}

object ImageTypes {
    @JvmField val first = Any()
    @JvmField val second = Any()
}

object VideoTypes {
    @JvmField val first = Any()
    @JvmField val second = Any()
}

object AudioTypes {
    @JvmField val first = Any()
    @JvmField val second = Any()
}
