/*
 * Holds one title's details as the GraphQL query returns them, with one final field per query
 * field; the constructor copies each argument straight in, with no checks, so nulls and empty
 * values pass through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A manga's details as the GraphQL manga query returns them (read by AnimeAdapter2). */
public final class AnimeRecord {
    public final String typename;
    public final String id;
    public final String name;
    public final String russian;
    public final Poster poster;
    public final MangaKind kind;
    public final MangaStatus status;
    /**
     * Boxed, so it can hold null, unlike the int counts chapters and volumes.
     */
    public final Double score;
    public final AnimeDataAiredOn airedOn;
    public final int chapters;
    public final String descriptionHtml;
    /**
     * externalLinks, genres and licensors are raw Lists, so readers cast their elements
     * themselves.
     */
    public final List externalLinks;
    public final String franchise;
    public final List genres;
    public final String licenseNameRu;
    public final List licensors;
    /**
     * Declared as ArrayList rather than List, so a caller must pass that concrete type.
     */
    public final ArrayList publishers;
    public final AnimeDataAiredOn releasedOn;
    public final Object topic;
    public final MediaListEntry userRate;
    public final String url;
    public final int volumes;

    /**
     * Arguments come in field order, and the lists are stored as references, not copies, so later
     * changes to the caller's lists show through here.
     */
    public AnimeRecord(String typename, String id, String name, String russian, Poster poster, MangaKind kind, MangaStatus status, Double score, AnimeDataAiredOn airedOn, int chapters, String descriptionHtml, List externalLinks, String franchise, List genres, String licenseNameRu, List licensors, ArrayList publishers, AnimeDataAiredOn releasedOn, Object topic, MediaListEntry userRate, String url, int volumes) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.russian = russian;
        this.poster = poster;
        this.kind = kind;
        this.status = status;
        this.score = score;
        this.airedOn = airedOn;
        this.chapters = chapters;
        this.descriptionHtml = descriptionHtml;
        this.externalLinks = externalLinks;
        this.franchise = franchise;
        this.genres = genres;
        this.licenseNameRu = licenseNameRu;
        this.licensors = licensors;
        this.publishers = publishers;
        this.releasedOn = releasedOn;
        this.topic = topic;
        this.userRate = userRate;
        this.url = url;
        this.volumes = volumes;
    }
}
