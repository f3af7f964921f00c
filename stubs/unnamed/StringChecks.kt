// Stands in for kotlin.text's StringsKt helpers, under the name these files call them by.
package unnamed

object StringChecks {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    @JvmStatic fun toIntOrNull(radix: Int, s: String): Int? = s.toIntOrNull(radix)
}
