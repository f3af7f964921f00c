/*
 * Apollo Adapter that converts an Images value, with two nullable members poster and topic, to and
 * from JSON. toJson writes only the two name and value pairs, leaving the start and end of the
 * enclosing object to the caller. fromJson reads keys until its loop ends and builds Images from
 * what it saw, with any absent key left null. Poster values go through PosterUrlsSerializer and
 * topic values through RawObjectAdapter, each wrapped in an ObjectAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImagesJsonAdapter implements Adapter {
    public static final ImagesJsonAdapter INSTANCE = new ImagesJsonAdapter();
    /**
     * Order matters here, because selectName returns a position in this list: 0 selects poster and
     * 1 selects topic in fromJson.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"poster", "topic"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters jsonContext, Object obj) throws IOException {
        Images value = (Images) obj;
        // These getClass calls throw NullPointerException right away on a null writer, context or
        // value.
        jsonWriter.getClass();
        jsonContext.getClass();
        value.getClass();
        jsonWriter.name("poster");
        PosterUrlsSerializer posterAdapter = PosterUrlsSerializer.INSTANCE;
        Adapter module = Adapters.StringAdapter;
        // Each nested poster or topic is written through an ObjectAdapter built around
        // its own adapter.
        ObjectAdapter posterObjectAdapter = new ObjectAdapter(posterAdapter, false);
        Poster poster = value.poster;
        // A null poster is written as JSON null rather than skipped, so both keys are always
        // present in the output.
        if (poster == null) {
            jsonWriter.nullValue();
        } else {
            posterObjectAdapter.toJson(jsonWriter, jsonContext, poster);
        }
        jsonWriter.name("topic");
        RawObjectAdapter topicAdapter = RawObjectAdapter.INSTANCE;
        ObjectAdapter topicObjectAdapter = new ObjectAdapter(topicAdapter, false);
        Object topic = value.topic;
        if (topic == null) {
            jsonWriter.nullValue();
        } else {
            topicObjectAdapter.toJson(jsonWriter, jsonContext, topic);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters jsonContext) throws IOException {
        jsonReader.getClass();
        jsonContext.getClass();
        Poster poster = null;
        boolean z = false;
        Object topic = null;
        while (true) {
            // selectName matches the next key against NAMES; any other result, which includes the end of
            // the object, ends the loop.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    PosterUrlsSerializer posterAdapter = PosterUrlsSerializer.INSTANCE;
                    Adapter module = Adapters.StringAdapter;
                    ObjectAdapter posterObjectAdapter = new ObjectAdapter(posterAdapter, false);
                    // A JSON null is consumed with nextNull, so the reader moves past it before
                    // the next key is read.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        poster = null;
                    } else {
                        // If the poster key appears twice, the later value replaces the earlier
                        // one; topic behaves the same way.
                        poster = (Poster) posterObjectAdapter.fromJson(jsonReader, jsonContext);
                    }
                    break;
                case 1:
                    RawObjectAdapter topicAdapter = RawObjectAdapter.INSTANCE;
                    Adapter module2 = Adapters.StringAdapter;
                    ObjectAdapter topicObjectAdapter = new ObjectAdapter(topicAdapter, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        topic = null;
                    } else {
                        topic = (Object) topicObjectAdapter.fromJson(jsonReader, jsonContext);
                    }
                    break;
                default:
                    z = true;
                    break;
            }
            if (z) {
                // Reached only from the default branch, after which no further keys are read.
                return new Images(poster, topic);
            }
        }
    }
}
