/*
 * An Apollo adapter that converts between a ScoresStat and a JSON object with __typename, score
 * and count fields. fromJson reads fields in any order until selectName returns no index from 0 to
 * 2, then requires all three. toJson writes them in a fixed order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScoreAdapter implements Adapter {
    public static final ScoreAdapter INSTANCE = new ScoreAdapter();
    /**
     * selectName returns positions in this list, so 0 is __typename, 1 is score and 2 is count.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "score", "count"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // getClass rejects a null reader or context with NullPointerException.
        reader.getClass();
        context.getClass();

        String typename = null;
        Integer score = null;
        Integer count = null;

        while (true) {
            Adapter currentSerializer;

            // A repeated field overwrites the value read earlier.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 1:
                    currentSerializer = Adapters.IntAdapter;
                    score = (Integer) currentSerializer.fromJson(reader, context);
                    continue;
                case 2:
                    currentSerializer = Adapters.IntAdapter;
                    count = (Integer) currentSerializer.fromJson(reader, context);
                    continue;
                // Any result other than 0 to 2 ends the loop and moves on to validation.
                default:
            }

            // Fields are checked in the order __typename, score, count, so only the first missing
            // one is reported.
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            } else if (score == null) {
                Assertions.missingField(reader, "score");
                throw null;
            }

            int scoreValue = score;
            if (count == null) {
                Assertions.missingField(reader, "count");
                throw null;
            }

            int countValue = count;
            // The constructor order is score, typename, count, which differs from the JSON field
            // order.
            return new ScoresStat(scoreValue, typename, countValue);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The value must be a ScoresStat; the getClass calls below throw NullPointerException for
        // a null writer, context or value.
        ScoresStat response = (ScoresStat) value;

        writer.getClass();
        context.getClass();
        response.getClass();

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, response.typename);
        writer.name("score");
        // Score and count go through IntAdapter, so they are written as JSON numbers.
        Adapters.IntAdapter.toJson(writer, context, response.score);
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, context, response.count);
    }
}
