/*
 * Converts anime records between JSON and AnimeData objects through Apollo's adapter interface.
 * toJson writes the nine fields in a fixed order. Strings and the score go through Apollo's
 * built-in adapters, poster and airedOn through nested object adapters, and kind and status
 * through enum adapters. fromJson matches each key against FIELD_NAMES with selectName and fills
 * one local per matched index. Once selectName returns anything outside 0 to 8, it checks that
 * __typename, id and name were read and builds the AnimeData.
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

public final class AnimeJsonAdapter
        implements Adapter
{
    /**
     * Holds no per-call state, so this single instance can be shared.
     */
    public static final AnimeJsonAdapter INSTANCE = new AnimeJsonAdapter();
    /**
     * The order here is the contract with fromJson: selectName returns a matched key's position in
     * this list, and that position picks the switch case, so inserting or reordering a name means
     * renumbering the cases.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf( new String[]
            {
                    "__typename",
                    "id",
                    "name",
                    "russian",
                    "poster",
                    "kind",
                    "status",
                    "score",
                    "airedOn"
            } );

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside the enclosing JSON object. Every key is written on each call, with JSON null for
     * an absent nullable value.
     */
    @Override
    public final void toJson( JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object observable ) throws IOException
    {
        // Any argument that is not an AnimeData fails here with ClassCastException.
        AnimeData value = (AnimeData) observable;

        writer.name( "__typename" );
        // The non-null string adapter serves the three required fields; russian uses the nullable
        // one instead.
        Adapter stringKeys = Adapters.StringAdapter;
        stringKeys.toJson( writer, customScalarAdapters, value.__typename );

        writer.name( "id" );
        stringKeys.toJson( writer, customScalarAdapters, value.id );

        writer.name( "name" );
        stringKeys.toJson( writer, customScalarAdapters, value.name );

        writer.name( "russian" );
        Adapters.NullableStringAdapter
                .toJson( writer, customScalarAdapters, value.russian );

        writer.name( "poster" );
        PosterUrlsSerializer poster = PosterUrlsSerializer.INSTANCE;
        // A fresh ObjectAdapter is built on every call and writes the poster's fields inside their
        // own nested JSON object.
        ObjectAdapter posterSerializer = new ObjectAdapter( poster, false );
        Poster posterValue = value.poster;
        // The wrapping adapter only ever receives a non-null poster; a null one is written as JSON
        // null by hand, and kind, status and airedOn follow the same pattern.
        if( posterValue == null )
        {
            writer.nullValue();
        }
        else
        {
            posterSerializer.toJson( writer, customScalarAdapters, posterValue );
        }

        writer.name( "kind" );
        // kind and status are written by enum adapters exposed as static fields of their enum
        // types.
        EnumAdapter model = MediaType.SERIALIZER;
        MediaType kind = value.kind;
        if( kind == null )
        {
            writer.nullValue();
        }
        else
        {
            model.toJson( writer, customScalarAdapters, kind );
        }

        writer.name( "status" );
        EnumAdapter sm = StatusValue.ADAPTER;
        StatusValue status = value.status;
        if( status == null )
        {
            writer.nullValue();
        }
        else
        {
            sm.toJson( writer, customScalarAdapters, status );
        }

        writer.name( "score" );
        Adapters.NullableDoubleAdapter
                .toJson( writer, customScalarAdapters, value.score );

        writer.name( "airedOn" );
        AiredOnAdapter airedOnQj = AiredOnAdapter.INSTANCE;
        ObjectAdapter posterSerializer2 = new ObjectAdapter( airedOnQj, false );
        AnimeDataAiredOn airedOn = value.airedOn;
        if( airedOn == null )
        {
            writer.nullValue();
        }
        else
        {
            posterSerializer2.toJson( writer, customScalarAdapters, airedOn );
        }

    }

    @Override
    public final Object fromJson( JsonReader reader, CustomScalarAdapters customScalarAdapters ) throws IOException
    {
        // Each local stays null until its key is read, so null here means the key was absent or
        // its value was JSON null.
        String typename = null;
        String id = null;
        String name = null;
        String russian = null;
        Poster poster = null;
        MediaType kind = null;
        StatusValue status = null;
        Double score = null;
        AnimeDataAiredOn aired = null;

        while( true )
        {
            // A key that appears twice simply overwrites the earlier value in its case.
            int ordinal = reader.selectName( FIELD_NAMES );
            switch( ordinal )
            {
                case 0:
                {
                    typename = (String)
                            Adapters.StringAdapter
                                    .fromJson( reader, customScalarAdapters );
                    break;
                }
                case 1:
                {
                    id = (String)
                            Adapters.StringAdapter
                                    .fromJson( reader, customScalarAdapters );
                    break;
                }
                case 2:
                {
                    name = (String)
                            Adapters.StringAdapter
                                    .fromJson( reader, customScalarAdapters );
                    break;
                }
                case 3:
                {
                    russian = (String)
                            Adapters.NullableStringAdapter
                                    .fromJson( reader, customScalarAdapters );
                    break;
                }
                case 4:
                {
                    PosterUrlsSerializer posterBase = PosterUrlsSerializer.INSTANCE;
                    ObjectAdapter sg = new ObjectAdapter( posterBase, false );

                    // Peeking first lets a JSON null be consumed with nextNull, so the object
                    // adapter is only invoked when a value other than null follows.
                    JsonReader.Token peek = reader.peek();
                    if( peek == JsonReader.Token.NULL )
                    {
                        reader.nextNull();
                        poster = null;
                    }
                    else
                    {
                        poster = (Poster) sg.fromJson
                                ( reader, customScalarAdapters );
                    }

                    break;
                }
                case 5:
                {
                    EnumAdapter model = MediaType.SERIALIZER;

                    JsonReader.Token peek = reader.peek();
                    if( peek == JsonReader.Token.NULL )
                    {
                        reader.nextNull();
                        kind = null;
                    }
                    else
                    {
                        kind = (MediaType)
                                model.fromJson( reader, customScalarAdapters );
                    }

                    break;
                }
                case 6:
                {
                    EnumAdapter sm = StatusValue.ADAPTER;

                    JsonReader.Token peek = reader.peek();
                    if( peek == JsonReader.Token.NULL )
                    {
                        reader.nextNull();
                        status = null;
                    }
                    else
                    {
                        status = (StatusValue)
                                sm.fromJson( reader, customScalarAdapters );
                    }

                    break;
                }
                case 7:
                {
                    score = (Double)
                            Adapters.NullableDoubleAdapter
                                    .fromJson( reader, customScalarAdapters );
                    break;
                }
                case 8:
                {
                    AiredOnAdapter airedBase = AiredOnAdapter.INSTANCE;
                    ObjectAdapter sg = new ObjectAdapter( airedBase, false );
                    JsonReader.Token peek = reader.peek();
                    if( peek == JsonReader.Token.NULL )
                    {
                        reader.nextNull();
                        aired = null;
                    }
                    else
                    {
                        aired = (AnimeDataAiredOn) sg.fromJson
                                ( reader, customScalarAdapters );
                    }

                    break;
                }
                default:
                {
                    // __typename, id and name are required; a missing one is reported through
                    // missingField before the object is built.
                    if( typename == null )
                    {
                        ChoreographerUtils.missingField( reader, "__typename" );
                        // If missingField returns instead of throwing, throw null still ends the
                        // method with a NullPointerException, so an AnimeData with a missing
                        // required field is never built.
                        throw null;
                    }
                    if( id == null )
                    {
                        ChoreographerUtils.missingField( reader, "id" );
                        throw null;
                    }
                    if( name == null )
                    {
                        ChoreographerUtils.missingField( reader, "name" );
                        throw null;
                    }

                    // Optional fields that never appeared are passed as null, and the argument
                    // order must match the AnimeData constructor.
                    return new AnimeData
                            (
                                    typename, id, name, russian, poster,
                                    kind, status, score, aired
                            );
                }
            }
        }
    }
}
