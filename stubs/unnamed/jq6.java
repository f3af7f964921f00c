package unnamed;

/** Stands in for kotlin.Unit under the shrinker's name, where the sources declare values of this type: a is its one value. */
public final class jq6 {
    public static final jq6 a = new jq6();

    private jq6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
