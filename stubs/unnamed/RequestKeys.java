package unnamed;

import io.ktor.util.AttributeKey;

/** ktor's request attribute keys under the name the pieces use: TYPE_INFO is its BodyTypeAttributeKey (the body's TypeInfo). */
public final class RequestKeys {
    public static final AttributeKey TYPE_INFO = io.ktor.client.request.RequestBodyKt.getBodyTypeAttributeKey();

    private RequestKeys() {
    }
}
