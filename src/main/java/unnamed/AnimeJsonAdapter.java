package unnamed;

import java.util.List;

/**
 * Field order in FIELD_NAMES fixes the ordinals the read switch uses.
 */
public final class AnimeJsonAdapter
        implements DataSerializer
{
    public static final AnimeJsonAdapter INSTANCE = new AnimeJsonAdapter();
    public static final List FIELD_NAMES = CollectionUtils.O( new String[]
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

    @Override
    public final void write( JsonWriter writer, JsonContext customScalarAdapters, Object observable )
    {
        vi value = (vi) observable;

        writer.g0( "__typename" );
        SerializerModule stringKeys = SerializersHolder.a;
        stringKeys.c( writer, customScalarAdapters, value.a );

        writer.g0( "id" );
        stringKeys.c( writer, customScalarAdapters, value.b );

        writer.g0( "name" );
        stringKeys.c( writer, customScalarAdapters, value.c );

        writer.g0( "russian" );
        SerializersHolder.c
                .c( writer, customScalarAdapters, value.d );

        writer.g0( "poster" );
        rj poster = rj.m;
        sg3 posterSerializer = new sg3( poster, (byte) 1 );
        ui posterValue = value.e;
        // Nullable fields write an explicit JSON null instead of being left out.
        if( posterValue == null )
        {
            writer.c0();
        }
        else
        {
            posterSerializer.c( writer, customScalarAdapters, posterValue );
        }

        writer.g0( "kind" );
        ModelMappers model = ModelMappers.M;
        np3 kind = value.f;
        if( kind == null )
        {
            writer.c0();
        }
        else
        {
            model.c( writer, customScalarAdapters, kind );
        }

        writer.g0( "status" );
        ModelMappers sm = ModelMappers.O;
        cr3 status = value.g;
        if( status == null )
        {
            writer.c0();
        }
        else
        {
            sm.c( writer, customScalarAdapters, status );
        }

        writer.g0( "score" );
        SerializersHolder.d
                .c( writer, customScalarAdapters, value.h );

        writer.g0( "airedOn" );
        qj airedOnQj = qj.m;
        sg3 posterSerializer2 = new sg3( airedOnQj, (byte) 1 );
        ti airedOn = value.i;
        if( airedOn == null )
        {
            writer.c0();
        }
        else
        {
            posterSerializer2.c( writer, customScalarAdapters, airedOn );
        }

    }

    @Override
    public final Object read( JsonReader reader, JsonContext customScalarAdapters )
    {
        String typename = null;
        String id = null;
        String name = null;
        String russian = null;
        ui poster = null;
        np3 kind = null;
        cr3 status = null;
        Double score = null;
        ti aired = null;

        while( true )
        {
            // An ordinal outside 0 to 8 means no known field is left, so the object is built.
            int ordinal = reader.a0( FIELD_NAMES );
            switch( ordinal )
            {
                case 0:
                {
                    typename = (String)
                            SerializersHolder.a
                                    .f( reader, customScalarAdapters );
                    break;
                }
                case 1:
                {
                    id = (String)
                            SerializersHolder.a
                                    .f( reader, customScalarAdapters );
                    break;
                }
                case 2:
                {
                    name = (String)
                            SerializersHolder.a
                                    .f( reader, customScalarAdapters );
                    break;
                }
                case 3:
                {
                    russian = (String)
                            SerializersHolder.c
                                    .f( reader, customScalarAdapters );
                    break;
                }
                case 4:
                {
                    rj posterBase = rj.m;
                    sg3 sg = new sg3( posterBase, (byte) 1 );

                    p33 peek = reader.peek();
                    if( peek == p33.NULL )
                    {
                        reader.v();
                        poster = null;
                    }
                    else
                    {
                        poster = (ui) sg.f
                                ( reader, customScalarAdapters );
                    }

                    break;
                }
                case 5:
                {
                    ModelMappers model = ModelMappers.M;

                    p33 peek = reader.peek();
                    if( peek == p33.NULL )
                    {
                        reader.v();
                        kind = null;
                    }
                    else
                    {
                        kind = (np3)
                                model.f( reader, customScalarAdapters );
                    }

                    break;
                }
                case 6:
                {
                    ModelMappers sm = ModelMappers.O;

                    p33 peek = reader.peek();
                    if( peek == p33.NULL )
                    {
                        reader.v();
                        status = null;
                    }
                    else
                    {
                        status = (cr3)
                                sm.f( reader, customScalarAdapters );
                    }

                    break;
                }
                case 7:
                {
                    score = (Double)
                            SerializersHolder.d
                                    .f( reader, customScalarAdapters );
                    break;
                }
                case 8:
                {
                    qj airedBase = qj.m;
                    sg3 sg = new sg3( airedBase, (byte) 1 );
                    p33 peek = reader.peek();
                    if( peek == p33.NULL )
                    {
                        reader.v();
                        aired = null;
                    }
                    else
                    {
                        aired = (ti) sg.f
                                ( reader, customScalarAdapters );
                    }

                    break;
                }
                default:
                {
                    // __typename, id and name are required; a missing one is reported through
                    // Objects2.D before the object is built.
                    if( typename == null )
                    {
                        Objects2.D( reader, "__typename" );
                        throw null;
                    }
                    if( id == null )
                    {
                        Objects2.D( reader, "id" );
                        throw null;
                    }
                    if( name == null )
                    {
                        Objects2.D( reader, "name" );
                        throw null;
                    }

                    return new vi
                            (
                                    typename, id, name, russian, poster,
                                    kind, status, score, aired
                            );
                }
            }
        }
    }
}
