package unnamed

// Walks every array in steps of 6 and yields the running offset wherever the source has a value.
fun stepRangeSequence(source: RangeSource): Sequence<Int> = sequence {
    // Not reset per array, so yielded offsets count across all arrays together.
    var offset = 0
    source.ranges.forEach { data ->
        var startIndex = 0
        while (startIndex < data.size) {
            val value = source.valueAt(offset)
            if (value != -1) {
                yield(offset)
            }
            startIndex += 6
            // This moves by 6 even for a short last chunk; size 8 adds 12.
            offset += 6
        }
    }
}
