package unnamed;

import java.util.HashMap;

/** Stands in for a named keyed store under the shrinker's name: p is its name. */
public class gg0 implements a34 {
    public final String p;
    public final HashMap values = new HashMap();

    public gg0(String p) {
        this.p = p;
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public void k(Object key, Object value) {
        values.put(key, value);
    }
}
