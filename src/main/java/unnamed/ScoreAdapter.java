package unnamed;

import java.util.List;

/**
 * JSON adapter for a score response with the fields __typename, score and count.
 */
public final class ScoreAdapter implements FieldAdapter {
    public static final ScoreAdapter INSTANCE = new ScoreAdapter();
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "score", "count"});

    @Override
    public final Object fromJson(JsonInput reader, DecodeContext context) {
        reader.getClass();
        context.getClass();

        String typename = null;
        Integer score = null;
        Integer count = null;

        while (true) {
            SerializerModule currentSerializer;

            // The index follows RESPONSE_NAMES order; any other result, including the end of the
            // object, leaves the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) SerializersHolder.STRING_SERIALIZER.fromJson(reader, context);
                    continue;
                case 1:
                    currentSerializer = SerializersHolder.INT_SERIALIZER;
                    score = (Integer) currentSerializer.fromJson(reader, context);
                    continue;
                case 2:
                    currentSerializer = SerializersHolder.INT_SERIALIZER;
                    count = (Integer) currentSerializer.fromJson(reader, context);
                    continue;
                default:
            }

            // All three fields are required, checked in the order __typename, score, count; a
            // missing field throws.
            if (typename == null) {
                Objects2.missingField(reader, "__typename");
                throw null;
            } else if (score == null) {
                Objects2.missingField(reader, "score");
                throw null;
            }

            int scoreValue = score;
            if (count == null) {
                Objects2.missingField(reader, "count");
                throw null;
            }

            int countValue = count;
            // The constructor takes score first, then typename, then count; this is not field
            // order.
            return new ScoreResponse(scoreValue, typename, countValue);
        }
    }

    @Override
    public final void toJson(JsonOutput writer, DecodeContext context, Object value) {
        ScoreResponse response = (ScoreResponse) value;
        writer.getClass();
        context.getClass();
        response.getClass();

        // Written in the same order as RESPONSE_NAMES.
        writer.name("__typename");
        SerializersHolder.STRING_SERIALIZER.toJson(writer, context, response.typename);
        writer.name("score");
        SerializersHolder.INT_SERIALIZER.toJson(writer, context, response.score);
        writer.name("count");
        SerializersHolder.INT_SERIALIZER.toJson(writer, context, response.count);
    }
}
