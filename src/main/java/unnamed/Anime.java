/*
 * Immutable record of one anime entry held in public final fields, with equals, hashCode and
 * toString written out field by field. The constructor stores each argument as given. The three
 * methods walk the same fields in declaration order, so a new field has to be added to the
 * constructor, equals, hashCode and toString together. equals and hashCode call methods directly
 * on __typename, id, name, fandubbers, fansubbers, screenshots, studios, url and videos, so those
 * must be non-null. Every other field may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two instances built from equal arguments compare equal and produce the same hash, so the class
 * can serve as a map key or set element as long as its lists are not changed afterwards.
 */
public final class Anime {
    public final String __typename;
    public final String id;
    public final String name;
    public final String russian;
    public final Poster poster;
    public final MediaType kind;
    public final String season;
    public final StatusValue status;
    /**
     * Boxed and nullable, unlike episodes and episodesAired, which are primitive ints that can
     * never be null and are compared with ==.
     */
    public final Double score;
    public final AnimeDataAiredOn airedOn;
    public final String descriptionHtml;
    /**
     * Boxed, so an absent duration is null rather than 0.
     */
    public final Integer duration;
    public final int episodes;
    public final int episodesAired;
    /**
     * Fields declared as List go through areEqual and get a null guard in hashCode, while the
     * ArrayList fields have their equals and hashCode called directly.
     */
    public final List externalLinks;
    public final ArrayList fandubbers;
    public final ArrayList fansubbers;
    public final String franchise;
    public final List genres;
    public final String licenseNameRu;
    public final List licensors;
    /**
     * Typed Object, so its equality, hash and printed form come from whatever runtime value it
     * holds.
     */
    public final Object nextEpisodeAt;
    public final Origin origin;
    public final AnimeRating rating;
    /**
     * Same type as airedOn and handled the same way in every method.
     */
    public final AnimeDataAiredOn releasedOn;
    public final ArrayList screenshots;
    public final ArrayList studios;
    /**
     * Typed Object like nextEpisodeAt, with the same null-tolerant handling.
     */
    public final Object topic;
    public final MediaListEntry userRate;
    public final String url;
    public final ArrayList videos;

    /**
     * Assigns every argument directly, with no copy or null check, so a list passed in stays
     * shared with the caller and later changes to it change this object's equals and hashCode.
     */
    public Anime(String __typename, String id, String name, String russian, Poster poster, MediaType kind, String season, StatusValue status, Double score, AnimeDataAiredOn airedOn, String descriptionHtml, Integer duration, int episodes, int episodesAired, List externalLinks, ArrayList fandubbers, ArrayList fansubbers, String franchise, List genres, String licenseNameRu, List licensors, Object nextEpisodeAt, Origin origin, AnimeRating rating, AnimeDataAiredOn releasedOn, ArrayList screenshots, ArrayList studios, Object topic, MediaListEntry userRate, String url, ArrayList videos) {
        this.__typename = __typename;
        this.id = id;
        this.name = name;
        this.russian = russian;
        this.poster = poster;
        this.kind = kind;
        this.season = season;
        this.status = status;
        this.score = score;
        this.airedOn = airedOn;
        this.descriptionHtml = descriptionHtml;
        this.duration = duration;
        this.episodes = episodes;
        this.episodesAired = episodesAired;
        this.externalLinks = externalLinks;
        this.fandubbers = fandubbers;
        this.fansubbers = fansubbers;
        this.franchise = franchise;
        this.genres = genres;
        this.licenseNameRu = licenseNameRu;
        this.licensors = licensors;
        this.nextEpisodeAt = nextEpisodeAt;
        this.origin = origin;
        this.rating = rating;
        this.releasedOn = releasedOn;
        this.screenshots = screenshots;
        this.studios = studios;
        this.topic = topic;
        this.userRate = userRate;
        this.url = url;
        this.videos = videos;
    }

    @Override
    public boolean equals(Object obj) {
        // Field-by-field comparison. Nullable fields go through ChoreographerUtils.areEqual;
        // enum-typed fields such as kind, status, origin and rating are compared by identity.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false.
            if (obj instanceof Anime) {
                Anime other = (Anime) obj;
                // The && chain stops at the first field that differs, and a null in any directly
                // called field throws NullPointerException here instead of returning false.
                if (this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.name.equals(other.name)
                        && ChoreographerUtils.areEqual(this.russian, other.russian) && ChoreographerUtils.areEqual(this.poster, other.poster)
                        && this.kind == other.kind && ChoreographerUtils.areEqual(this.season, other.season) && this.status == other.status
                        && ChoreographerUtils.areEqual(this.score, other.score) && ChoreographerUtils.areEqual(this.airedOn, other.airedOn)
                        && ChoreographerUtils.areEqual(this.descriptionHtml, other.descriptionHtml) && ChoreographerUtils.areEqual(this.duration, other.duration)
                        && this.episodes == other.episodes && this.episodesAired == other.episodesAired
                        && ChoreographerUtils.areEqual(this.externalLinks, other.externalLinks) && this.fandubbers.equals(other.fandubbers)
                        && this.fansubbers.equals(other.fansubbers) && ChoreographerUtils.areEqual(this.franchise, other.franchise)
                        && ChoreographerUtils.areEqual(this.genres, other.genres) && ChoreographerUtils.areEqual(this.licenseNameRu, other.licenseNameRu)
                        && ChoreographerUtils.areEqual(this.licensors, other.licensors) && ChoreographerUtils.areEqual(this.nextEpisodeAt, other.nextEpisodeAt)
                        && this.origin == other.origin && this.rating == other.rating
                        && ChoreographerUtils.areEqual(this.releasedOn, other.releasedOn) && this.screenshots.equals(other.screenshots)
                        && this.studios.equals(other.studios) && ChoreographerUtils.areEqual(this.topic, other.topic)
                        && ChoreographerUtils.areEqual(this.userRate, other.userRate) && this.url.equals(other.url)
                        && this.videos.equals(other.videos)) {
                    return true;
                }
            }
            return false;
        }
        // Same reference: equal without comparing any field.
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from __typename's hash times 31, then folds in id and name through
        // HashUtils.mix with the same multiplier.
        int result = HashUtils.mix(HashUtils.mix(this.__typename.hashCode() * 31, this.id, 31), this.name, 31);
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31; for
        // example, a running value of 1 with russian null becomes 31.
        result = (result + (this.russian == null ? 0 : this.russian.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        // An enum's hashCode is the identity hash, which agrees with the == comparison in equals.
        result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
        result = (result + (this.airedOn == null ? 0 : this.airedOn.hashCode())) * 31;
        result = (result + (this.descriptionHtml == null ? 0 : this.descriptionHtml.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        // The two int counts go through HashUtils.hashLong instead of the add-and-multiply step.
        result = HashUtils.hashLong(this.episodes, result, 31);
        result = HashUtils.hashLong(this.episodesAired, result, 31);
        result = (result + (this.externalLinks == null ? 0 : this.externalLinks.hashCode())) * 31;
        // No null guard here, matching the direct equals call on this list.
        result = (this.fandubbers.hashCode() + result) * 31;
        result = (this.fansubbers.hashCode() + result) * 31;
        result = (result + (this.franchise == null ? 0 : this.franchise.hashCode())) * 31;
        result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
        result = (result + (this.licenseNameRu == null ? 0 : this.licenseNameRu.hashCode())) * 31;
        result = (result + (this.licensors == null ? 0 : this.licensors.hashCode())) * 31;
        result = (result + (this.nextEpisodeAt == null ? 0 : this.nextEpisodeAt.hashCode())) * 31;
        result = (result + (this.origin == null ? 0 : this.origin.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.releasedOn == null ? 0 : this.releasedOn.hashCode())) * 31;
        result = (this.screenshots.hashCode() + result) * 31;
        result = (this.studios.hashCode() + result) * 31;
        result = (result + (this.topic == null ? 0 : this.topic.hashCode())) * 31;
        // userRate takes the usual add-and-multiply step, and the result is then combined with url
        // through HashUtils.mix.
        result = HashUtils.mix((result + (this.userRate == null ? 0 : this.userRate.hashCode())) * 31, this.url, 31);
        // videos is added last with no trailing multiplication.
        return this.videos.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces Anime(__typename=..., id=..., ...) in declaration order and closes with a
        // parenthesis.
        StringBuilder sb = ComposerUtils.concat("Anime(__typename=", this.__typename, ", id=", this.id, ", name=");
        ComposerUtils.appendPair(sb, this.name, ", russian=", this.russian, ", poster=");
        // StringBuilder.append prints a null field as the text null, so toString never throws on
        // the nullable fields.
        sb.append(this.poster);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", airedOn=");
        sb.append(this.airedOn);
        sb.append(", descriptionHtml=");
        sb.append(this.descriptionHtml);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", episodes=");
        // The primitive counts append as decimal digits.
        sb.append(this.episodes).append(", episodesAired=").append(this.episodesAired).append(", externalLinks=");
        sb.append(this.externalLinks);
        sb.append(", fandubbers=");
        sb.append(this.fandubbers);
        sb.append(", fansubbers=");
        sb.append(this.fansubbers);
        sb.append(", franchise=");
        sb.append(this.franchise);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", licenseNameRu=");
        sb.append(this.licenseNameRu);
        sb.append(", licensors=");
        sb.append(this.licensors);
        sb.append(", nextEpisodeAt=");
        sb.append(this.nextEpisodeAt);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", releasedOn=");
        sb.append(this.releasedOn);
        sb.append(", screenshots=");
        sb.append(this.screenshots);
        sb.append(", studios=");
        sb.append(this.studios);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", userRate=");
        sb.append(this.userRate);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(")");
        return sb.toString();
    }
}
