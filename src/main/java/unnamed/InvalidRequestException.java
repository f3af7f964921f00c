/*
 * HTTP client exception for a rejected request, carrying a message that describes both the request
 * and the response.
 */
package unnamed;

import io.ktor.client.plugins.ResponseException;
import io.ktor.client.statement.HttpResponse;

public final class InvalidRequestException extends ResponseException {
    public final String message;

    public InvalidRequestException(HttpResponse response, String bodyText) {
        super(response, bodyText);
        response.getClass();
        bodyText.getClass();
        // Built once from the method, URL, response status and raw body text; getMessage returns
        // this string unchanged.
        this.message = "Client request(" + response.getCall().getRequest().getMethod().getValue() + ' ' + response.getCall().getRequest().getUrl() + ") invalid: " + response.getStatus() + ". Text: \"" + bodyText + "\"";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
