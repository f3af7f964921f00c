package unnamed;

/** Stands in for kotlin.collections.CharIterator under the shrinker's names: a is nextChar. */
public abstract class vl0 extends kotlin.collections.CharIterator {
    public vl0(byte marker) {
    }

    public abstract char a();

    @Override
    public final char nextChar() {
        return a();
    }
}
