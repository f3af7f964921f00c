package unnamed

suspend fun SubmitContinuation(
    items: ArrayList<Any>,
    dispatcher: ContentKind,
    keys: Set<Any>,
    request: RequestBuilder,
    payload: Any?,
): Any? {
    // All arguments pass through unchanged.
    return ChoreographerUtils.submit(items, dispatcher, keys, request, payload)
}
