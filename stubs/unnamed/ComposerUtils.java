// Stands in for the string-building step of Kotlin's generated data-class toString().
package unnamed;

public final class ComposerUtils {
    public static void appendPair(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }
}
