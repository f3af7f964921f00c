/*
 * Immutable value holding every field of a manga entry: string counts and dates, character, staff,
 * relation and similar lists, text resources, ratings, links and stats. The constructor rejects
 * null for eight fields and accepts null for the rest. copy rebuilds an instance with the same
 * values, except that the two Favoured fields may reset to FavouredDefaults.DEFAULT depending on a
 * bitmask. equals, hashCode and toString each cover all thirty-three fields in declaration order,
 * so adding a field means touching the constructor, copy and all three methods together.
 */
package unnamed;

import java.util.List;

public final class Manga {
    public final String airedOn;
    public final String chapters;
    public final List charactersAll;
    public final List charactersMain;
    public final List chronology;
    public final MangaComments comments;
    public final Description description;
    /**
     * Reset to FavouredDefaults.DEFAULT by copy unless mask bit 0x80 is set.
     */
    public final Favoured favoured;
    public final String franchise;
    public final List franchiseList;
    public final List genres;
    /**
     * Printed under the label id in toString.
     */
    public final String mangaId;
    public final boolean isOngoing;
    public final FeedCategory kindEnum;
    public final StringResource kindString;
    public final StringResource kindTitle;
    public final String licenseName;
    public final List licensors;
    public final List links;
    public final List personAll;
    public final List personMain;
    public final String poster;
    public final Publisher publisher;
    public final List related;
    public final String releasedOn;
    public final String score;
    public final List similar;
    public final Pair2 stats;
    public final StringResource status;
    public final String title;
    /**
     * Reset to FavouredDefaults.DEFAULT by copy unless mask bit 0x40000000 is set.
     */
    public final Favoured userRate;
    public final String url;
    public final String volumes;

    /**
     * The getClass calls are null checks. A null chapters, comments, kindEnum, kindString,
     * kindTitle, status, title or volumes throws NullPointerException before any field is
     * assigned, so no partly built instance escapes.
     */
    public Manga(String airedOn, String chapters, List charactersAll, List charactersMain, List chronology, MangaComments comments, Description description, Favoured favoured, String franchise, List franchiseList, List genres, String mangaId, boolean isOngoing, FeedCategory kindEnum, StringResource kindString, StringResource kindTitle, String licenseName, List licensors, List links, List personAll, List personMain, String poster, Publisher publisher, List related, String releasedOn, String score, List similar, Pair2 stats, StringResource status, String title, Favoured userRate, String url, String volumes) {
        chapters.getClass();
        comments.getClass();
        kindEnum.getClass();
        kindString.getClass();
        kindTitle.getClass();
        status.getClass();
        title.getClass();
        volumes.getClass();
        this.airedOn = airedOn;
        this.chapters = chapters;
        this.charactersAll = charactersAll;
        this.charactersMain = charactersMain;
        this.chronology = chronology;
        this.comments = comments;
        this.description = description;
        this.favoured = favoured;
        this.franchise = franchise;
        this.franchiseList = franchiseList;
        this.genres = genres;
        this.mangaId = mangaId;
        this.isOngoing = isOngoing;
        this.kindEnum = kindEnum;
        this.kindString = kindString;
        this.kindTitle = kindTitle;
        this.licenseName = licenseName;
        this.licensors = licensors;
        this.links = links;
        this.personAll = personAll;
        this.personMain = personMain;
        this.poster = poster;
        this.publisher = publisher;
        this.related = related;
        this.releasedOn = releasedOn;
        this.score = score;
        this.similar = similar;
        this.stats = stats;
        this.status = status;
        this.title = title;
        this.userRate = userRate;
        this.url = url;
        this.volumes = volumes;
    }

    // Copies every field; favoured and userRate keep the source's value only when their mask bit is set.
    public static Manga copy(Manga manga, int mask) {
        String airedOn = manga.airedOn;
        String chapters = manga.chapters;
        List charactersAll = manga.charactersAll;
        List charactersMain = manga.charactersMain;
        List chronology = manga.chronology;
        MangaComments comments = manga.comments;
        Description description = manga.description;
        FavouredDefaults defaults = FavouredDefaults.DEFAULT;
        // Bit 0x80 (bit 7) keeps the source favoured; with mask 0 both favoured and userRate
        // become FavouredDefaults.DEFAULT.
        Favoured favoured = (mask & 0x80) != 0 ? manga.favoured : defaults;
        String franchise = manga.franchise;
        List franchiseList = manga.franchiseList;
        List genres = manga.genres;
        String mangaId = manga.mangaId;
        boolean isOngoing = manga.isOngoing;
        FeedCategory kindEnum = manga.kindEnum;
        Favoured userRate = defaults;
        StringResource kindString = manga.kindString;
        StringResource kindTitle = manga.kindTitle;
        String licenseName = manga.licenseName;
        List licensors = manga.licensors;
        List links = manga.links;
        List personAll = manga.personAll;
        List personMain = manga.personMain;
        String poster = manga.poster;
        Publisher publisher = manga.publisher;
        List related = manga.related;
        String releasedOn = manga.releasedOn;
        String score = manga.score;
        List similar = manga.similar;
        Pair2 stats = manga.stats;
        StringResource status = manga.status;
        String title = manga.title;
        // Bit 0x40000000 (bit 30) keeps userRate, so mask 0x40000080 keeps both Favoured values;
        // every other field is copied regardless of mask.
        if ((mask & 0x40000000) != 0) {
            userRate = manga.userRate;
        }
        String url = manga.url;
        String volumes = manga.volumes;
        // Mirrors the constructor's eight null checks on the values about to be passed in.
        manga.getClass();
        chapters.getClass();
        comments.getClass();
        kindEnum.getClass();
        kindString.getClass();
        kindTitle.getClass();
        status.getClass();
        title.getClass();
        volumes.getClass();
        // Values are passed by reference, so the new instance shares its lists and other objects
        // with the source.
        return new Manga(airedOn, chapters, charactersAll, charactersMain, chronology, comments, description, favoured, franchise, franchiseList, genres, mangaId, isOngoing, kindEnum, kindString, kindTitle, licenseName, licensors, links, personAll, personMain, poster, publisher, related, releasedOn, score, similar, stats, status, title, userRate, url, volumes);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; a null or non-Manga argument returns false, as
        // instanceof is false for null.
        if (this != obj) {
            if (obj instanceof Manga) {
                Manga manga = (Manga) obj;
                // Fields are compared in declaration order and the chain stops at the first
                // mismatch. kindEnum and isOngoing use ==, and nine fields go through
                // EqualityUtils.areEqual: chapters, comments, genres, kindString, kindTitle,
                // publisher, status, title and volumes. The rest call equals on this instance's
                // value.
                if (this.airedOn.equals(manga.airedOn) && EqualityUtils.areEqual(this.chapters, manga.chapters) && this.charactersAll.equals(manga.charactersAll) && this.charactersMain.equals(manga.charactersMain) && this.chronology.equals(manga.chronology) && EqualityUtils.areEqual(this.comments, manga.comments) && this.description.equals(manga.description) && this.favoured.equals(manga.favoured) && this.franchise.equals(manga.franchise) && this.franchiseList.equals(manga.franchiseList) && EqualityUtils.areEqual(this.genres, manga.genres) && this.mangaId.equals(manga.mangaId) && this.isOngoing == manga.isOngoing && this.kindEnum == manga.kindEnum && EqualityUtils.areEqual(this.kindString, manga.kindString) && EqualityUtils.areEqual(this.kindTitle, manga.kindTitle) && this.licenseName.equals(manga.licenseName) && this.licensors.equals(manga.licensors) && this.links.equals(manga.links) && this.personAll.equals(manga.personAll) && this.personMain.equals(manga.personMain) && this.poster.equals(manga.poster) && EqualityUtils.areEqual(this.publisher, manga.publisher) && this.related.equals(manga.related) && this.releasedOn.equals(manga.releasedOn) && this.score.equals(manga.score) && this.similar.equals(manga.similar) && this.stats.equals(manga.stats) && EqualityUtils.areEqual(this.status, manga.status) && EqualityUtils.areEqual(this.title, manga.title) && this.userRate.equals(manga.userRate) && this.url.equals(manga.url) && EqualityUtils.areEqual(this.volumes, manga.volumes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from airedOn's hash times 31 and folds in chapters and the three leading lists,
        // passing 31 as the multiplier to each HashCombiner step.
        int listsHash = HashCombiner.hashCombineList(HashCombiner.hashCombineList(HashCombiner.hashCombineList(HashCombiner.hashCombineString(this.airedOn.hashCode() * 31, this.chapters, 31), 31, this.charactersAll), 31, this.charactersMain), 31, this.chronology);
        // comments and description are folded inline: the field's hash is added to the running
        // value, which is then multiplied by 31. For example, a running value 2 with comments hash
        // 5 gives (5 + 2) * 31 = 217.
        int commentsHash = (this.comments.hashCode() + listsHash) * 31;
        int descriptionHash = (this.description.hashCode() + commentsHash) * 31;
        // favoured is folded inline the same way, then franchise and franchiseList go through
        // HashCombiner.
        int franchiseHash = HashCombiner.hashCombineList(HashCombiner.hashCombineString((this.favoured.hashCode() + descriptionHash) * 31, this.franchise, 31), 31, this.franchiseList);
        List genres = this.genres;
        // genres is the one list here with a null guard, contributing 0 when null, matching its
        // null-tolerant comparison in equals.
        int ongoingHash = HashCombiner.hashCombineBoolean(HashCombiner.hashCombineString((franchiseHash + (genres == null ? 0 : genres.hashCode())) * 31, this.mangaId, 31), 31, this.isOngoing);
        // kindString, kindTitle and status are hashed through their value string rather than their
        // own hashCode, while equals compares the StringResource objects.
        int posterHash = HashCombiner.hashCombineString(HashCombiner.hashCombineList(HashCombiner.hashCombineList(HashCombiner.hashCombineList(HashCombiner.hashCombineList(HashCombiner.hashCombineString(HashCombiner.hashCombineString(HashCombiner.hashCombineString((this.kindEnum.hashCode() + ongoingHash) * 31, this.kindString.value, 31), this.kindTitle.value, 31), this.licenseName, 31), 31, this.licensors), 31, this.links), 31, this.personAll), 31, this.personMain), this.poster, 31);
        Publisher publisher = this.publisher;
        // publisher contributes 0 when null, like genres.
        int similarHash = HashCombiner.hashCombineList(HashCombiner.hashCombineString(HashCombiner.hashCombineString(HashCombiner.hashCombineList((posterHash + (publisher != null ? publisher.hashCode() : 0)) * 31, 31, this.related), this.releasedOn, 31), this.score, 31), 31, this.similar);
        // stats and, on the next line, userRate are folded inline; the strings around them go
        // through HashCombiner.
        int titleHash = HashCombiner.hashCombineString(HashCombiner.hashCombineString((this.stats.hashCode() + similarHash) * 31, this.status.value, 31), this.title, 31);
        int urlHash = HashCombiner.hashCombineString((this.userRate.hashCode() + titleHash) * 31, this.url, 31);
        // volumes is added last without a trailing multiply by 31.
        return this.volumes.hashCode() + urlHash;
    }

    @Override
    public final String toString() {
        // Builds Manga(field=value, ...) in declaration order, labelling mangaId as id.
        StringBuilder sbM = TextHelpers.builderOf("Manga(airedOn=", this.airedOn, ", chapters=", this.chapters, ", charactersAll=");
        sbM.append(this.charactersAll);
        sbM.append(", charactersMain=");
        sbM.append(this.charactersMain);
        sbM.append(", chronology=");
        sbM.append(this.chronology);
        sbM.append(", comments=");
        sbM.append(this.comments);
        sbM.append(", description=");
        sbM.append((Object) this.description);
        sbM.append(", favoured=");
        sbM.append(this.favoured);
        sbM.append(", franchise=");
        sbM.append(this.franchise);
        sbM.append(", franchiseList=");
        sbM.append(this.franchiseList);
        sbM.append(", genres=");
        sbM.append(this.genres);
        sbM.append(", id=");
        sbM.append(this.mangaId);
        sbM.append(", isOngoing=");
        sbM.append(this.isOngoing);
        sbM.append(", kindEnum=");
        sbM.append(this.kindEnum);
        sbM.append(", kindString=");
        sbM.append(this.kindString);
        sbM.append(", kindTitle=");
        sbM.append(this.kindTitle);
        sbM.append(", licenseName=");
        sbM.append(this.licenseName);
        sbM.append(", licensors=");
        sbM.append(this.licensors);
        sbM.append(", links=");
        sbM.append(this.links);
        sbM.append(", personAll=");
        sbM.append(this.personAll);
        sbM.append(", personMain=");
        sbM.append(this.personMain);
        sbM.append(", poster=");
        sbM.append(this.poster);
        sbM.append(", publisher=");
        sbM.append(this.publisher);
        sbM.append(", related=");
        sbM.append(this.related);
        sbM.append(", releasedOn=");
        // appendPair writes releasedOn, the score label and value, then the similar label, so the
        // next append supplies the similar list.
        TextHelpers.appendPair(sbM, this.releasedOn, ", score=", this.score, ", similar=");
        // finish receives the builder, the volumes value and the closing parenthesis and produces
        // the final string.
        return TextHelpers.finish(sbM.append(this.similar).append(", stats=").append(this.stats).append(", status=").append(this.status).append(", title=")
                .append(this.title).append(", userRate=").append(this.userRate).append(", url=").append(this.url).append(", volumes="), this.volumes, ")");
    }
}
