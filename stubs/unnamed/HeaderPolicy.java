package unnamed;

/** Stands in for ktor's AttributeKey: a typed key, equal to another by name and type. */
public final class HeaderPolicy {
    public final String name;
    public final Object type;

    public HeaderPolicy(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderPolicy && name.equals(((HeaderPolicy) other).name)
                && java.util.Objects.equals(type, ((HeaderPolicy) other).type);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
