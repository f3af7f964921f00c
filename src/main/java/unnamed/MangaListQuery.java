package unnamed;

public final class MangaListQuery implements GraphQuery {
    /**
     * Shared by every instance. The class initializer builds it once around MangaListDataAdapter.
     */
    public static final WrappedAdapter ADAPTER;
    public final Integer page;
    public final Integer limit;
    public final MangaOrder order;
    public final String kind;
    public final String status;
    public final String season;
    public final Integer score;
    public final String genre;
    public final String publisher;
    public final String search;

    static {
        MangaListDataAdapter dataAdapter = MangaListDataAdapter.INSTANCE;
        SerializerModule serializerModule = SerializersHolder.MODULE;
        ADAPTER = new WrappedAdapter(dataAdapter, (byte) 1);
        MangaListSelections.INSTANCE.getClass();
    }

    public MangaListQuery(Integer page, Integer limit, MangaOrder order, String kind, String status, String season, Integer score, String genre, String publisher, String search) {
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
    public final WrappedAdapter getAdapter() {
        return ADAPTER;
    }

    @Override
    public final String queryHash() {
        // This is a fixed constant. Editing document() does not change it, so the two must be kept
        // in step by hand.
        return "876efef43a9023c33aadee66a8262d84b9c1bbf8b40fcb7862ff75cb8f99ad8e";
    }

    @Override
    public final String document() {
        // page and limit are declared non-null in the query text, and censored is always sent as
        // false. Variable names here must match the names written by encode.
        return "query MangaList($page: PositiveInt!, $limit: PositiveInt!, $order: OrderEnum, $kind: MangaKindString, $status: MangaStatusString, $season: SeasonString, $score: Int, $genre: String, $publisher: String, $search: String) { mangas(page: $page, limit: $limit, order: $order, kind: $kind, status: $status, season: $season, score: $score, genre: $genre, publisher: $publisher, censored: false, search: $search) { __typename ...MangaContent airedOn { date } } }  fragment MangaBasic on Manga { id name russian poster { originalUrl mainUrl } }  fragment MangaContent on Manga { __typename ...MangaBasic kind status score }";
    }

    @Override
    public final void encode(GraphWriter writer, JsonContext context) {
        context.getClass();
        writer.writeName("page");
        SerializerModule serializerModule = SerializersHolder.MODULE;
        // page and limit are written through a nullable writer even though the query text requires
        // them.
        ItemMapper.writeNullableInt(writer, this.page);
        writer.writeName("limit");
        ItemMapper.writeNullableInt(writer, this.limit);
        writer.writeName("order");
        OrderAdapter.INSTANCE.encode(writer, context, this.order);
        writer.writeName("kind");
        // kind, status and season use the nullable string adapter. genre, publisher and search use
        // the plain one.
        StringAdapter nullableString = SerializersHolder.NULLABLE_STRING;
        nullableString.encode(writer, context, this.kind);
        writer.writeName("status");
        nullableString.encode(writer, context, this.status);
        writer.writeName("season");
        nullableString.encode(writer, context, this.season);
        writer.writeName("score");
        SerializersHolder.NULLABLE_INT.encode(writer, context, this.score);
        writer.writeName("genre");
        // This adapter is reused for all three remaining string fields. Their written order
        // matches the variable order in the query text.
        StringAdapter string = SerializersHolder.STRING;
        string.encode(writer, context, this.genre);
        writer.writeName("publisher");
        string.encode(writer, context, this.publisher);
        writer.writeName("search");
        string.encode(writer, context, this.search);
    }

    /**
     * page, limit, order, kind, status, season and genre are dereferenced here or in hashCode, so
     * they must be non-null. score, publisher and search may be null.
     */
    public final boolean equals(Object other) {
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
            // order is compared by identity, so equal values must be the same instance.
            if (this.order != query.order) {
                return false;
            }
            if (!this.kind.equals(query.kind)) {
                return false;
            }
            if (!this.status.equals(query.status)) {
                return false;
            }
            if (!this.season.equals(query.season)) {
                return false;
            }
            if (!ChoreographerUtils.equal(this.score, query.score)) {
                return false;
            }
            if (!this.genre.equals(query.genre)) {
                return false;
            }
            if (!ChoreographerUtils.equal(this.publisher, query.publisher)) {
                return false;
            }
            if (!ChoreographerUtils.equal(this.search, query.search)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded as (acc + fieldHash) * 31 in equals order. Changing the field order
        // changes every hash.
        int hash = (this.season.hashCode() + ((this.status.hashCode() + ((this.kind.hashCode() + ((this.order.hashCode() + ((this.limit.hashCode() + (this.page.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        Integer score = this.score;
        // A null score contributes 0 before genre is combined.
        int combined = Hashes.combine((hash + (score == null ? 0 : score.hashCode())) * 31, this.genre, 31);
        String publisher = this.publisher;
        int publisherHash = (combined + (publisher == null ? 0 : publisher.hashCode())) * 31;
        String search = this.search;
        return publisherHash + (search != null ? search.hashCode() : 0);
    }

    @Override
    public final String name() {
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
        return ComposerUtils.finish(sb, this.publisher, ", search=", this.search, ")");
    }
}
