/*
 * Builds a HandlerContext from the response's client, the response and the loaded body, and
 * returns the handler's result.
 */
package unnamed

import io.ktor.client.statement.HttpResponse as ResponseBody
import unnamed.ResponseForwarding as SuspendWrapper

private suspend fun forwardResponse(op: SuspendWrapper, response: ResponseBody): Any? {
    val handler = op.handler
    val client = response.call().client
    val body = op.bodyLoader.load()
    return handler(HandlerContext(client, response, body))
}
