/*
 * Mutable builder for an HTTP request. The URL, method, headers, content tag, a Job and the
 * attributes are set piece by piece, and build then turns them into HttpRequestData. copyFrom
 * merges another builder's settings into this one, and copyWithBody also takes over its Job. A new
 * builder starts with GET, EmptyContent and a fresh Job.
 */
package unnamed;

import io.ktor.client.request.HttpRequestData;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.reflect.TypeInfo;
import java.util.List;
import kotlinx.coroutines.Job;

public final class RequestBuilder implements HttpMessageBuilder {
    /**
     * Holds the URLBuilder that build turns into the request Url; the headers themselves are kept
     * in headerStorage, which getHeaders returns.
     */
    public final URLBuilder headers = new URLBuilder();
    public HttpMethod method = HttpMethod.Companion.getGet();
    public final HeadersBuilder headerStorage = new HeadersBuilder(8);
    public Object tag = EmptyContent.INSTANCE;
    public Job body = SerializationUtils.newJob();
    public final Attributes attributes = AttributesJvmKt.Attributes(true);

    @Override
    public final HeadersBuilder getHeaders() {
        return this.headerStorage;
    }

    public final HttpRequestData build() {
        Url url = this.headers.build();
        HttpMethod httpMethod = this.method;
        Headers builtHeaders = this.headerStorage.build();
        Object obj = this.tag;
        OutgoingContent outgoingBody = obj instanceof OutgoingContent ? (OutgoingContent) obj : null;
        if (outgoingBody == null) {
            // By build time, tag must hold an OutgoingContent. The default EmptyContent.INSTANCE
            // qualifies; any other kind of value fails here, with that value in the message.
            throw new IllegalStateException(("No request transformation found: " + this.tag).toString());
        }
        Job job = this.body;
        Attributes attributeMap = this.attributes;
        return new HttpRequestData(url, httpMethod, builtHeaders, outgoingBody, job, attributeMap);
    }

    public final void setTypeInfo(TypeInfo typeInfo) {
        Attributes attributeMap = this.attributes;
        // A null type info removes the entry instead of storing null, so a later getOrNull reports
        // it as absent.
        if (typeInfo != null) {
            attributeMap.put(RequestKeys.TYPE_INFO, typeInfo);
            return;
        }
        AttributeKey headerPolicy = RequestKeys.TYPE_INFO;
        headerPolicy.getClass();
        attributeMap.remove(headerPolicy);
    }

    public final void setMethod(HttpMethod httpMethod) {
        httpMethod.getClass();
        this.method = httpMethod;
    }

    public final void copyWithBody(RequestBuilder requestBuilder) {
        requestBuilder.getClass();
        this.body = requestBuilder.body;
        // The body Job is taken here because copyFrom itself leaves body untouched.
        copyFrom(requestBuilder);
    }

    public final void copyFrom(RequestBuilder requestBuilder) {
        requestBuilder.getClass();
        // Method and tag are overwritten, headers are appended to the ones already present, and
        // each source attribute is put here. That replaces a value under the same key but keeps
        // keys that only this builder has.
        this.method = requestBuilder.method;
        this.tag = requestBuilder.tag;
        Attributes sourceAttributes = requestBuilder.attributes;
        setTypeInfo((TypeInfo) sourceAttributes.getOrNull(RequestKeys.TYPE_INFO));
        URLBuilder sourceUrl = requestBuilder.headers;
        UrlUtils.takeFrom(this.headers, sourceUrl);
        this.headers.setEncodedPathSegments(this.headers.getEncodedPathSegments());
        ListsKt.appendAll(this.headerStorage, requestBuilder.headerStorage);
        for (AttributeKey headerPolicy : (List<AttributeKey>) ListUtils.toList((Iterable) sourceAttributes.getAllKeys())) {
            headerPolicy.getClass();
            Object value = sourceAttributes.get(headerPolicy);
            this.attributes.put(headerPolicy, value);
        }
    }
}
