// Stands in for kotlin.text's StringsKt helpers, under the name these files call them by.
package unnamed

object StringUtils {
    /** kotlin's take(n): at most n first characters. */
    @JvmStatic fun limitTo(n: Int, s: String): String = s.take(n)
    /** The two strings joined by the separator. */
    @JvmStatic fun concatWithChar(separator: Char, first: String, second: String): String = first + separator + second
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(s: String, suffix: String): Boolean = s.endsWith(suffix)
    @JvmStatic fun lines(s: CharSequence): List<String> = s.lines()
    @JvmStatic fun dropIndent(indent: Int, line: String): String = line.drop(indent)
    @JvmStatic fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)
    @JvmStatic fun substringBefore(s: String, delimiter: Char): String = s.substringBefore(delimiter)
    @JvmStatic fun substringAfter(s: String, delimiter: String): String = s.substringAfter(delimiter)
    /**
     * Ignores mask: always searches from 0 with case kept, as kotlin's indexOf does with its
     * defaults.
     */
    @JvmStatic @JvmName("indexOf\$default") fun indexOfDefault(mask: Int, s: String, other: String): Int = s.indexOf(other)
    @JvmStatic fun trim(s: String): CharSequence = s.trim()
    /**
     * Ignores mask: no limit, case kept.
     */
    @JvmStatic fun split(s: String, delimiters: CharArray, mask: Int): List<String> = s.split(*delimiters)
}
