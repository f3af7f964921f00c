// Stand-ins for the stream types that the merged holders (MultiRoleHolder, SharedState) share, under the names they
// use: ByteSource and ByteSink (okio's Source and Sink), ExtractorSink (media3's ExtractorOutput), ConnectionExchange
// (OkHttp's Exchange: its connection and the streams of its request and response body; SharedState calls it
// ExchangeState) with ExchangeSource and ExchangeSink (those streams). Only the members the holders call.
package unnamed

import java.io.Closeable

interface ByteSource

interface ByteSink

interface ExtractorSink

interface ExchangeSource : Closeable

interface ExchangeSink : Closeable

abstract class ConnectionExchange {
    @JvmField var connection: Any? = null

    abstract fun source(): ExchangeSource?

    abstract fun sink(): ExchangeSink?
}

typealias ExchangeState = ConnectionExchange
