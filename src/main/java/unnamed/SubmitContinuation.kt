/*
 * Passes every argument unchanged to ChoreographerUtils.submit and returns its result.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import unnamed.RequestConversion as ChoreographerUtils

suspend fun SubmitContinuation(
    items: ArrayList<Any>,
    dispatcher: ContentKind,
    keys: Set<Any>,
    request: RequestBuilder,
    payload: Any?,
): Any? {
    return ChoreographerUtils.submit(items, dispatcher, keys, request, payload)
}
