// Stands in for guava's empty immutable collection as media3 names it here (q).
package unnamed;

public final class z65 {
    public static final z65 q = new z65();
}
