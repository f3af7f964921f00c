/*
 * Packs a deferred call as a kind byte plus one payload object. b() switches on the kind, casts
 * the payload to the type that kind expects and runs the matching static success overload, whose
 * result becomes b()'s result. The z57 constructor stores kind 19, which, like any kind without a
 * case, falls through to the z57 overload. A payload whose type does not match its kind fails at
 * the cast. Any throwable, checked or not, leaves b() unwrapped through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DispatchTask2
        implements ic2 {
    public final byte kind;

    public final Object payload;

    /**
     * Fixes kind at 19 so b() reaches the z57 overload; the j42 argument is not stored.
     */
    public DispatchTask2(z57 z57,
                         j42 marker) {
        this.kind = 19;
        payload = z57;
    }

    public DispatchTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        try {
            switch (kind) {
                case 0:
                    return success((vt5)payload);
                case 1:
                    return success((aw5)payload);
                case 2:
                    return success((t26)payload);
                case 3:
                    return success((l36)payload);
                case 4:
                    return success((k86)payload);
                case 5:
                    // Kind 5 has no overload: it hands the RemoteAction's action intent to vy1.N
                    // inline and returns the unit value.
                    vy1.N(((RemoteAction)payload).getActionIntent());
                    return jq6.a;
                case 6:
                    return success((LifecycleNode)payload);
                case 7:
                    return success((nb6)payload);
                case 8:
                    return success((rd6)payload);
                case 9:
                    return success((jz2)payload);
                case 10:
                    return success((se6)payload);
                case 11:
                    return success((rg6)payload);
                case 12:
                    return success((hr6)payload);
                case 13:
                    return success((Float)payload);
                case 14:
                    return success((FlippablePainter)payload);
                case 15:
                    return success((xy6)payload);
                case 16:
                    return success((mn4)payload);
                case 17:
                    return success((eb)payload);
                case 18:
                    return success((ExpandedStateHolder)payload);
            }
            return success((z57)payload);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static jq6 success(vt5 it) {
        // The callback runs only while state o reads false, and a null callback b is skipped.
        if (!(Boolean)it.o.getValue()) {
            ic2 chartEntryClicking = it.b;
            if (chartEntryClicking != null) {
                chartEntryClicking.b();
            }
        }
        return jq6.a;
    }

    /**
     * Runs every entry's callbacks under the lock owner.g, with owner.c set meanwhile, so a nested
     * call on the same thread (which can re-enter the lock) sees the flag and does nothing. The
     * finally block resets the flag even when a callback throws. The outer loop repeats the whole
     * pass for as long as owner.c() returns true.
     */
    private static jq6 success(aw5 owner) {
        do {
            synchronized (owner.g) {
                if (!owner.c) {
                    owner.c = true;
                    try {
                        q34 entries = owner.f;
                        Object[] content = entries.m;
                        int size = entries.o;
                        for (int idx = 0; idx < size; idx++) {
                            zv5 entry = (zv5)content[idx];
                            e34 set = entry.g;
                            kc2 callback = entry.a;
                            Object[] elements = set.b;
                            long[] metadata = set.a;
                            // Each long in metadata packs eight one-byte slot markers, and
                            // lastIndex is the last group scanned; an array shorter than two longs
                            // leaves nothing to visit.
                            int lastIndex = metadata.length - 2;
                            // visit every occupied slot of the set
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // When this masked test equals the all-high-bits pattern,
                                    // every byte in the group has its high bit set, so none could
                                    // pass the filled test below and the group is skipped in one
                                    // step.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last: with lastIndex 1, group 0 gives 8 - 0, and group 1
                                        // gives 8 - (~0 >>> 31) = 7.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A marker byte below 128 (high bit clear) is taken as
                                            // filled; the element index is group * 8 + slot, so
                                            // group 1 slot 2 reads elements[10].
                                            if ((slots & 0xffL) < 128L) {
                                                callback.c(elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            set.b();
                        }
                    } finally {
                        owner.c = false;
                    }
                }
            }
        } while (owner.c());
        return jq6.a;
    }

    private static kf2 success(t26 node) {
        // Builds the kf2 from aw0.Y(node).c() once and returns the copy cached in node.H on later
        // calls.
        kf2 cached = node.H;
        if (cached == null) {
            cached = aw0.Y(node).c();
            node.H = cached;
        }
        return cached;
    }

    private static jq6 success(l36 delegate) {
        f93 nodeState = delegate.a();
        r83 layoutNode = nodeState.m;
        int childCount = ((q34)((u24)layoutNode.o()).n).o;
        if (nodeState.z != childCount) {
            d34 entries = nodeState.r;
            Object[] values = entries.c;
            long[] metadata = entries.a;
            int lastIndex = metadata.length - 2;
            // mark every occupied entry
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((x83)values[(group << 3) + slot]).d = true;
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
            // Runs only when the stored count z differs from the child count. With t present,
            // r83.W runs unless S.e is set; without t, r83.Y runs unless q() is true.
            if (layoutNode.t != null) {
                if (!layoutNode.S.e) {
                    r83.W(layoutNode, false, 7);
                }
            } else if (!layoutNode.q()) {
                r83.Y(layoutNode, false, 7);
            }
        }
        return jq6.a;
    }

    private static Boolean success(k86 node) {
        // Clears Q before the three helper calls and reports TRUE; the se6 overload follows the
        // same order with K.
        node.Q = null;
        i32.J(node);
        w12.S(node);
        x80.B(node);
        return Boolean.TRUE;
    }

    private static Object success(ModifierNode node) {
        return node.attached ? i02.o(node) : r86.b;
    }

    private static id4 success(nb6 node) {
        long packed = kw1.h(node.C, node.D, node.E, ((nz2)node.G.getValue()).a);
        return new id4(packed);
    }

    private static BaseInputConnection success(rd6 textFieldCoreModifierNode) {
        return new BaseInputConnection(textFieldCoreModifierNode.a, false);
    }

    private static fz2 success(jz2 b) {
        return new fz2(b.c());
    }

    private static Boolean success(se6 node) {
        node.K = null;
        i32.J(node);
        w12.S(node);
        x80.B(node);
        return Boolean.TRUE;
    }

    private static jq6 success(rg6 node) {
        node.Z.c(!node.Y);
        return jq6.a;
    }

    /**
     * Writes the bimap through n45 into a v91 and flushes it, so v91.m is final before it is read.
     */
    private static Long success(hr6 text2StringBimap) throws Throwable {
        v91 v91 = new v91();
        n45 out = new n45(v91);
        text2StringBimap.b(out);
        out.flush();
        long length = v91.m;
        Long result = null;
        Iterator iterator = ((Iterable)text2StringBimap.m.values()).iterator();
        // The count is returned only when m has no values; otherwise one value is taken, b64.c()
        // is called and the result stays null.
        if (!iterator.hasNext()) {
            result = length;
        } else {
            iterator.next();
            b64.c();
        }
        return result;
    }

    private static Float success(Float it) {
        // Non-null values go through x02.H with bounds 0 and 1; a null payload yields 0.05 without
        // that call.
        return it != null ? x02.H(it.floatValue(), 0.0F, 1.0F) : 0.05F;
    }

    private static jq6 success(FlippablePainter node) {
        jq6 unit = jq6.a;
        node.dimensionState.setValue(unit);
        return unit;
    }

    private static BigInteger success(xy6 value) {
        // Places m, n and o in 32-bit fields from high to low: for m = 1, n = 2 and o = 3 the
        // result is 2^64 + 2·2^32 + 3. The fields stay separate only for values from 0 to 2^32 -
        // 1.
        BigInteger shl = BigInteger.valueOf(value.m).shiftLeft(32);
        BigInteger upper = shl.or(BigInteger.valueOf(value.n)).shiftLeft(32);
        return upper.or(BigInteger.valueOf(value.o));
    }

    private static s17 success(mn4 holder) {
        p17 store = (p17)holder.m;
        s17 result;
        // With a store, the model under key n is created on first request and the same s17 is
        // returned afterwards; without one, every call gets a fresh, unshared s17.
        if (store != null) {
            String key = (String)holder.n;
            LinkedHashMap models = store.b;
            Object model = models.get(key);
            if (model == null) {
                model = new s17();
                models.put(key, model);
            }
            result = (s17)(j17)model;
        } else {
            result = new s17();
        }
        return result;
    }

    private static jq6 success(eb it) {
        // State and verifier come from xr.a with arguments 40 and 128 and are kept in
        // AuthSession's static fields; the verifier is stored only after the challenge is derived.
        String state = xr.a(40);
        AuthSession.state = state;
        String codeVerify = xr.a(128);
        od0 encoding = od0.p;
        String str2 = wk.j(codeVerify).f("SHA-256").b();
        char[] cArr2 = {'='};
        // drop the trailing '=' padding
        int end = str2.length() - 1;
        CharSequence trimmed;
        trim: {
            // Scans back from the end until it finds a character that is not in cArr2, keeping
            // everything up to it: "abc==" becomes "abc", and an empty or all-'=' string becomes
            // "".
            if (end >= 0) {
                while (true) {
                    int next = end - 1;
                    char ch = str2.charAt(end);
                    int found = 0;
                    while (true) {
                        if (found >= cArr2.length) {
                            found = -1;
                            break;
                        }
                        if (ch == cArr2[found]) {
                            break;
                        }
                        found++;
                    }
                    if (found < 0) {
                        trimmed = str2.subSequence(0, end + 1);
                        break trim;
                    }
                    if (next < 0) {
                        break;
                    }
                    end = next;
                }
            }
            trimmed = "";
        }
        String challenge = trimmed.toString();
        AuthSession.verifier = codeVerify;
        // Builds the request on the URL read from dl.d, adds the query parameters in this order
        // and passes api.c()'s result to the eb callback.
        mp6 api = t02.f((String)dl.d.getValue());
        a01 p = api.i;
        p.c("scope", "");
        p.c("client_id", "YOUR_CLIENT_ID");
        p.c("response_type", "code");
        p.c("redirect_uri", "org.example.oauth://type/callback");
        p.c("state", state);
        p.c("code_challenge", challenge);
        p.c("code_challenge_method", "S256");
        p.c("prompt", "consent");
        it.a(api.c());
        return jq6.a;
    }

    private static z57 success(ExpandedStateHolder y57) {
        // Only an animation value of exactly 1.0f counts as Expanded; 0.99f gives Collapsed.
        int i = ((Number)y57.animation.getValue()).floatValue() == 1.0f ? 1 : 0;
        z57 expanded;
        if (i != 0) {
            expanded = z57.Expanded;
        } else {
            expanded = z57.Collapsed;
        }
        return expanded;
    }

    private static ExpandedStateHolder success(z57 z57) {
        return new ExpandedStateHolder(z57);
    }

    /**
     * Generic erasure turns the cast into a no-op, so the original throwable propagates unchanged;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
