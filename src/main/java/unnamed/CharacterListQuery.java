package unnamed;

/**
 * GraphQL query that lists characters, paging with page and limit and filtering with an optional
 * search string.
 */
public final class CharacterListQuery implements GraphQuery {
    public static final ResponseObjectAdapter ResponseAdapter;
    public final Integer limit;
    public final Integer page;
    public final String search;

    static {
        ResponseFields responseFields = ResponseFields.INSTANCE;
        SerializerModule serializerModule = SerializersHolder.STRING;
        ResponseAdapter = new ResponseObjectAdapter(responseFields, (byte) 1);
        CharacterListSelections.INSTANCE.getClass();
    }

    public CharacterListQuery(Integer page, Integer limit, String search) {
        this.page = page;
        this.limit = limit;
        this.search = search;
    }

    @Override
    public final ResponseObjectAdapter adapter() {
        return ResponseAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterListQuery)) {
            return false;
        }
        CharacterListQuery characterListQuery = (CharacterListQuery) obj;
        return this.page.equals(characterListQuery.page) && this.limit.equals(characterListQuery.limit) && Checks.safeEquals(this.search, characterListQuery.search);
    }

    @Override
    public final int hashCode() {
        // Combines page, limit and search with the multiplier 31; a null search adds 0.
        int hashCode = this.page.hashCode() * 31;
        int hashCode2 = this.limit.hashCode();
        String str = this.search;
        return ((hashCode2 + hashCode) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String name() {
        return "CharacterList";
    }

    @Override
    public final String operationId() {
        // Fixed ID that must stay in step with the text returned by document().
        return "d8a069c526573965330927a8ef8bd3e72cb651d86eca5b383133a85dac6c7db4";
    }

    @Override
    public final String document() {
        // Declared variables must match the names written in writeVariables.
        return "query CharacterList($page: PositiveInt, $limit: PositiveInt, $search: String) { characters(page: $page, limit: $limit, search: $search) { __typename ...CharacterBasic } }  fragment CharacterBasic on Character { id name russian poster { originalUrl mainUrl } }";
    }

    @Override
    public final String toString() {
        return "CharacterListQuery(page=" + this.page + ", limit=" + this.limit + ", search=" + this.search + ")";
    }

    @Override
    public final void writeVariables(JsonOutput jsonWriter, JsonContext jsonContext) {
        jsonWriter.name("page");
        NullableSerializer nullableSerializer = SerializersHolder.NULLABLE_INT;
        nullableSerializer.encode(jsonWriter, jsonContext, this.page);
        jsonWriter.name("limit");
        nullableSerializer.encode(jsonWriter, jsonContext, this.limit);
        jsonWriter.name("search");
        SerializersHolder.NULLABLE_STRING.encode(jsonWriter, jsonContext, this.search);
    }
}
