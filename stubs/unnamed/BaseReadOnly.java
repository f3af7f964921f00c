package unnamed;

/** Stands in for kotlin's AbstractCollection under the name the sources extend: the real one (read-only, sized by getSize). */
public abstract class BaseReadOnly extends kotlin.collections.AbstractCollection {
}
