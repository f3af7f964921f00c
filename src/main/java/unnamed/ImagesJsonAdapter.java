package unnamed;

import java.util.List;

/**
 * Writes and reads the JSON object {"poster": ..., "topic": ...}; both fields are nullable.
 */
public final class ImagesJsonAdapter implements d4 {
    public static final ImagesJsonAdapter INSTANCE = new ImagesJsonAdapter();
    /**
     * The position in NAMES is the case number in f: 0 is poster and 1 is topic.
     */
    public static final List NAMES = rt0.O(new String[]{"poster", "topic"});

    @Override
    public final void c(y33 jsonWriter, za1 jsonContext, Object obj) {
        Images value = (Images) obj;
        jsonWriter.getClass();
        jsonContext.getClass();
        value.getClass();
        jsonWriter.g0("poster");
        ImagesPosterJsonAdapter posterAdapter = ImagesPosterJsonAdapter.INSTANCE;
        u16 module = e4.a;
        // Each nested ImagesPoster or ImagesTopic is written through an sg3 wrapper built around
        // its own adapter.
        sg3 posterObjectAdapter = new sg3(posterAdapter, (byte) 1);
        ImagesPoster poster = value.poster;
        if (poster == null) {
            // A null poster is written as JSON null, so the key is always present.
            jsonWriter.c0();
        } else {
            posterObjectAdapter.c(jsonWriter, jsonContext, poster);
        }
        jsonWriter.g0("topic");
        ImagesTopicJsonAdapter topicAdapter = ImagesTopicJsonAdapter.INSTANCE;
        sg3 topicObjectAdapter = new sg3(topicAdapter, (byte) 1);
        ImagesTopic topic = value.topic;
        if (topic == null) {
            jsonWriter.c0();
        } else {
            topicObjectAdapter.c(jsonWriter, jsonContext, topic);
        }
    }

    @Override
    public final Object f(q33 jsonReader, za1 jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        ImagesPoster poster = null;
        boolean z = false;
        ImagesTopic topic = null;
        while (true) {
            // a0 matches the next key against NAMES; any other result, which includes the end of
            // the object, ends the loop.
            switch (jsonReader.a0(NAMES)) {
                case 0:
                    ImagesPosterJsonAdapter posterAdapter = ImagesPosterJsonAdapter.INSTANCE;
                    u16 module = e4.a;
                    sg3 posterObjectAdapter = new sg3(posterAdapter, (byte) 1);
                    // An explicit JSON null is consumed and gives null, so the nested adapter
                    // never sees a null token.
                    if (jsonReader.peek() == p33.NULL) {
                        jsonReader.v();
                        poster = null;
                    } else {
                        poster = (ImagesPoster) posterObjectAdapter.f(jsonReader, jsonContext);
                    }
                    break;
                case 1:
                    ImagesTopicJsonAdapter topicAdapter = ImagesTopicJsonAdapter.INSTANCE;
                    u16 module2 = e4.a;
                    sg3 topicObjectAdapter = new sg3(topicAdapter, (byte) 1);
                    if (jsonReader.peek() == p33.NULL) {
                        jsonReader.v();
                        topic = null;
                    } else {
                        topic = (ImagesTopic) topicObjectAdapter.f(jsonReader, jsonContext);
                    }
                    break;
                default:
                    z = true;
                    break;
            }
            // Keys that were never seen leave their fields null in the Images that is built.
            if (z) {
                return new Images(poster, topic);
            }
        }
    }
}
