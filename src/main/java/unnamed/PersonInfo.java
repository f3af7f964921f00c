/*
 * Person record with 22 fields. It is built by a constructor that first checks a bitmask of which
 * fields were supplied. childSerializers has one slot per field in declaration order, and only the
 * three list fields get a lazily created list serializer. equals, hashCode and toString cover
 * every field in that same order.
 */
package unnamed;

import java.util.List;

@ClassWithAnnotation
public final class PersonInfo {
    public static final PersonInfoCompanion Companion = new PersonInfoCompanion();
    /**
     * Slots 0–8 and 12–21 are null. Slots 9, 10 and 11 hold grouppedRoles, roles and works, each
     * with its own ListSerializerFactory variant.
     */
    public static final LazyValue[] childSerializers;
    public final long id;
    public final String name;
    public final String russian;
    public final ImageSet image;
    public final String url;
    public final String japanese;
    public final String jobTitle;
    public final PartialDate deceasedOn;
    public final String website;
    public final List grouppedRoles;
    public final List roles;
    public final List works;
    public final Long topicId;
    public final boolean personFavoured;
    public final boolean producer;
    public final boolean producerFavoured;
    public final boolean mangaka;
    public final boolean mangakaFavoured;
    public final boolean seyu;
    public final boolean seyuFavoured;
    public final String updatedAt;
    public final PartialDate birthday;

    static {
        ListSerializerFactory factory = new ListSerializerFactory((byte) 11);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, LazyFactory.create(mode, factory), LazyFactory.create(mode, new ListSerializerFactory((byte) 12)),
                LazyFactory.create(mode, new ListSerializerFactory((byte) 13)), null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * The int i is the presence mask, with bit n standing for the nth field in declaration order,
     * from id at bit 0 to birthday at bit 21.
     */
    public PersonInfo(int i, long id, String name, String russian, ImageSet image, String url, String japanese, String jobTitle, PartialDate deceasedOn, String website, List grouppedRoles, List roles, List works, Long topicId, boolean personFavoured, boolean producer, boolean producerFavoured, boolean mangaka, boolean mangakaFavoured, boolean seyu, boolean seyuFavoured, String updatedAt, PartialDate birthday) {
        // all 22 fields are required
        if ((i & 4194303) != 4194303) {
            // 4194303 is 2^22 − 1, so all 22 low bits must be set. For example, leaving out
            // grouppedRoles (bit 9, value 512) gives i = 4193791, which fails the test, and the
            // call reports the missing fields against PersonSerializer's descriptor.
            CommonUtils.throwMissingFields(i, 4194303, PersonSerializer.INSTANCE.descriptor());
            // Construction never continues past a failed mask check, even if throwMissingFields
            // were to return.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.russian = russian;
        this.image = image;
        this.url = url;
        this.japanese = japanese;
        this.jobTitle = jobTitle;
        this.deceasedOn = deceasedOn;
        this.website = website;
        this.grouppedRoles = grouppedRoles;
        this.roles = roles;
        this.works = works;
        this.topicId = topicId;
        this.personFavoured = personFavoured;
        this.producer = producer;
        this.producerFavoured = producerFavoured;
        this.mangaka = mangaka;
        this.mangakaFavoured = mangakaFavoured;
        this.seyu = seyu;
        this.seyuFavoured = seyuFavoured;
        this.updatedAt = updatedAt;
        this.birthday = birthday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonInfo)) {
            return false;
        }
        PersonInfo personInfo = (PersonInfo) obj;
        // The long id and the seven booleans compare by value. Every reference field goes through
        // areEqual.
        if (this.id != personInfo.id || !ChoreographerUtils.areEqual(this.name, personInfo.name) || !ChoreographerUtils.areEqual(this.russian, personInfo.russian) || !ChoreographerUtils.areEqual(this.image, personInfo.image) || !ChoreographerUtils.areEqual(this.url, personInfo.url) || !ChoreographerUtils.areEqual(this.japanese, personInfo.japanese) || !ChoreographerUtils.areEqual(this.jobTitle, personInfo.jobTitle) || !ChoreographerUtils.areEqual(this.deceasedOn, personInfo.deceasedOn) || !ChoreographerUtils.areEqual(this.website, personInfo.website) || !ChoreographerUtils.areEqual(this.grouppedRoles, personInfo.grouppedRoles) || !ChoreographerUtils.areEqual(this.roles, personInfo.roles) || !ChoreographerUtils.areEqual(this.works, personInfo.works) || !ChoreographerUtils.areEqual(this.topicId, personInfo.topicId) || this.personFavoured != personInfo.personFavoured || this.producer != personInfo.producer || this.producerFavoured != personInfo.producerFavoured || this.mangaka != personInfo.mangaka || this.mangakaFavoured != personInfo.mangakaFavoured || this.seyu != personInfo.seyu || this.seyuFavoured != personInfo.seyuFavoured || !ChoreographerUtils.areEqual(this.updatedAt, personInfo.updatedAt) || !ChoreographerUtils.areEqual(this.birthday, personInfo.birthday)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds each field in declaration order, multiplying by 31
        // between steps. russian, deceasedOn, roles, works, topicId and birthday are explicitly
        // null-checked to 0. image is dereferenced directly, so it must be non-null.
        int c = HashUtils.hashString(Long.hashCode(this.id) * 31, this.name, 31);
        String str = this.russian;
        int hashCode0 = (c + (str == null ? 0 : str.hashCode())) * 31;
        int c2 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((this.image.hashCode() + hashCode0) * 31, this.url, 31), this.japanese, 31), this.jobTitle, 31);
        PartialDate deceased = this.deceasedOn;
        int a = HashUtils.hashList(HashUtils.hashString((c2 + (deceased == null ? 0 : deceased.hashCode())) * 31, this.website, 31), 31, this.grouppedRoles);
        List list = this.roles;
        int hashCode = (a + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.works;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Long l = this.topicId;
        int b = HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((hashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.personFavoured), 31, this.producer), 31, this.producerFavoured), 31, this.mangaka), 31, this.mangakaFavoured), 31, this.seyu), 31, this.seyuFavoured), this.updatedAt, 31);
        PartialDate birth = this.birthday;
        // birthday, the last field, is added without a trailing multiply by 31. The result must
        // stay consistent with the field order in equals.
        return b + (birth != null ? birth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Person(" and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", russian=");
        sb.append(this.russian);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", japanese=");
        sb.append(this.japanese);
        sb.append(", jobTitle=");
        sb.append(this.jobTitle);
        sb.append(", deceasedOn=");
        sb.append(this.deceasedOn);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", grouppedRoles=");
        sb.append(this.grouppedRoles);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(", works=");
        sb.append(this.works);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", personFavoured=");
        sb.append(this.personFavoured);
        sb.append(", producer=");
        sb.append(this.producer);
        sb.append(", producerFavoured=");
        sb.append(this.producerFavoured);
        sb.append(", mangaka=");
        sb.append(this.mangaka);
        sb.append(", mangakaFavoured=");
        sb.append(this.mangakaFavoured);
        sb.append(", seyu=");
        sb.append(this.seyu);
        sb.append(", seyuFavoured=");
        sb.append(this.seyuFavoured);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(")");
        return sb.toString();
    }
}
