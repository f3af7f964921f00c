/*
 * Immutable person record keyed by a long id. It holds two Renderable dates, names in English,
 * Japanese and Russian, an image, a job title, a kind, url and website strings, related lists and
 * a map, comments and a favoured value. The constructor rejects null for characters,
 * grouppedRoles, image, japanese, jobTitle and website, and stores the other arguments as given.
 * equals, hashCode and toString each cover all seventeen fields in declaration order, so equality
 * and hashing agree on the same fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PersonData {
    public final Renderable birthday;
    public final List characters;
    public final CommentSource comments;
    public final Renderable deathday;
    public final String english;
    public final Favoured favoured;
    public final List grouppedRoles;
    public final long id;
    public final String image;
    public final String japanese;
    public final String jobTitle;
    public final String personKind;
    public final List relatedList;
    public final Map relatedMap;
    public final String russian;
    public final String url;
    public final String website;

    public PersonData(Renderable birthday, List characters, CommentSource comments, Renderable deathday, String english, Favoured favoured, List grouppedRoles, long id, String image, String japanese, String jobTitle, String personKind, List relatedList, Map relatedMap, String russian, String url, String website) {
        super();
        // Each getClass call throws NullPointerException on a null argument, before any field is
        // assigned.
        characters.getClass();
        grouppedRoles.getClass();
        image.getClass();
        japanese.getClass();
        jobTitle.getClass();
        website.getClass();
        this.birthday = birthday;
        this.characters = characters;
        this.comments = comments;
        this.deathday = deathday;
        this.english = english;
        this.favoured = favoured;
        this.grouppedRoles = grouppedRoles;
        this.id = id;
        this.image = image;
        this.japanese = japanese;
        this.jobTitle = jobTitle;
        this.personKind = personKind;
        this.relatedList = relatedList;
        this.relatedMap = relatedMap;
        this.russian = russian;
        this.url = url;
        this.website = website;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PersonData)) {
            return false;
        }

        // Fields compared by calling equals on this record's own value (comments, favoured,
        // personKind, relatedList, relatedMap and url) must be non-null here, or equals throws
        // NullPointerException.
        if(!ChoreographerUtils.areEqual(this.birthday, ((PersonData)other).birthday)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.characters, ((PersonData)other).characters)) {
            return false;
        }

        if(!this.comments.equals(((PersonData)other).comments)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.deathday, ((PersonData)other).deathday)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.english, ((PersonData)other).english)) {
            return false;
        }

        if(!this.favoured.equals(((PersonData)other).favoured)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.grouppedRoles, ((PersonData)other).grouppedRoles)) {
            return false;
        }

        // id is a primitive long, so it is compared with != rather than equals.
        if(this.id != ((PersonData)other).id) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.image, ((PersonData)other).image)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.japanese, ((PersonData)other).japanese)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.jobTitle, ((PersonData)other).jobTitle)) {
            return false;
        }

        if(!this.personKind.equals(((PersonData)other).personKind)) {
            return false;
        }

        if(!this.relatedList.equals(((PersonData)other).relatedList)) {
            return false;
        }

        if(!this.relatedMap.equals(((PersonData)other).relatedMap)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.russian, ((PersonData)other).russian)) {
            return false;
        }

        if(!this.url.equals(((PersonData)other).url)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.website, ((PersonData)other).website)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Renderable birthday = this.birthday;
        // Each step adds a field's hash and multiplies by 31 (0x1F), and null birthday, deathday,
        // english and russian count as 0. Example: a null birthday gives a seed of 0 * 31 = 0 for
        // hashList, while a birthday with hash 2 gives 62.
        int hash = HashUtils.hashList((birthday == null ? 0 : birthday.hashCode()) * 0x1F, 0x1F, this.characters);
        hash = (this.comments.hashCode() + hash) * 0x1F;
        Renderable deathday = this.deathday;
        hash = (hash + (deathday == null ? 0 : deathday.hashCode())) * 0x1F;
        String english = this.english;
        hash = (hash + (english == null ? 0 : english.hashCode())) * 0x1F;
        hash = HashUtils.hashList((this.favoured.hashCode() + hash) * 0x1F, 0x1F, this.grouppedRoles);
        // The nested calls fold in id, image, japanese, jobTitle and personKind innermost first,
        // then relatedList, which keeps declaration order.
        hash = HashUtils.hashList(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashLong(this.id, hash, 0x1F), this.image, 0x1F), this.japanese, 0x1F), this.jobTitle, 0x1F), this.personKind, 0x1F), 0x1F, this.relatedList);
        hash = (this.relatedMap.hashCode() + hash) * 0x1F;
        String russian = this.russian;
        hash = HashUtils.hashString((hash + (russian != null ? russian.hashCode() : 0)) * 0x1F, this.url, 0x1F);
        // website, the last field, is added without a further multiply. Because hashCode is called
        // on it directly, it relies on the constructor's non-null check.
        return this.website.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output starts with "Person(" and lists every field as name=value. StringBuilder
        // prints null fields as the text null.
        builder.append("Person(birthday=");
        builder.append(this.birthday);
        builder.append(", characters=");
        builder.append(this.characters);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", deathday=");
        builder.append(this.deathday);
        builder.append(", english=");
        builder.append(this.english);
        builder.append(", favoured=");
        builder.append(this.favoured);
        builder.append(", grouppedRoles=");
        builder.append(this.grouppedRoles);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", japanese=");
        builder.append(this.japanese);
        builder.append(", jobTitle=");
        builder.append(this.jobTitle);
        builder.append(", personKind=");
        builder.append(this.personKind);
        builder.append(", relatedList=");
        builder.append(this.relatedList);
        builder.append(", relatedMap=");
        builder.append(this.relatedMap);
        builder.append(", russian=");
        builder.append(this.russian);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", website=");
        builder.append(this.website);
        builder.append(")");
        return builder.toString();
    }
}
