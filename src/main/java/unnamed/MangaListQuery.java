/*
 * Apollo query for a paged manga list. Its ten fields are the query variables, and
 * serializeVariables writes them in a fixed order under the names the document declares. Response
 * parsing goes through the shared ADAPTER, which wraps a list adapter for the mangas field.
 * equals, hashCode and toString cover all ten variables.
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
import java.util.Objects;

public final class MangaListQuery implements Query {
    /**
     * Shared by every instance. The class initializer builds it once around the {mangas} data adapter.
     */
    public static final ObjectAdapter ADAPTER;
    public final Integer page;
    public final Integer limit;
    public final OrderEnum order;
    public final String kind;
    public final String status;
    public final String season;
    public final Integer score;
    public final String genre;
    public final String publisher;
    public final String search;

    static {
        // The list adapter gets the response field name matching the document's mangas selection,
        // an element adapter, the MangaData constructor and an accessor back to MangaData.mangas.
        ListDataAdapter dataAdapter = new ListDataAdapter("mangas", AnimeAdapter3.INSTANCE, MangaData::new, data -> ((MangaData) data).mangas);
        // The false argument selects the unbuffered form of the Apollo object adapter.
        ADAPTER = new ObjectAdapter(dataAdapter, false);
    }

    /**
     * No values are checked here; the variables are stored exactly as given.
     */
    public MangaListQuery(Integer page, Integer limit, OrderEnum order, String kind, String status, String season, Integer score, String genre, String publisher, String search) {
        this.page = page;
        this.limit = limit;
        this.order = order;
        this.kind = kind;
        this.status = status;
        this.season = season;
        this.score = score;
        this.genre = genre;
        this.publisher = publisher;
        this.search = search;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String id() {
        // Constant for every instance; the variable values do not affect it.
        return "876efef43a9023c33aadee66a8262d84b9c1bbf8b40fcb7862ff75cb8f99ad8e";
    }

    @Override
    public final String document() {
        // censored is fixed to false inside the text and is not a variable. Every $name here must
        // match a name written in serializeVariables. The selection asks for __typename, the
        // MangaContent fragment (id, name, russian, poster, kind, status, score) and airedOn.date.
        return "query MangaList($page: PositiveInt!, $limit: PositiveInt!, $order: OrderEnum, $kind: MangaKindString, $status: MangaStatusString, $season: SeasonString, $score: Int, $genre: String, $publisher: String, $search: String) { mangas(page: $page, limit: $limit, order: $order, kind: $kind, status: $status, season: $season, score: $score, genre: $genre, publisher: $publisher, censored: false, search: $search) { __typename ...MangaContent airedOn { date } } }  fragment MangaBasic on Manga { id name russian poster { originalUrl mainUrl } }  fragment MangaContent on Manga { __typename ...MangaBasic kind status score }";
    }

    @Override
    public final CompiledField rootField() {
        // Builds a new field named data of type Query on every call, with no selections attached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters context, boolean withDefaultValues) throws IOException {
        // Only context is null-checked. withDefaultValues is not consulted: every variable is
        // written, nulls included, so a query with only page 1 and limit 20 still sends "order":
        // null and the rest.
        context.getClass();
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, context, this.page);
        writer.name("limit");
        Adapters.NullableIntAdapter.toJson(writer, context, this.limit);
        writer.name("order");
        // A new nullable wrapper around the enum adapter is created on each call.
        new NullableAdapter(OrderEnum.ADAPTER).toJson(writer, context, this.order);
        writer.name("kind");
        // kind, status and season are custom scalar strings in the query; genre, publisher and search
        // are plain String. All are nullable.
        NullableAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(writer, context, this.kind);
        writer.name("status");
        nullableString.toJson(writer, context, this.status);
        writer.name("season");
        nullableString.toJson(writer, context, this.season);
        writer.name("score");
        Adapters.NullableIntAdapter.toJson(writer, context, this.score);
        writer.name("genre");
        NullableAdapter string = Adapters.NullableStringAdapter;
        string.toJson(writer, context, this.genre);
        writer.name("publisher");
        string.toJson(writer, context, this.publisher);
        writer.name("search");
        string.toJson(writer, context, this.search);
    }

    /**
     * page and limit are dereferenced here and in hashCode, so they must be non-null. The other
     * fields may be null.
     */
    public final boolean equals(Object other) {
        // Apart from the identity short-cut, fields are compared in declaration order and the
        // first mismatch returns false; order is compared by reference.
        if (this != other) {
            if (!(other instanceof MangaListQuery)) {
                return false;
            }
            MangaListQuery query = (MangaListQuery) other;
            if (!this.page.equals(query.page)) {
                return false;
            }
            if (!this.limit.equals(query.limit)) {
                return false;
            }
            if (this.order != query.order) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.kind, query.kind)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.status, query.status)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.season, query.season)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.score, query.score)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.genre, query.genre)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.publisher, query.publisher)) {
                return false;
            }
            if (!ChoreographerUtils.areEqual(this.search, query.search)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // page, limit, order, kind, status and season are folded in that order, multiplying by 31
        // at each step; a null field adds 0.
        int hash = (Objects.hashCode(this.season) + ((Objects.hashCode(this.status) + ((Objects.hashCode(this.kind) + ((Objects.hashCode(this.order) + ((this.limit.hashCode() + (this.page.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        Integer score = this.score;
        // score, then genre, publisher and search continue the same fold, so queries that are
        // equal under equals hash alike.
        int combined = HashUtils.hashString((hash + (score == null ? 0 : score.hashCode())) * 31, this.genre, 31);
        String publisher = this.publisher;
        int publisherHash = (combined + (publisher == null ? 0 : publisher.hashCode())) * 31;
        String search = this.search;
        return publisherHash + (search != null ? search.hashCode() : 0);
    }

    @Override
    public final String name() {
        // Matches the operation name in the document text.
        return "MangaList";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MangaListQuery(page=");
        sb.append(this.page);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", kind=");
        sb.append((Object) this.kind);
        sb.append(", status=");
        sb.append((Object) this.status);
        sb.append(", season=");
        sb.append((Object) this.season);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", publisher=");
        // The helper appends publisher, the search label, search and the closing parenthesis, then
        // returns the finished string.
        return ComposerUtils.appendAndBuild(sb, this.publisher, ", search=", this.search, ")");
    }
}
