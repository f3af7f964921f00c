/*
 * Implements a one-argument callback whose behaviour is chosen by the kind byte, with the other
 * fields reused differently per kind. Kinds 0 and 1 pick one of three transition callbacks for a
 * scope: the yc2 in content when reverse is set, the kc2 in layoutScope when the state holder's
 * value is true, and the kc2 in arrangement otherwise. Kind 0 reads the scope's e() and returns
 * gw1; kind 1 reads b() and returns yy1. Any other kind, which the first constructor sets, walks
 * the lines in content, gives each item in state its main and cross offsets, and places each
 * item's placeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlacementLambda implements kc2 {
    /**
     * Fields are shared slots whose types depend on kind. In the placement branch, content and
     * state hold ArrayLists of lines and items. In kinds 0 and 1, content is a yc2, state is an
     * oz0, and layoutScope and arrangement are kc2.
     */
    public final byte kind;
    public final boolean reverse;
    public final Object content;
    public final int spacing;
    public final Object state;
    public final Object layoutScope;
    public final Object arrangement;

    @Override
    public final Object c(Object receiver) {
        byte kind = this.kind;
        boolean reverse = this.reverse;
        int spacing = this.spacing;

        Object arrangement = this.arrangement;
        Object layoutScope = this.layoutScope;
        Object state = this.state;
        Object content = this.content;

        switch (kind) {
            case 0:
                yc2 reverseTransition = (yc2) content;
                oz0 stateHolder = (oz0) state;
                kc2 primaryTransition = (kc2) layoutScope;
                kc2 defaultTransition = (kc2) arrangement;

                // receiver must be an sf; this cast, and the later one to nz0, throw
                // ClassCastException otherwise.
                pm6 scope = (sf) receiver;
                k54 current = ((u44) scope.e()).n;
                current.getClass();
                nz0 currentGroup = (nz0) current;

                // reverse is checked first, so it wins even when the state holder's value is true.
                if (reverse) {
                    int i = k54.q;
                    for (Iterator iterator = w12.L(currentGroup).iterator(); iterator.hasNext();) {
                        k54 ancestor = (k54) iterator.next();
                    }

                    return (gw1) reverseTransition.n(scope, spacing);
                }
                // The holder's value is read fresh on each call, so the choice follows its current
                // state.
                if (((Boolean) stateHolder.c
                    .getValue())
                    .booleanValue()) {
                    int i2 = k54.q;
                    for (Iterator iterator = w12.L(currentGroup).iterator(); iterator.hasNext();) {
                        k54 ancestor = (k54) iterator.next();
                    }

                    return (gw1) primaryTransition.c(scope);
                }

                int i3 = k54.q;
                for (Iterator iterator = w12.L(currentGroup).iterator(); iterator.hasNext();) {
                    k54 ancestor = (k54) iterator.next();
                }

                return (gw1) defaultTransition.c(scope);
            case 1:
                yc2 reverseTransition2 = (yc2) content;
                oz0 stateHolder2 = (oz0) state;
                kc2 primaryTransition2 = (kc2) layoutScope;
                kc2 defaultTransition2 = (kc2) arrangement;

                pm6 scope2 = (sf) receiver;
                k54 current2 = ((u44) scope2.b()).n;
                current2.getClass();
                nz0 currentGroup2 = (nz0) current2;

                if (reverse) {
                    int i4 = k54.q;
                    for (Iterator iterator = w12.L(currentGroup2).iterator(); iterator.hasNext();) {
                        k54 ancestor = (k54) iterator.next();
                    }

                    return (yy1) reverseTransition2.n(scope2, spacing);
                } else if (((Boolean) stateHolder2.c
                    .getValue())
                    .booleanValue()) {
                    int i5 = k54.q;
                    for (Iterator iterator = w12.L(currentGroup2).iterator(); iterator.hasNext();) {
                        k54 ancestor = (k54) iterator.next();
                    }

                    return (yy1) primaryTransition2.c(scope2);
                } else {
                    int i6 = k54.q;
                    for (Iterator iterator = w12.L(currentGroup2).iterator(); iterator.hasNext();) {
                        k54 ancestor = (k54) iterator.next();
                    }

                    return (yy1) defaultTransition2.c(scope2);
                }
            default:
                ArrayList lines = (ArrayList) content;
                ArrayList items = (ArrayList) state;
                m03 measureScope = (dt3) layoutScope;
                a95 alignment = (a95) arrangement;

                xq4 placementScope = (xq4) receiver;
                measureScope.getLayoutDirection();

                // Each h52 line covers items from index a up to b; a line whose a equals b skips
                // the offset pass and places nothing.
                int size = lines.size();

                for (int lineIndex = 0; lineIndex < size; lineIndex++) {
                    h52 line = (h52) lines.get(lineIndex);
                    if (line.b - line.a != 0) {
                        gz2 range = x02.p0(line.a, line.b);
                        int itemIndex = range.m;
                        int last = range.n;
                        int step = range.o;
                        // The guard skips the walk when the range is empty for its step, for
                        // example step 1 with first 5 and last 3. Otherwise the loop runs from m
                        // through n inclusive, breaking once last is handled.
                        if (step > 0 && itemIndex <= last || step < 0 && last <= itemIndex) {
                            int mainOffset = 0;

                            while (true) {
                                b95 item = (b95) items.get(itemIndex);
                                // u is the running main-axis offset within the line: with sizes s
                                // of 10 and 20 and spacing 4, the items get 0 and 14, and the
                                // running total ends at 38.
                                item.u = mainOffset;
                                mainOffset += item.s + spacing;

                                int crossSize = item.y;

                                int lineOffset = line.e;
                                int itemAlignmentLine = item.x;
                                int lineAlignmentLine = line.f;
                                int lineCrossSize = line.d;

                                // alignment.o values 0 to 4 map to kinds 1 to 5, and any other
                                // value falls back to 1. Kind 1, like kinds 0 and 4, leaves the
                                // cross offset at 0.
                                byte alignmentType = alignment.o;
                                int alignmentKind;
                                switch (alignmentType) {
                                    case 0:
                                        alignmentKind = 1;
                                        break;
                                    case 1:
                                        alignmentKind = 2;
                                        break;
                                    case 2:
                                        alignmentKind = 3;
                                        break;
                                    case 3:
                                        alignmentKind = 4;
                                        break;
                                    case 4:
                                        alignmentKind = 5;
                                        break;
                                    default:
                                        alignmentKind = 1;
                                        break;
                                }
                                int crossOffset = 0;
                                switch (alignmentKind) {
                                    case 0:
                                        break;
                                    case 1:
                                        break;
                                    case 2:
                                        // With a line cross size d of 50 and an item cross size y
                                        // of 30, this gives 20.
                                        crossOffset = lineCrossSize - crossSize;
                                        break;
                                    case 3:
                                        // Integer division: a gap of 21 gives 10.
                                        crossOffset = (lineCrossSize - crossSize) / 2;
                                        break;
                                    case 4:
                                        break;
                                    case 5:
                                        // Integer.MIN_VALUE from item.x keeps the offset at 0.
                                        // Otherwise the item shifts by the line's f minus its own
                                        // x; for example, f 12 and x 5 give 7.
                                        if (itemAlignmentLine == Integer.MIN_VALUE) {
                                            break;
                                        } else {
                                            crossOffset = lineAlignmentLine - itemAlignmentLine;
                                            break;
                                        }
                                }

                                // v adds the line's own offset e to the alignment offset.
                                item.v = lineOffset + crossOffset;

                                if (itemIndex == last) {
                                    break;
                                }
                                itemIndex += step;
                            }
                        }
                    }

                    // Both ends are checked against the item count before placing; a bad index
                    // fails with an IndexOutOfBoundsException.
                    int from = line.a;
                    if (from < 0 || from > items.size()) {
                        Failures.indexOutOfBounds(Helpers
                            .concatMixed("fromIndex (", from, ") is out of bounds [0, ", items.size(), "]"));
                        return null;
                    }

                    int to = line.b;
                    if (to < 0 || to > items.size()) {
                        Failures.indexOutOfBounds(Helpers
                            .concatMixed("toIndex (", to, ") is out of bounds [0, ", items.size(), "]"));
                        return null;
                    }

                    while (from < to) {
                        b95 item2 = (b95) items.get(from);

                        // Without reverse, the cross offset v becomes x and the main offset u
                        // becomes y; reverse swaps them.
                        int x = reverse ? item2.u : item2.v;
                        int y = reverse ? item2.v : item2.u;
                        yq4 placeable = item2.w;
                        // Items with no placeable keep their computed offsets but are not placed.
                        if (placeable != null) {
                            xq4.j(placementScope, placeable, x, y);
                        }

                        from++;
                    }
                }

                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2 so that c() takes the placement branch, with content holding the lines and state
     * holding the items.
     */
    public PlacementLambda(g52 source, ArrayList content, ArrayList state, dt3 layoutScope, a95 arrangement, int i, int i2, int spacing, boolean reverse) {
        kind = 2;
        this.content = content;
        this.state = state;
        this.layoutScope = layoutScope;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.reverse = reverse;
    }

    /**
     * kind should be 0 or 1 here, because any other value sends c() to the placement branch, which
     * casts content to ArrayList.
     */
    public PlacementLambda(boolean reverse, yc2 content, int spacing, oz0 state, kc2 layoutScope, kc2 arrangement, byte kind) {
        this.kind = kind;
        this.reverse = reverse;
        this.content = content;
        this.spacing = spacing;
        this.state = state;
        this.layoutScope = layoutScope;
        this.arrangement = arrangement;
    }
}
