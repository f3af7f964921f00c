/*
 * Holds the serializable pieces of a REST person and the hand-written decoding of PersonInfo.
 * PersonSerializer builds a descriptor naming 22 fields in a fixed order. decode sets one bit per
 * name present in the JSON object, decodes each field with its own serializer, and passes the mask
 * and the values to PersonInfo's constructor. ListSerializerFactory supplies the three list
 * serializers by kind, and PersonCredits turns anime and manga into uniform WorkCredit rows and
 * formats partial dates.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import org.cyvolor.shikiapp.shared.models.data.AnimeBasic
import org.cyvolor.shikiapp.shared.models.data.MangaBasic

// The parts PersonInfo (the REST person) and its mapping to the person screen's PersonData (ComposeHelpers'
// toPersonModel) stand on: its image and dates, its roles, its serializer's companion and descriptor, the credits.

/** A person's image in its sizes. */
@Serializable
data class ImageSet(val original: String? = null, val preview: String? = null, val x96: String? = null, val x48: String? = null)

/** A date some of whose parts may be unknown (a birthday without its year). */
@Serializable
data class PartialDate(val day: Int? = null, val month: Int? = null, val year: Int? = null)

/** One of a person's role groups: the characters voiced and the titles they are in. */
@Serializable
data class PersonRoleGroup(val characters: List<CharacterDetails> = emptyList(), val animes: List<AnimeBasic> = emptyList())

/** A title the person worked on, with the role (credits are grouped by kind: anime or manga). */
data class WorkCredit(val kind: String, val id: Long, val name: String, val russian: String?, val image: String?, val role: String)

/** PersonInfo's serializer companion. */
class PersonInfoCompanion {
    /**
     * Returns PersonSerializer typed as Any, so a caller casts it to what it needs.
     */
    fun serializer(): Any = PersonSerializer
}

/** PersonInfo's serializer as its constructor reads it: the descriptor that names the fields a decode found missing. */
object PersonSerializer {
    /**
     * Element order fixes each field's bit in the mask: id is bit 0, name bit 1, birth_on, the
     * 22nd, bit 21. Every element uses JsonElement's descriptor, since decode only uses the names.
     */
    private val descriptor: SerialDescriptor = buildClassSerialDescriptor("Person") {
        for (name in listOf(
            "id", "name", "russian", "image", "url", "japanese", "job_title", "deceased_on", "website", "groupped_roles", "roles", "works",
            "topic_id", "person_favoured", "producer", "producer_favoured", "mangaka", "mangaka_favoured", "seyu", "seyu_favoured",
            "updated_at", "birth_on",
        )) element(name, JsonElement.serializer().descriptor)
    }

    fun descriptor(): SerialDescriptor = descriptor

    /** The person in the JSON object: each field found sets its bit of the mask the constructor checks. */
    @Suppress("UNCHECKED_CAST")
    fun decode(json: JsonObject): PersonInfo {
        // Example: an object with the keys id, name and seyu (element 18) gives 1 + 2 + 262144 =
        // 262147. A key present with the value null still sets its bit.
        val mask = (0 until descriptor.elementsCount).fold(0) { mask, i -> if (descriptor.getElementName(i) in json) mask or (1 shl i) else mask }
        // Returns null for a missing key and for JSON null alike; a present value of the wrong
        // shape makes the serializer throw, and that error leaves decode.
        fun <T> field(name: String, serializer: KSerializer<T>): T? = json[name]?.takeIf { it !is JsonNull }?.let { lenient.decodeFromJsonElement(serializer, it) }
        fun text(name: String) = field(name, String.serializer())
        // Boolean flags read as false when they are missing or null.
        fun flag(name: String) = field(name, Boolean.serializer()) ?: false
        // id falls back to 0 when absent. The arguments follow the descriptor's order, so each
        // value lines up with its bit in the mask.
        return PersonInfo(mask, field("id", Long.serializer()) ?: 0, text("name"), text("russian"), field("image", ImageSet.serializer()),
            text("url"), text("japanese"), text("job_title"), field("deceased_on", PartialDate.serializer()), text("website"),
            field("groupped_roles", ListSerializerFactory(11)() as KSerializer<List<*>>), field("roles", ListSerializerFactory(12)() as KSerializer<List<*>>),
            field("works", ListSerializerFactory(13)() as KSerializer<List<*>>), field("topic_id", Long.serializer()), flag("person_favoured"),
            flag("producer"), flag("producer_favoured"), flag("mangaka"), flag("mangaka_favoured"), flag("seyu"), flag("seyu_favoured"),
            text("updated_at"), field("birth_on", PartialDate.serializer()))
    }
}

/** The list serializers of PersonInfo's list fields: groupped roles (11), roles (12), works (13). */
class ListSerializerFactory(@JvmField val kind: Byte) : () -> Any {
    /**
     * 11 gives a list of raw JSON lists, 12 a list of role groups, and any other kind, 13
     * included, a list of works; decode casts each result to a list serializer.
     */
    override fun invoke(): Any = when (kind.toInt()) {
        11 -> ListSerializer(ListSerializer(JsonElement.serializer()))
        12 -> ListSerializer(PersonRoleGroup.serializer())
        else -> ListSerializer(PersonWork.serializer()) as KSerializer<*>
    }
}

/** kotlinx-datetime's LocalDate with its java.time value. */
class LocalDate2(@JvmField val value: java.time.LocalDate) {
    /**
     * java.time.LocalDate.of rejects an impossible date, such as month 13 or 30 February, with a
     * DateTimeException.
     */
    constructor(year: Int, month: Int, day: Int) : this(java.time.LocalDate.of(year, month, day))

    /**
     * The same object as value, under a second name.
     */
    @JvmField val date: java.time.LocalDate = value

    /**
     * Two instances are equal when their dates are; hashCode below matches this, so they behave
     * consistently as map keys.
     */
    override fun equals(other: Any?) = other is LocalDate2 && other.value == value

    override fun hashCode() = value.hashCode()
}

class LocalDateTime2(@JvmField val date: LocalDate2) {
    /** Its date (getDate). */
    fun await() = date
}

object TimeZones {
    @JvmStatic
    fun current(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
}

object DateTimeConversions {
    /** The instant's date and time in the zone. */
    @JvmStatic
    fun toLocalDateTime(instant: kotlin.time.Instant, zone: kotlinx.datetime.TimeZone): LocalDateTime2 =
        Fetcher.fetchAsync(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()), Dates.Dispatcher(zone))
}

object PersonCredits {
    @JvmStatic
    fun of(anime: AnimeBasic, role: String) = WorkCredit("anime", anime.id, anime.name, anime.russian, anime.image?.url, role)

    @JvmStatic
    fun of(manga: MangaBasic, role: String) = WorkCredit("manga", manga.id, manga.name, manga.russian, manga.image?.url, role)

    /** A birth or death date, "day.month.year" of the parts known, with the age when asked: "10.05.2000 (24)". */
    @JvmStatic
    fun formatDate(age: Int?, date: PartialDate?, withAge: Boolean): Renderable? {
        // No date gives null rather than an empty text.
        if (date == null) return null
        // Unknown parts are skipped: day and month alone give "10.05", a year alone "2000". Day
        // and month are padded to two digits, so 3 becomes "03".
        val text = listOfNotNull(date.day?.let { "%02d".format(it) }, date.month?.let { "%02d".format(it) }, date.year?.toString()).joinToString(".")
        // The age is added only when withAge is true and the age is known; a null age leaves the
        // date alone.
        return PlainText(if (withAge && age != null) "$text ($age)" else text)
    }
}
