/*
 * Wraps an entry (bs6) and an action (ic2) as a two-argument callback whose behavior depends on
 * the constructor used. The three-argument constructor sets kind 0, which ignores the second
 * argument and forwards to hv6.i. The two-argument constructor sets kind 1, which reads flags from
 * the second argument and lets the composer decide whether to run. When it runs, it renders the
 * action one of two ways, depending on whether the entry's owner id matches the current id.
 */
package unnamed;

public final class ComposableWrapper
    implements yc2 {
    public final byte kind;
    public final bs6 entry;
    public final ic2 action;

    public ComposableWrapper(bs6 entry,
                             ic2 action) {
        kind = 1;
        this.entry = entry;
        this.action = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte kind = this.kind;
        jq6 unit = jq6.a;
        bs6 entry = this.entry;
        switch (kind) {
            case 0:
                {
                    vd2 composer = (vd2) obj;
                    int changed = w12.n0(9);
                    hv6.i(entry, this.action, composer, changed);
                    return unit;
                }
            default:
                {
                    vd2 composer = (vd2) obj;
                    int modifier = (Integer) obj2;
                    // obj2 must be an Integer here. Flags 3 give V(1, true) and flags 2 give V(0,
                    // false); a false result falls through to Y() and nothing is rendered.
                    if (composer.V(modifier & 1, (modifier & 3) != 2)) {
                        long currentId = ((Number) kw1.t().s.a()).longValue();
                        long ownerId = entry.j;
                        ic2 action = this.action;
                        if (currentId == ownerId) {
                            composer.e0(-557711660);
                            u03.f(action, null, false, null, null, null, l95.f, composer, 1572864, 62);
                            composer.q(false);
                        } else {
                            composer.e0(-557611282);
                            r12.i(action, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    public ComposableWrapper(bs6 entry,
                             ic2 action, int variant) {
        kind = 0;
        this.entry = entry;
        this.action = action;
    }
}
