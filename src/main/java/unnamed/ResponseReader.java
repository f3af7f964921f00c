/*
 * A KeyedReader bound to a single Key2. Its base is ResponseType.BASE, and extract unwraps the
 * response.
 */
package unnamed;

public final class ResponseReader extends KeyedReader {
    public final Key2 key;

    public ResponseReader(Key2 key) {
        super();
        this.key = key;
    }

    @Override
    public final Key2 key() {
        return key;
    }

    @Override
    public final ResponseData base() {
        ResponseData type = ResponseType.BASE;
        return type;
    }

    @Override
    public final Object extract(ResponseData response) {
        // The response must be a ResponseImpl; any other type throws ClassCastException.
        return ((ResponseImpl) response).unwrap();
    }
}
