/*
 * Apollo query for a page of characters, filtered by an optional search string. The three nullable
 * variables are held as fields, written out by serializeVariables, and also drive equals, hashCode
 * and toString, so two queries with the same page, limit and search compare equal. Responses are
 * parsed by the static ResponseAdapter, which reads the "characters" list element by element with
 * PersonBasicAdapter and wraps it in CharactersData.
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

public final class CharacterListQuery implements Query {
    public static final ObjectAdapter ResponseAdapter;
    public final Integer limit;
    public final Integer page;
    public final String search;

    static {
        // The constructor reference builds CharactersData from the parsed list, and the lambda
        // reads that list back out of a CharactersData.
        ListDataAdapter responseFields = new ListDataAdapter("characters", PersonBasicAdapter.INSTANCE, CharactersData::new, data -> ((CharactersData) data).characters);
        ResponseAdapter = new ObjectAdapter(responseFields, false);
    }

    public CharacterListQuery(Integer page, Integer limit, String search) {
        this.page = page;
        this.limit = limit;
        this.search = search;
    }

    @Override
    public final ObjectAdapter adapter() {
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
        return ChoreographerUtils.areEqual(this.page, characterListQuery.page) && ChoreographerUtils.areEqual(this.limit, characterListQuery.limit) && ChoreographerUtils.areEqual(this.search, characterListQuery.search);
    }

    @Override
    public final int hashCode() {
        // A null variable hashes as 0; for example, page 1 with limit and search null gives (0 +
        // 31) * 31 + 0 = 961.
        int hashCode = (this.page == null ? 0 : this.page.hashCode()) * 31;
        int hashCode2 = this.limit == null ? 0 : this.limit.hashCode();
        String str = this.search;
        return ((hashCode2 + hashCode) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String name() {
        return "CharacterList";
    }

    @Override
    public final String id() {
        // Fixed identifier of this operation, returned unchanged for every instance whatever its
        // variables.
        return "d8a069c526573965330927a8ef8bd3e72cb651d86eca5b383133a85dac6c7db4";
    }

    @Override
    public final String document() {
        // Declared variables must match the names written in serializeVariables.
        return "query CharacterList($page: PositiveInt, $limit: PositiveInt, $search: String) { characters(page: $page, limit: $limit, search: $search) { __typename ...CharacterBasic } }  fragment CharacterBasic on Character { id name russian poster { originalUrl mainUrl } }";
    }

    @Override
    public final String toString() {
        return "CharacterListQuery(page=" + this.page + ", limit=" + this.limit + ", search=" + this.search + ")";
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named "data" and typed as the GraphQL Query type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters jsonContext, boolean withDefaultValues) throws IOException {
        // Every variable name is written even when its value is null, so a null page goes out as
        // JSON null rather than being left out; the same nullable int adapter is reused for limit.
        jsonWriter.name("page");
        NullableAdapter nullableSerializer = Adapters.NullableIntAdapter;
        nullableSerializer.toJson(jsonWriter, jsonContext, this.page);
        jsonWriter.name("limit");
        nullableSerializer.toJson(jsonWriter, jsonContext, this.limit);
        jsonWriter.name("search");
        Adapters.NullableStringAdapter.toJson(
jsonWriter, jsonContext, this.search);
    }
}
