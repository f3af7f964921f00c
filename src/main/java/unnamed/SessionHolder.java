/*
 * Keeps the HTTP response; the request is only checked for null and is not stored.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

public final class SessionHolder {
    public final HttpResponse settings;

    public SessionHolder(HttpRequestBuilder request, HttpResponse settings) {
        request.getClass();

        this.settings = settings;
    }
}
