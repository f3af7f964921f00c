package unnamed;

import java.util.List;

/**
 * Mutable builder for one request.
 */
public final class RequestBuilder implements MessageBuilder {
    public final UrlBuilder headers = new UrlBuilder();
    public HttpMethod method = HttpMethod.GET;
    public final HeaderBuilder headerStorage = new HeaderBuilder((byte) 3);
    /**
     * tag must hold an OutgoingBody by the time build is called.
     */
    public Object tag = EmptyBody.INSTANCE;
    public ExecutionJob body = SerializationUtils.newJob();
    public final AttributeMap attributes = new AttributeMap();

    @Override
    public final HeaderBuilder getHeaderBuilder() {
        return this.headerStorage;
    }

    /**
     * Throws IllegalStateException when tag is not an OutgoingBody.
     */
    public final RequestData build() {
        RequestUrl url = this.headers.build();
        HttpMethod httpMethod = this.method;
        RequestHeaders builtHeaders = this.headerStorage.build();
        Object obj = this.tag;
        OutgoingBody outgoingBody = obj instanceof OutgoingBody ? (OutgoingBody) obj : null;
        if (outgoingBody == null) {
            throw new IllegalStateException(("No request transformation found: " + this.tag).toString());
        }
        ExecutionJob job = this.body;
        AttributeMap attributeMap = this.attributes;
        return new RequestData(url, httpMethod, builtHeaders, outgoingBody, job, attributeMap);
    }

    /**
     * A null typeInfo removes the existing key instead of storing null.
     */
    public final void setTypeInfo(TypeInfo typeInfo) {
        AttributeMap attributeMap = this.attributes;
        if (typeInfo != null) {
            attributeMap.put(RequestKeys.TYPE_INFO, typeInfo);
            return;
        }
        HeaderPolicy headerPolicy = RequestKeys.TYPE_INFO;
        headerPolicy.getClass();
        attributeMap.asMap().remove(headerPolicy);
    }

    public final void setMethod(HttpMethod httpMethod) {
        httpMethod.getClass();
        this.method = httpMethod;
    }

    /**
     * Also takes over the source's job, then copies the rest.
     */
    public final void copyWithBody(RequestBuilder requestBuilder) {
        requestBuilder.getClass();
        this.body = requestBuilder.body;
        copyFrom(requestBuilder);
    }

    /**
     * Copies the method, tag, URL, headers and every attribute. Headers are appended to the
     * existing ones rather than replacing them.
     */
    public final void copyFrom(RequestBuilder requestBuilder) {
        requestBuilder.getClass();
        this.method = requestBuilder.method;
        this.tag = requestBuilder.tag;
        AttributeMap sourceAttributes = requestBuilder.attributes;
        setTypeInfo((TypeInfo) sourceAttributes.getOrNull(RequestKeys.TYPE_INFO));
        UrlBuilder sourceUrl = requestBuilder.headers;
        UrlUtils.takeFrom(this.headers, sourceUrl);
        this.headers.setPathSegments(this.headers.pathSegments);
        ListsKt.appendAll(this.headerStorage, requestBuilder.headerStorage);
        // The keys are copied into a list before iterating.
        for (HeaderPolicy headerPolicy : (List<HeaderPolicy>) ListUtils.toList((Iterable) sourceAttributes.asMap().keySet())) {
            headerPolicy.getClass();
            Object value = sourceAttributes.get(headerPolicy);
            this.attributes.put(headerPolicy, value);
        }
    }
}
