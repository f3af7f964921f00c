/*
 * Four Renderable text kinds, each with a describe string. compareTo orders any two by those
 * strings alone, recursing into nested Renderable arguments, so different kinds with equal
 * descriptions compare as 0.
 */
package unnamed

// The kinds of text Renderable.kt resolves (its subclasses, which the file lacks): a plain text, parts joined, a
// string resource with its arguments, a plural resource with its quantity and arguments. They compare by their
// description.

data class PlainText(val text: String) : Renderable {
    override fun describe() = text

    override fun compareTo(other: Renderable) = describe().compareTo(other.describe())
}

data class JoinedText(val parts: List<Any?>) : Renderable {
    override fun describe() = parts.joinToString("") { if (it is Renderable) it.describe() else it.toString() }

    override fun compareTo(other: Renderable) = describe().compareTo(other.describe())
}

class ResourceText(val resource: StringResource, val args: Array<out Any?> = emptyArray()) : Renderable {
    /**
     * Unlike the two data classes above, this class and PluralText use identity equals, so
     * compareTo giving 0 does not make two of them equal. Example: key k with arguments 1 and x
     * describes as k(1, x).
     */
    override fun describe() = resource.key + args.joinToString(", ", "(", ")") { if (it is Renderable) it.describe() else it.toString() }

    override fun compareTo(other: Renderable) = describe().compareTo(other.describe())
}

class PluralText(val resource: Identifier, val quantity: Int, val args: Array<out Any?>) : Renderable {
    override fun describe() = resource.id + "[" + quantity + "]" + args.joinToString(", ", "(", ")") {
        if (it is Renderable) it.describe() else it.toString()
    }

    override fun compareTo(other: Renderable) = describe().compareTo(other.describe())
}
