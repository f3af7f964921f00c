/*
 * Apollo GraphQL query that asks for one page of anime matching a set of optional filters. The
 * twelve fields hold the operation variables. serializeVariables writes them as JSON under the
 * names declared in document(), and ADAPTER, built once from AnimeListAdapter.instance, parses the
 * response data. equals, hashCode and toString cover all twelve fields, so two queries with the
 * same variables compare equal and hash alike.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AnimeListQuery implements Query {
    public static final ObjectAdapter ADAPTER;
    /**
     * page and limit are declared PositiveInt! in the document and are written with the non-null
     * IntAdapter; equals and hashCode call methods on them directly, so they must not be null.
     */
    public final Integer page;
    public final Integer limit;
    /**
     * Nullable; written through a NullableAdapter around OrderEnum.ADAPTER and compared with == in
     * equals.
     */
    public final OrderEnum order;
    /**
     * The remaining filters are plain Java strings, while the document types several of them as
     * custom scalars such as AnimeKindString, SeasonString and RatingString; score is a nullable
     * Int.
     */
    public final String kind;
    public final String status;
    public final String season;
    public final Integer score;
    public final String duration;
    public final String rating;
    public final String genre;
    public final String studio;
    public final String search;

    static {
        AnimeListAdapter adapterFactory = AnimeListAdapter.instance;
        // The second ObjectAdapter argument is false, so the wrapped adapter is used without
        // buffering.
        ADAPTER = new ObjectAdapter(adapterFactory, false);
    }

    public AnimeListQuery(Integer page, Integer limit, OrderEnum order, String kind, String status, String season,
            Integer score, String duration, String rating, String genre, String studio, String search) {
        this.page = page;
        this.limit = limit;
        this.order = order;
        this.kind = kind;
        this.status = status;
        this.season = season;
        this.score = score;
        this.duration = duration;
        this.rating = rating;
        this.genre = genre;
        this.studio = studio;
        this.search = search;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String name() {
        return "AnimeList";
    }

    @Override
    public final String document() {
        // Every variable declared here must match a name written in serializeVariables. censored
        // is fixed to false in the text rather than passed as a variable. Through the AnimeContent
        // and AnimeBasic fragments, each anime returns id, name, russian, poster URLs, kind,
        // season, status, score and airedOn.date.
        return "query AnimeList($page: PositiveInt!, $limit: PositiveInt!, $order: OrderEnum, $kind: AnimeKindString, $status: AnimeStatusString, $season: SeasonString, $score: Int, $duration: DurationString, $rating: RatingString, $genre: String, $studio: String, $search: String) { animes(page: $page, limit: $limit, order: $order, kind: $kind, status: $status, season: $season, score: $score, duration: $duration, rating: $rating, genre: $genre, censored: false, studio: $studio, search: $search) { __typename ...AnimeContent airedOn { date } } }  fragment AnimeBasic on Anime { id name russian poster { originalUrl mainUrl } }  fragment AnimeContent on Anime { __typename ...AnimeBasic kind season status score }";
    }

    @Override
    public final String id() {
        // Constant operation id, returned as is and not derived at runtime from document().
        return "4e51cb6b5c55210de52164a303c56202544376ab76b46864da5e4371c601bdd7";
    }

    @Override
    public final CompiledField rootField() {
        // Root field "data" of type Query, from which the response selections are resolved.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // withDefaultValues is not consulted, so all twelve names are always written; the optional
        // variables go through nullable adapters, so a null filter is sent as JSON null rather
        // than left out.
        writer.name("page");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.page);
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.limit);
        writer.name("order");
        new NullableAdapter(OrderEnum.ADAPTER).toJson(writer, customScalarAdapters, this.order);
        writer.name("kind");
        // This local and nullableStringAdapter below both read the same static
        // Adapters.NullableStringAdapter.
        NullableAdapter customStringAdapter = Adapters.NullableStringAdapter;
        customStringAdapter.toJson(writer, customScalarAdapters, this.kind);
        writer.name("status");
        customStringAdapter.toJson(writer, customScalarAdapters, this.status);
        writer.name("season");
        customStringAdapter.toJson(writer, customScalarAdapters, this.season);
        writer.name("score");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, this.score);
        writer.name("duration");
        customStringAdapter.toJson(writer, customScalarAdapters, this.duration);
        writer.name("rating");
        customStringAdapter.toJson(writer, customScalarAdapters, this.rating);
        writer.name("genre");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, this.genre);
        writer.name("studio");
        nullableStringAdapter.toJson(writer, customScalarAdapters, this.studio);
        writer.name("search");
        nullableStringAdapter.toJson(writer, customScalarAdapters, this.search);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimeListQuery) {
                AnimeListQuery otherQuery = (AnimeListQuery) other;
                // Only page and limit are dereferenced directly; the other fields are compared
                // in a null-tolerant way.
                if (this.page.equals(otherQuery.page) && this.limit.equals(otherQuery.limit)
                        && this.order == otherQuery.order && ChoreographerUtils.areEqual(this.kind, otherQuery.kind)
                        && ChoreographerUtils.areEqual(this.status, otherQuery.status) && ChoreographerUtils.areEqual(this.season, otherQuery.season)
                        && ChoreographerUtils.areEqual(this.score, otherQuery.score) && ChoreographerUtils.areEqual(this.duration, otherQuery.duration)
                        && ChoreographerUtils.areEqual(this.rating, otherQuery.rating) && ChoreographerUtils.areEqual(this.genre, otherQuery.genre)
                        && ChoreographerUtils.areEqual(this.studio, otherQuery.studio)
                        && ChoreographerUtils.areEqual(this.search, otherQuery.search)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31, and a null optional field adds 0. For example,
        // page=1 and limit=20 give 1*31+20=51, which is then multiplied by 31 for each of the ten
        // remaining fields, with int overflow wrapping.
        int result = this.page.hashCode();
        result = result * 31 + this.limit.hashCode();
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.season == null ? 0 : this.season.hashCode());
        Integer score = this.score;
        result = result * 31 + (score == null ? 0 : score.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        // The trailing *31 here is the multiplication for studio, which the next line adds, so the
        // sequence matches the other steps.
        result = (result * 31 + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        String studio = this.studio;
        result = result + (studio == null ? 0 : studio.hashCode());
        String search = this.search;
        result = result * 31 + (search == null ? 0 : search.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimeListQuery(page=");
        sb.append(this.page).append(", limit=");
        sb.append(this.limit).append(", order=");
        sb.append(this.order).append(", kind=");
        sb.append((Object) this.kind).append(", status=");
        sb.append((Object) this.status).append(", season=");
        sb.append((Object) this.season).append(", score=");
        sb.append(this.score).append(", duration=");
        sb.append((Object) this.duration).append(", rating=");
        sb.append((Object) this.rating).append(", genre=");
        sb.append(this.genre).append(", studio=");
        return sb.append(this.studio).append(", search=").append(this.search).append(")").toString();

    }
}
