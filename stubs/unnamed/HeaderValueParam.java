package unnamed;

/** Stands in for ktor's HeaderValueParam: one name=value parameter of a header value. */
public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderValueParam && name.equalsIgnoreCase(((HeaderValueParam) other).name)
                && value.equalsIgnoreCase(((HeaderValueParam) other).value);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase().hashCode() * 31 + value.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + name + ", value=" + value + ")";
    }
}
