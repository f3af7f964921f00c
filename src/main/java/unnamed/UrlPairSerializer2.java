/*
 * Apollo adapter. toJson writes the two names and values in a fixed order. fromJson keeps reading
 * names until selectName matches neither key, keeping the last value read for each.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Writes and reads a Poster as two string fields, originalUrl and mainUrl; both are required.
 */
public final class UrlPairSerializer2 implements Adapter {
    public static final List KEYS;
    public static final UrlPairSerializer2 INSTANCE;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Poster pair = (Poster)value;
        // These getClass calls reject a null writer, context or value with NullPointerException
        // before anything is written.
        writer.getClass();
        context.getClass();
        pair.getClass();
        writer.name("originalUrl");
        Adapters.StringAdapter.toJson(writer, context, pair.originalUrl);
        writer.name("mainUrl");
        Adapters.StringAdapter.toJson(writer, context, pair.mainUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // Both start null, so the checks after the loop can tell which field never had a value
        // read for it.
        String originalUrl = null;
        String mainUrl = null;
        while(true) {
            // selectName maps the next key to its KEYS index; any result other than 0 or 1 ends the loop.
            int index = reader.selectName(UrlPairSerializer2.KEYS);
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            if(index != 0) {
                if(index != 1) {
                    break;
                }

                mainUrl = (String)Adapters.StringAdapter.fromJson(reader, context);
                continue;
            }

            originalUrl = (String)Adapters.StringAdapter.fromJson(reader, context);
        }

        // If missingField ever returns, throw null raises a NullPointerException, so no Poster is
        // built without both fields.
        if(originalUrl == null) {
            ChoreographerUtils.missingField(reader, "originalUrl");
            throw null;
        }

        if(mainUrl == null) {
            ChoreographerUtils.missingField(reader, "mainUrl");
            throw null;
        }

        return new Poster(originalUrl, mainUrl);
    }

    static {
        INSTANCE = new UrlPairSerializer2();
        // The KEYS order fixes the indexes selectName reports: originalUrl is 0 and mainUrl is 1.
        KEYS = CollectionsKt.listOf(new String[]{"originalUrl", "mainUrl"});
    }
}
