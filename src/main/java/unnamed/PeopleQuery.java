/*
 * Describes one Apollo GraphQL query for a page of people, filtered by search text and three role
 * flags, and carries its six nullable variables. The client identifies the operation by
 * document(), id() and name(), writes the variables with serializeVariables() and parses the
 * response with ADAPTER. ADAPTER reads the "people" list through PersonBasicAdapter into
 * PeopleData. equals, hashCode and toString cover all six fields, so two queries with the same
 * variables compare equal.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PeopleQuery implements Query {
  /**
   * Set once in the static initializer and shared by every instance, since parsing does not depend
   * on the variable values.
   */
  public static final ObjectAdapter ADAPTER;

  /**
   * Any of the six may be null; page and limit are the two PositiveInt variables of the document.
   */
  public final Integer page;
  public final Integer limit;
  public final String search;
  public final Boolean isSeyu;
  public final Boolean isProducer;
  public final Boolean isMangaka;


  @Override
  public ObjectAdapter adapter() {
    return ADAPTER;
  }

  public PeopleQuery(final Integer page,
                     final Integer limit,
                     final String search,
                     final Boolean isSeyu,
                     final Boolean isProducer,
                     final Boolean isMangaka) {
    this.page = page;
    this.limit = limit;
    this.search = search;
    this.isSeyu = isSeyu;
    this.isProducer = isProducer;
    this.isMangaka = isMangaka;
  }
  
  @Override
  public String id() {
    // Returned as a constant; nothing here derives it from document(), so editing the query text
    // leaves it unchanged.
    return "c243014cd69639090456c06ec90e76ff62793fa15bdda80c4a56487bb366b976";
  }
  
  @Override
  public String name() {
    return "People";
  }
  
  @Override
  public String document() {
    // The variable names and their order must match the names written in serializeVariables.
    return "query People($page: PositiveInt, $limit: PositiveInt, "
        + "$search: String, $isSeyu: Boolean, $isProducer: Boolean, "
        + "$isMangaka: Boolean) { people(page: $page, "
        + "limit: $limit, search: $search, isSeyu: $isSeyu, "
        + "isProducer: $isProducer, isMangaka: $isMangaka) { __typename ...PersonBasic } }  "
        + "fragment PersonBasic on Person { id name russian poster { originalUrl mainUrl } }";
  }
  
  @Override
  public CompiledField rootField() {
    // A new field named data of type Query is built on every call, with no arguments or selections
    // attached.
    return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
  }

  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    // Throws NullPointerException if customScalarAdapters is null. withDefaultValues is not read,
    // so all six variables are always written, and null ones go out as JSON null through the
    // nullable adapters.
    customScalarAdapters.getClass();
    writer.name("page");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, this.page);
    writer.name("limit");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, this.limit);
    writer.name("search");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, this.search);
    writer.name("isSeyu");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, this.isSeyu);
    writer.name("isProducer");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, this.isProducer);
    writer.name("isMangaka");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, this.isMangaka);
  }

  @Override
  public boolean equals(final Object other) {
    // The same reference returns true at once; otherwise the other object must be a PeopleQuery
    // whose six fields all match.
    if (this != other) {
      if (other instanceof PeopleQuery) {
        final PeopleQuery that = (PeopleQuery) other;
        // page and limit are nullable, so they are compared null-safely like the other fields.
        if (ChoreographerUtils.areEqual(this.page, that.page)
            && ChoreographerUtils.areEqual(this.limit, that.limit)
            && ChoreographerUtils.areEqual(this.search, that.search)
            && ChoreographerUtils.areEqual(this.isSeyu, that.isSeyu)
            && ChoreographerUtils.areEqual(this.isProducer, that.isProducer)
            && ChoreographerUtils.areEqual(this.isMangaka, that.isMangaka)
        ) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // As in equals, a null page or limit is handled like the other nullable fields.
    int result = this.page == null ? 0 : this.page.hashCode();
    // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
    // page 1 and everything else null the result is 1 times 31 five times, 28629151. Boolean true
    // and false hash to 1231 and 1237.
    result = result * 31 + (this.limit == null ? 0 : this.limit.hashCode());
    String search = this.search;
    result = result * 31 + (search == null ? 0 : search.hashCode());
    Boolean flag = this.isSeyu;
    int flagHash;
    if (flag != null) {
      flagHash = flag.hashCode();
    } else {
      flagHash = 0;
    }

    result = result * 31 + flagHash;
    flag = this.isProducer;
    if (flag != null) {
      flagHash = flag.hashCode();
    } else {
      flagHash = 0;
    }

    result = result * 31 + flagHash;
    flag = this.isMangaka;
    if (flag != null) {
      flagHash = flag.hashCode();
    } else {
      flagHash = 0;
    }
    return result * 31 + flagHash;
  }

  @Override
  public String toString() {
    // Lists all six fields in declaration order, printing null fields as "null".
    return "PeopleQuery(page=" + this.page + ", limit=" + this.limit + ", search=" + this.search
        + ", isSeyu=" + this.isSeyu + ", isProducer=" + this.isProducer
        + ", isMangaka=" + this.isMangaka + ")";
  }

  static {
    // ListDataAdapter receives the response field name, the item adapter for each person, the
    // PeopleData constructor reference and a getter for PeopleData.people.
    final ListDataAdapter format = new ListDataAdapter("people", PersonBasicAdapter.INSTANCE, PeopleData::new, data -> ((PeopleData) data).people);
    ADAPTER = new ObjectAdapter(format, false);

  }
}
