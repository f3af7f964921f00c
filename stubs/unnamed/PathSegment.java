package unnamed;

/** Stands in for Compose UI's vector PathNode, the base of the path commands; it keeps the kind each command passes. */
public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
