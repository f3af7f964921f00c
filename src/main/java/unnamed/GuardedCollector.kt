package unnamed

/**
 * State 0 skips failed responses, state 1 fails the flow on them; both drop data the converter
 * maps to null.
 */
class GuardedCollector : LaunchScope {
    @JvmField val state: Byte
    @JvmField val collector: LaunchScope
    @JvmField val converter: ErrorConsumer

    constructor(collector: LaunchScope, converter: ErrorConsumer) {
        this.state = 0
        this.collector = collector
        this.converter = converter
    }

    /**
     * The swapped parameter order is all that tells this constructor apart from the state 0 one.
     */
    constructor(converter: ErrorConsumer, collector: LaunchScope) {
        this.state = 1
        this.converter = converter
        this.collector = collector
    }

    override suspend fun emit(value: Any?): Any? {
        when (this.state.toInt()) {
            0 -> {
                // Responses with errors or without data are skipped
                val response = value as CreateReq
                val data = response.data
                val errors = response.errors
                var mapped: Any? = null
                // An empty error list counts as no errors.
                if ((errors == null || errors.isEmpty()) && data != null) {
                    mapped = this.converter.convert(data)
                }
                if (mapped != null) {
                    this.collector.emit(mapped)
                }
                return Unit
            }
            else -> {
                // Responses with errors fail the flow
                val response = value as CreateReq
                val errors = response.errors
                if (!(errors == null || errors.isEmpty())) {
                    // Throwing here ends collection at the first response carrying errors, even if
                    // it also carries data.
                    throw Exception(response.errorDetail)
                }
                val data = response.data
                if (data != null) {
                    val mapped = this.converter.convert(data)
                    if (mapped != null) {
                        this.collector.emit(mapped)
                    }
                }
                return Unit
            }
        }
    }
}
