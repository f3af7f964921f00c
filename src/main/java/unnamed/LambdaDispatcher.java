/*
 * Runs one of several unrelated single-argument bodies through the single method c, chosen by the
 * final byte caseIndex set at construction. Cases 0 through 28 are explicit, and any other value
 * falls to the default body. Each body casts firstArg, secondArg and thirdArg to the types it
 * needs, so an instance built with mismatched values fails with ClassCastException only when c is
 * called. The bodies cover lifecycle observer registration, lazy list content, drawing of strokes,
 * highlights and child views, scroll and fling bookkeeping, text selection menus, drag-and-drop
 * target discovery, focus filtering and HTTP header lookup. The fields are final, so repeated
 * calls on one instance run the same body against the same captured references.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several single-argument lambda bodies merged into one class.
 * <p>
 * caseIndex selects the body that runs; firstArg, secondArg and thirdArg hold the values the
 * selected body captured.
 * </p>
 */
public final class LambdaDispatcher implements kc2 {
    /**
     * Chooses the switch branch in c; values outside 0..28 run the default body.
     */
    public final byte caseIndex;
    /**
     * The three captures are typed only as Object. The branch chosen by caseIndex casts each one
     * to its own type, so one field can hold a different kind of value in every case.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * Fixes caseIndex at 13, the scroll-consumption check; the gr6 argument is not stored.
     */
    public LambdaDispatcher(d51 firstArg, gr6 unused, r13 secondArg, ri5 thirdArg) {
        caseIndex = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Returns jq6.a for most bodies. Cases 0, 18, 25, 26 and 27 instead return a newly built
     * object holding what their cleanup needs. Case 12 returns a new as, case 19 a traversal
     * decision, case 22 a Boolean or null, and case 23 a header string.
     */
    @Override
    public final Object c(Object p1) {
        jq6 unit = jq6.a;
        switch (caseIndex) {
            case 0: {
                we3 lifecycleOwner = (we3) firstArg;
                kc2 onEvent = (kc2) secondArg;
                ic2 onDispose = (ic2) thirdArg;
                qn1 $this$DisposableEffect = (qn1) p1;
                // The observer wraps onEvent and is registered on the owner's g() before the
                // result is built, so the returned a3 holds the owner and the very observer
                // instance that was registered, together with onDispose.
                z2 observer = new z2(onEvent, (byte) 0);
                lifecycleOwner.g().a(observer);
                return new a3(onDispose, lifecycleOwner, observer, (byte) 0);
            }
            case 1: {
                e17 androidViewHolder = (e17) firstArg;
                r83 node = (r83) secondArg;
                View view = (e17) thirdArg;
                wg0 canvas = ((br1) p1).t0().o();
                // 8 is View.GONE, so a gone view is neither drawn nor marks the holder. K is true
                // only for the span of the draw.
                if (androidViewHolder.n.getVisibility() != 8) {
                    androidViewHolder.K = true;
                    li4 owner = node.z;
                    r8 ownerView;
                    // Drawing happens only when node.z is an r8; otherwise nothing is drawn, but K
                    // is still set and cleared.
                    if (owner instanceof r8) {
                        ownerView = (r8) owner;
                    } else {
                        ownerView = null;
                    }
                    if (ownerView != null) {
                        // y7.b yields, from the scope's wg0 canvas, the platform Canvas that
                        // View.draw requires.
                        Canvas drawingCanvas = y7.b(canvas);
                        ownerView.getAndroidViewsHandler$ui().getClass();
                        view.draw(drawingCanvas);
                    }

                    androidViewHolder.K = false;
                }

                return unit;
            }
            case 2: {
                List items = (List) firstArg;
                k26 itemState = (k26) secondArg;
                jr6 itemAction = (jr6) thirdArg;
                ic3 $this$LazyColumn = (ic3) p1;
                dp keyDefault = dp.t;
                // Registers one lazy item per list element through s0. Keys and content types come
                // from xo wrappers over the same list (tags 5 and 6), and row content from gp with
                // the shared state and action.
                int count = items.size();
                xo keys = new xo(items, (byte) 5);
                xo contentTypes = new xo(items, (byte) 6, (short) 0);
                gp itemContent = new gp(items, itemState, itemAction, (byte) 0);
                $this$LazyColumn.s0(count, keys, contentTypes, new vy0(802480018, true, itemContent));
                return unit;
            }
            case 3: {
                tt6 launcher = (tt6) firstArg;
                mh request = (mh) thirdArg;
                kc2 callback = (kc2) secondArg;
                qg3 scope = (qg3) p1;
                // Both handlers wrap the same callback and differ only by tags 13 and 14;
                // launcher.e also receives request.o and the incoming scope.
                launcher.e(request.o, scope, new eo(callback, (byte) 13), new eo(callback, (byte) 14));
                return unit;
            }
            case 4: {
                kc2 listener = (kc2) secondArg;
                k34 loadUrlMW = (k34) firstArg;
                k34 currentUrlMW = (k34) thirdArg;
                id6 frame = (id6) p1;
                // Order matters: u03.q reads currentUrlMW before it is overwritten. If u03.q
                // returns false for the stored value and page.n, listener.c receives page.n; a
                // later frame for which it returns true calls nothing.
                loadUrlMW.setValue(frame);
                boolean urlUnchanged = u03.q((String) currentUrlMW.getValue(), frame.a.n);
                up page = frame.a;
                currentUrlMW.setValue(page.n);
                if (!urlUnchanged) {
                    listener.c(page.n);
                }

                return unit;
            }
            case 5: {
                n91 scope = (n91) firstArg;
                k34 browserRef = (k34) secondArg;
                mk6 setLayerTypeMutex = (mk6) thirdArg;
                x92 browser = (x92) p1;
                // Hands x71.I the scope and a new i block (tag 11) carrying the browser, its
                // reference holder and the mutex.
                x71.I(scope, null, null, new i(browser, browserRef, setLayerTypeMutex, null, (byte) 11), 3);
                return unit;
            }
            case 6: {
                String query = (String) firstArg;
                n91 scope = (n91) secondArg;
                mk6 callback = (mk6) thirdArg;
                dn5 semantics = (dn5) p1;
                // The w2 action binds scope and callback; z1 pairs it with the query and is stored
                // in semantics under key qm5.c.
                w2 action = new w2(scope, callback, (byte) 13);
                n43[] properties = bn5.a;
                semantics.a(qm5.c, new z1(query, action));
                return unit;
            }
            case 7: {
                h00 strokeHolder = (h00) firstArg;
                nc5 backgroundRect = (nc5) secondArg;
                ka0 foregroundPaint = (ka0) thirdArg;
                br1 drawScope = (br1) p1;
                // Negative stroke widths are clamped to 0 before any geometry is derived from
                // them.
                r26 strokeWidth = (r26) strokeHolder.o;
                float strokeWidthPx = Float.valueOf(strokeWidth.m).floatValue();
                if (strokeWidthPx < 0.0F) {
                    strokeWidthPx = 0.0F;
                }

                float halfStroke = strokeWidthPx / 2.0F;
                float doubleStroke = 2.0F * strokeWidthPx;
                float minSide = Math.min(Math.abs(backgroundRect.b()), Math.abs(backgroundRect.a()));
                float left = backgroundRect.a;
                float top = backgroundRect.b;
                // Three paths. If twice the stroke exceeds the shorter side, the stroke would
                // overlap itself, so the rect is drawn with no t16 stroke. If the high float of
                // the packed corner radius is under half the stroke, the inner box goes to the
                // draw context before that draw. Otherwise an inset stroked outline is drawn.
                // Example: a 10x30 rect with stroke 6 gives 12 > 10, so the first path runs.
                boolean fillsRect = doubleStroke > minSide;
                long cornerRadius = backgroundRect.e;
                // Built on every call but passed only by the last path.
                t16 stroke = new t16(strokeWidthPx, 0.0F, 0, 0, 30);
                // Offsets and sizes are passed as two floats packed into one long.
                if (fillsRect) {
                    // Packs left into the high 32 bits and top into the low 32; the 0xffffffffL
                    // mask keeps the sign of the low int from spreading into the high half.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = backgroundRect.b();
                    float height = backgroundRect.a();
                    br1.P0(drawScope, foregroundPaint, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            cornerRadius, 0.0F, null, null, 240);
                } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                    // The box is inset by the full stroke on every side. With a=0, b=0, c=100,
                    // d=40 and stroke 4, the box passed on is (4, 4, 96, 36).
                    float x1 = left + strokeWidthPx;
                    float y1 = top + strokeWidthPx;
                    float x2 = backgroundRect.c - strokeWidthPx;
                    float y2 = backgroundRect.d - strokeWidthPx;
                    zp0 drawContext = drawScope.t0();
                    // The size is captured and g() called on the canvas before the inset box is
                    // passed to drawContext.n. The finally block gives previousSize to g32.t, so
                    // that step runs even if the draw throws.
                    long previousSize = drawContext.C();
                    drawContext.o().g();
                    try {
                        ((v2) drawContext.n).i(x1, y1, x2, y2, 0);
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = backgroundRect.b();
                        float height = backgroundRect.a();
                        br1.P0(drawScope, foregroundPaint, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 0.0F, null, null, 240);
                    } finally {
                        g32.t(drawContext, previousSize);
                    }
                } else {
                    // In stroke mode the outline's centre line sits half a stroke inside the rect,
                    // so top-left moves in by halfStroke and each size shrinks by the full stroke.
                    // A 100x40 rect with stroke 4 draws at offset (a+2, b+2) with size 96x36, and
                    // jw.Q adjusts the corner radius by halfStroke.
                    long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                    float width = backgroundRect.b() - strokeWidthPx;
                    float height = backgroundRect.a() - strokeWidthPx;
                    br1.P0(drawScope, foregroundPaint, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            jw.Q(cornerRadius, halfStroke), 0.0F, stroke, null, 208);
                }

                return unit;
            }
            case 8: {
                h00 strokeHolder = (h00) firstArg;
                h65 rect = (h65) secondArg;
                float top = rect.b;
                float bottom = rect.d;
                float left = rect.a;
                float right = rect.c;
                ka0 foregroundPaint = (ka0) thirdArg;
                br1 drawScope = (br1) p1;
                r26 strokeWidth = (r26) strokeHolder.o;
                float strokeWidthPx = Float.valueOf(strokeWidth.m).floatValue();
                if (strokeWidthPx < 0.0F) {
                    strokeWidthPx = 0.0F;
                }

                // Same overlap test as case 7, using rect's a to d directly. A 10x30 rect with
                // stroke 6 gives 12 > 10, so rect.f() and rect.e() are used unchanged with k32.a.
                // Otherwise the box moves in by half the stroke, shrinks by the full stroke and
                // gets a t16 stroke.
                boolean fillsRect = strokeWidthPx * 2.0F > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                long topLeft;
                if (fillsRect) {
                    topLeft = rect.f();
                } else {
                    float halfStroke = strokeWidthPx / 2.0F;
                    topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL;
                }
                br1.w(drawScope, foregroundPaint, topLeft,
                        fillsRect ? rect.e()
                        : (long) Float.floatToRawIntBits(right - left - strokeWidthPx) << 32
                        | Float.floatToRawIntBits(bottom - top - strokeWidthPx) & 0xffffffffL, 0.0F,
                        fillsRect ? k32.a : new t16(strokeWidthPx, 0.0F, 0, 0, 30), null, 104);
                return unit;
            }
            case 9: {
                List searchLabel = (List) firstArg;
                eb onSearchNavigate = (eb) secondArg;
                xg3 newPageSelector = (xg3) thirdArg;
                ic3 $this$LazyColumn = (ic3) p1;
                r80 str = r80.t;
                // Mirrors case 2 for the search labels, using xo tags 9 and 10 and gp tag 1.
                int i = searchLabel.size();
                xo xo = new xo(searchLabel, (byte) 9);
                xo xo2 = new xo(searchLabel, (byte) 10, (short) 0);
                gp gp = new gp(searchLabel, onSearchNavigate, newPageSelector, (byte) 1);
                $this$LazyColumn.s0(i, xo, xo2, new vy0(802480018, true, gp));
                return unit;
            }
            case 10: {
                hm0 dialogState = (hm0) firstArg;
                kc2 onAllowAllClick = (kc2) secondArg;
                kc2 dialogActions = (kc2) thirdArg;
                ic3 $this$LazyColumn = (ic3) p1;
                // Items are added in this order: the t5 header, dialogState.d, the d0 section from
                // j, then the c0 section from m. dialogActions feeds bi0 tags 13 and 14;
                // onAllowAllClick goes to d0 directly and to c0 through go.
                t5 dialogContent = new t5(dialogState, dialogActions, (byte) 4);
                ic3.r0($this$LazyColumn, null, new vy0(-2020716231, true, dialogContent), 3);
                l21.M($this$LazyColumn, dialogState.d);
                l21.d0($this$LazyColumn, dialogState.j, new bi0(dialogActions, (byte) 13), onAllowAllClick);
                l21.c0($this$LazyColumn, dialogState.m, (a16) t06.m.getValue(), new bi0(dialogActions, (byte) 14), new go(onAllowAllClick, (byte) 16));
                return unit;
            }
            case 11: {
                xq0 dialogState = (xq0) firstArg;
                kc2 dialogActions = (kc2) secondArg;
                k34 selectedIssue = (k34) thirdArg;
                ic3 $this$LazyColumn = (ic3) p1;
                t5 dialogContent = new t5(dialogState, dialogActions, (byte) 5);
                ic3.r0($this$LazyColumn, null, new vy0(-826238183, true, dialogContent), 3);
                ic3.r0($this$LazyColumn, null, ok0.k, 3);
                ai0 radioButton = new ai0(dialogActions, (byte) 2);
                ic3.r0($this$LazyColumn, null, new vy0(-1891976991, true, radioButton), 3);
                ArrayList issues = dialogState.c;
                // The ok0.l header and the list built by l21.C are added only when dialogState.c
                // has entries; an empty list leaves just the three leading items.
                if (!issues.isEmpty()) {
                    ic3.r0($this$LazyColumn, null, ok0.l, 3);
                    l21.C($this$LazyColumn, (a16) q06.q.getValue(), issues, new x9(selectedIssue, (byte) 2));
                }

                return unit;
            }
            case 12: {
                Context appContext = (Context) firstArg;
                k34 domainStates = (k34) secondArg;
                k34 linkHandlingAllowed = (k34) thirdArg;
                cf3 __context_receiver = (cf3) p1;
                // Throws NullPointerException at once if the context is null.
                appContext.getClass();
                // x71.A is called once per state. A null state yields bv1.m for the host map and
                // false for link handling, so both states are written on every call.
                DomainVerificationUserState domainVerificationUserState = x71.A(appContext);
                Map<String, Integer> hostToStateMap = domainVerificationUserState != null ? domainVerificationUserState.getHostToStateMap() : null;
                domainStates.setValue(hostToStateMap == null ? bv1.m : hostToStateMap);
                DomainVerificationUserState domainVerificationUserState2 = x71.A(appContext);
                linkHandlingAllowed.setValue(domainVerificationUserState2 != null ? domainVerificationUserState2.isLinkHandlingAllowed() : false);
                return new as((byte) 1);
            }
            case 13: {
                d51 scrollNode = (d51) firstArg;
                r13 handler = (r13) secondArg;
                ri5 scrollScope = (ri5) thirdArg;
                float pan = (Float) p1;
                // C picks the sign: true keeps pan, false negates it. The consumed amount is
                // multiplied by the same sign so it can be compared with pan. Example: pan 10 with
                // C false gives scrollDelta -10; if the scope's result maps back to -6,
                // consumedPan is 6.
                float direction = scrollNode.C ? 1.0F : -1.0F;
                float scrollDelta = direction * pan;
                ti5 scrollingLogic = scrollNode.B;
                // The delta passes through i and then f of the node's logic, and the scope's d
                // result goes back through f and h, so consumedPan is a float comparable with pan.
                long convertedPan = scrollingLogic.f(scrollingLogic.i(scrollDelta));
                ti5 scopeLogic = scrollScope.a;
                float consumedPan = scrollingLogic.h(scrollingLogic.f(scopeLogic.d(scopeLogic.k, convertedPan, 1))) * direction;
                // Any shortfall, such as 6 < 10, sends handler.k the result of lh4.a with a
                // message ending "(6.0 < 10.0)"; full consumption does nothing.
                if (Math.abs(consumedPan) < Math.abs(pan)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumedPan);
                    sb.append(" < ");
                    sb.append(pan);
                    sb.append(')');
                    handler.k(lh4.a(sb.toString(), null));
                }

                return unit;
            }
            case 14: {
                j71 item = (j71) firstArg;
                iu3 key = (iu3) secondArg;
                yc2 itemContent = (yc2) thirdArg;
                q93 $this$LazyRow = (q93) p1;
                // item.a gives the count and item.c the key function. w51 binds the item, key and
                // content for each row, and after the rows yx1.t receives the item and an en0 with
                // tag 13.
                int count = item.a;
                kc2 itemKey = item.c;
                w51 content = new w51(item, key, itemContent);
                q93.t0($this$LazyRow, count, itemKey, new vy0(1226198134, true, content), 12);
                yx1.t($this$LazyRow, item, new en0((byte) 13));
                return unit;
            }
            case 15: {
                ge3 placement = (ge3) firstArg;
                long selection = ((id6) secondArg).b;
                rd4 offsetMapping = (rd4) thirdArg;
                br1 $this$drawBehind = (br1) p1;
                // Nothing is drawn, highlight or otherwise, when placement.d() returns null.
                zd6 pos = placement.d();
                if (pos != null) {
                    wg0 canvas = $this$drawBehind.t0().o();
                    long selectionStart = ((je6) placement.A.getValue()).a;
                    long selectionEnd = ((je6) placement.B.getValue()).a;
                    yd6 layoutResult = pos.a;
                    nb paint = placement.y;
                    long cursorColor = placement.z;
                    // Priority order: the range from A, then the one from B, then the captured
                    // selection. The first one for which je6.d returns false is used, so at most
                    // one range is painted per call.
                    if (!je6.d(selectionStart)) {
                        paint.n(cursorColor);
                        // Ends come from je6.g and je6.f of the packed range and are mapped
                        // through offsetMapping.v. Equal mapped ends mean an empty range, so no
                        // path is drawn.
                        int start = offsetMapping.v(je6.g(selectionStart));
                        int end = offsetMapping.v(je6.f(selectionStart));
                        if (start != end) {
                            canvas.e(layoutResult.k(start, end), paint);
                        }
                    } else if (!je6.d(selectionEnd)) {
                        // The value 16L is treated as no color and replaced by yt0.b. The chosen
                        // color then goes to yt0.b with its yt0.c value scaled by 0.2; for
                        // example, 1.0 becomes 0.2.
                        long color = layoutResult.a.b.c();
                        yt0 boxedColor = new yt0(color);
                        if (color == 16L) {
                            boxedColor = null;
                        }
                        long highlightColor;
                        if (boxedColor != null) {
                            highlightColor = boxedColor.a;
                        } else {
                            highlightColor = yt0.b;
                        }
                        paint.n(yt0.b(highlightColor, yt0.c(highlightColor) * 0.2F));
                        int start = offsetMapping.v(je6.g(selectionEnd));
                        int end = offsetMapping.v(je6.f(selectionEnd));
                        if (start != end) {
                            canvas.e(layoutResult.k(start, end), paint);
                        }
                    } else if (!je6.d(selection)) {
                        paint.n(cursorColor);
                        int start = offsetMapping.v(je6.g(selection));
                        int end = offsetMapping.v(je6.f(selection));
                        if (start != end) {
                            canvas.e(layoutResult.k(start, end), paint);
                        }
                    }

                    // Runs whenever a layout exists, after any highlight, so it is drawn over the
                    // highlight.
                    r12.S(canvas, layoutResult);
                }
                return unit;
            }
            case 16: {
                n65 screenFlingSpec = (n65) firstArg;
                yh5 decayAnimationSpec = (yh5) secondArg;
                n65 initialVelocity = (n65) thirdArg;
                xg animationScope = (xg) p1;
                // m holds the last value seen, so the difference is the movement since the
                // previous frame; m and the velocity holder are updated before the check. Example:
                // value 10 and m 7 give 3; if decay a returns 2, the gap of 1 exceeds 0.5 and
                // animationScope.a() is called. Gaps of 0.5 or less change nothing.
                float accumulatedDelta = ((Number) animationScope.e.getValue()).floatValue() - screenFlingSpec.m;
                float consumedDelta = decayAnimationSpec.a(accumulatedDelta);
                screenFlingSpec.m = ((Number) animationScope.e.getValue()).floatValue();
                initialVelocity.m = ((Number) animationScope.b()).floatValue();
                if (Math.abs(accumulatedDelta - consumedDelta) > 0.5F) {
                    animationScope.a();
                }

                return unit;
            }
            case 17: {
                r86 onSelectionChangeState = (r86) firstArg;
                Context context = (Context) secondArg;
                d96 onSelectionDestroyed = (d96) thirdArg;
                z71 menuBuilder = (z71) p1;
                List menuItems = onSelectionChangeState.a;
                int size = menuItems.size();

                // Loops by index over the size read once; items of any other kind are skipped.
                for (int index = 0; index < size; ++index) {
                    q86 item = (q86) menuItems.get(index);
                    if (item instanceof y86) {
                        y86 item2 = (y86) item;
                        lh1 menuItem = new lh1(item2, (byte) 23);
                        vy0 customIcon;
                        // A c of 0 means the entry gets no custom icon.
                        if (item2.c == 0) {
                            customIcon = null;
                        } else {
                            wi1 customIconContent = new wi1(item2, (byte) 0);
                            customIcon = new vy0(-1930700965, true, customIconContent);
                        }

                        z71.b(menuBuilder, menuItem, customIcon, new w2(item2, onSelectionDestroyed, (byte) 28), 6);
                    } else if (item instanceof e96) {
                        // TextClassification.getActions and RemoteAction need API 28, so
                        // classification entries are dropped on older releases and whenever
                        // context is null.
                        if (Build.VERSION.SDK_INT >= 28) {
                            e96 item2 = (e96) item;
                            if (context != null) {
                                int actionIndex = item2.c;
                                TextClassification textClassification = item2.b;
                                Drawable iconDrawable = item2.d;
                                // A negative actionIndex uses the classification itself, with fq4
                                // given the context. Otherwise the RemoteAction at that index is
                                // used, and an index past the end makes get throw
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    xl3 menuItem = new xl3(textClassification, (byte) 25);
                                    vy0 customIcon;
                                    if (iconDrawable != null) {
                                        x86 customIconContent = new x86(iconDrawable, (byte) 0);
                                        customIcon = new vy0(-1123224187, true, customIconContent);
                                    } else {
                                        customIcon = null;
                                    }

                                    z71.b(menuBuilder, menuItem, customIcon, new fq4(context, textClassification, (byte) 13), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    xl3 menuItem = new xl3(remoteAction, (byte) 26);
                                    vy0 customIcon;
                                    if (iconDrawable != null) {
                                        x86 customIconContent = new x86(iconDrawable, (byte) 1);
                                        customIcon = new vy0(1106162332, true, customIconContent);
                                    } else {
                                        customIcon = null;
                                    }

                                    z71.b(menuBuilder, menuItem, customIcon, new tt5(remoteAction, (byte) 5), 6);
                                }
                            }
                        }
                    } else if (item instanceof c96) {
                        // c96 entries add z80.q straight to the builder's list instead of going
                        // through z71.b.
                        menuBuilder.a.add(z80.q);
                    }
                }

                return unit;
            }
            case 18: {
                wv5 children = (wv5) firstArg;
                u44 child = (u44) secondArg;
                im1 originalResultWrapper = (im1) thirdArg;
                qn1 $this$DisposableEffect = (qn1) p1;
                // The child joins children when the effect starts. The returned a3 gets the
                // wrapper, the child and children, so its disposal works on the same objects.
                children.add(child);
                return new a3(originalResultWrapper, child, children, (byte) 2);
            }
            case 19: {
                cp1 selectedDragInfo = (cp1) firstArg;
                jp1 dragAndDropSourceNode = (jp1) secondArg;
                m65 maybeValidDragAndDropOwner = (m65) thirdArg;
                jp1 targetNode = (jp1) p1;
                // Nodes with z false are skipped together with their whole subtree.
                if (!targetNode.z) {
                    return an6.SkipSubtreeAndContinueTraversal;
                } else {
                    // C must be clear when a session starts. If it is not, gx2.b is given the
                    // message, and C is still overwritten below.
                    if (targetNode.C != null) {
                        gx2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    kc2 targetFactory;
                    kp1 currentTarget = null;
                    // A null factory A leaves the node without a target.
                    if ((targetFactory = targetNode.A) != null) {
                        currentTarget = (kp1) targetFactory.c(selectedDragInfo);
                    }

                    targetNode.C = currentTarget;
                    boolean valid = currentTarget != null;
                    // Only nodes that produced a target are added to the manager's b collection,
                    // which is reached through the source node's r8 owner.
                    if (valid) {
                        ((ga) ((r8) aw0.b0(dragAndDropSourceNode)).getDragAndDropManager()).b.add(targetNode);
                    }

                    // Sticky OR: once any node has produced a target, m stays true for the rest of
                    // the traversal.
                    maybeValidDragAndDropOwner.m = maybeValidDragAndDropOwner.m || valid;
                    return an6.ContinueTraversal;
                }
            }
            case 20: {
                m03 lookaheadScope = (dt3) firstArg;
                pq1 approachMeasureScope = (pq1) secondArg;
                yq4 placementScope = (yq4) thirdArg;
                xq4 $this$layout = (xq4) p1;
                // Lookahead passes use the anchor position for the value in i; other passes use
                // j.g(). A NaN offset throws n7 carrying the pass kind, D, the anchors and that
                // value.
                boolean isLookingAhead = lookaheadScope.j0();
                m7 anchoredState = approachMeasureScope.A;
                float offset;
                if (isLookingAhead) {
                    offset = anchoredState.c().f(approachMeasureScope.A.i.getValue());
                } else {
                    offset = anchoredState.j.g();
                }
                boolean isLookingAhead1 = lookaheadScope.j0();
                if (Float.isNaN(offset)) {
                    throw new n7(isLookingAhead1, approachMeasureScope.D, approachMeasureScope.A.c(), approachMeasureScope.A.i.getValue());
                }

                b83 layoutDirection = aw0.a0(approachMeasureScope).L;
                // Only a horizontal layout in Rtl flips the sign; vertical offsets keep theirs.
                // Example: offset 30 in horizontal Rtl places at x -30 (after rt0.h0) and y 0.
                float direction = layoutDirection == b83.Rtl && approachMeasureScope.C == kh4.Horizontal ? -1.0F : 1.0F;
                kh4 orientation = approachMeasureScope.C;
                float offsetX = orientation == kh4.Horizontal ? direction * offset : 0.0F;
                float offsetY = orientation == kh4.Vertical ? offset : 0.0F;
                // m is true only while xq4.g places the scope.
                $this$layout.m = true;
                xq4.g($this$layout, placementScope, rt0.h0(offsetX), rt0.h0(offsetY));
                $this$layout.m = false;
                return unit;
            }
            case 21: {
                ut5 boost = (ut5) firstArg;
                tq1 scrollNode = (tq1) secondArg;
                kh4 orientation = (kh4) thirdArg;
                long velocity = ((rp1) p1).a;
                long scaledVelocity;
                // Z negates the velocity before the axis is picked.
                if (scrollNode.Z) {
                    scaledVelocity = id4.h(velocity, -1.0F);
                } else {
                    scaledVelocity = id4.h(velocity, 1.0F);
                }
                ye0 speed = sq1.a;
                // The velocity is packed as two floats in the high and low 32 bits. Vertical takes
                // the low half; every other orientation takes the high half.
                float axisVelocity = Float.intBitsToFloat((int) (orientation == kh4.Vertical ? scaledVelocity & 0xffffffffL : scaledVelocity >> 32));
                boost.a.a(axisVelocity);
                return unit;
            }
            case 22: {
                ba2 oldFocusedItemRef = (ba2) firstArg;
                m92 role = (m92) thirdArg;
                kc2 predicate = (kc2) secondArg;
                ba2 candidate = (ba2) p1;
                boolean result = false;
                // The previously focused item yields false. The root yields null, which differs
                // from false, after as1.j is given the message. Every other candidate gets the
                // predicate's Boolean.
                if (!u03.q(candidate, oldFocusedItemRef)) {
                    if (u03.q(candidate, role.c)) {
                        as1.j("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) predicate.c(candidate);
                }
                return result;
            }
            case 23: {
                rh4 request = (rh4) firstArg;
                kc2 userAgentProvider = (kc2) secondArg;
                kc2 headerValues = (kc2) thirdArg;
                String name = (String) p1;
                // Three header names are answered from the request itself; any other name falls
                // through to headerValues.
                switch (name) {
                    case "User-Agent": {
                        String userAgent = request.c().e("User-Agent");
                        // Lookup order: the request's own header, then userAgentProvider, then the
                        // literal "ktor-client".
                        if (userAgent == null) {
                            userAgent = (String) userAgentProvider.c("User-Agent");
                            if (userAgent == null) {
                                Set headerSet = hx6.a;
                                return "ktor-client";
                            }
                        }
                        return userAgent;
                    }
                    case "Content-Type": {
                        p71 contentType = request.b();
                        // A missing Content-Type or Content-Length yields "" rather than null.
                        return contentType != null ? contentType.toString() : "";
                    }
                    case "Content-Length": {
                        Long contentLength = request.a();
                        if (contentLength != null) {
                            return String.valueOf(contentLength.longValue());
                        }
                        return "";
                    }
                    default:
                        break;
                }

                ((yu1) request.c()).getClass();
                // An absent header gives ""; present values go to qt0.K0 with "," as the
                // separator.
                List list = (List) headerValues.c(name);
                return list == null ? "" : qt0.K0(list, ",", null, null, null, 62);
            }
            case 24: {
                t83 info = (t83) firstArg;
                zg0 owner = info.m;
                zq1 nextDrawBlock = (zq1) thirdArg;
                kc2 drawBlock = (kc2) secondArg;
                br1 drawScope = (br1) p1;
                // The outer finally puts the previous block back in info.n even if drawing throws,
                // so nested calls unwind in order.
                zq1 previousDrawBlock = info.n;
                info.n = nextDrawBlock;
                try {
                    xk1 density = drawScope.t0().r();
                    b83 layoutDirection = drawScope.t0().x();
                    wg0 canvas = drawScope.t0().o();
                    long size = drawScope.t0().C();
                    kf2 graphicsLayer = (kf2) drawScope.t0().o;
                    // The owner's original density, direction, canvas, size and layer are read
                    // before any setter runs; reading them later would capture the values just
                    // written.
                    xk1 originalDensity = owner.n.r();
                    b83 originalLayoutDirection = owner.n.x();
                    wg0 originalCanvas = owner.n.o();
                    long originalSize = owner.n.C();
                    zp0 drawContext = owner.n;
                    kf2 originalGraphicsLayer = (kf2) drawContext.o;
                    drawContext.V(density);
                    drawContext.W(layoutDirection);
                    drawContext.U(canvas);
                    drawContext.X(size);
                    drawContext.o = graphicsLayer;
                    // g() here is paired with p() in the finally, where the originals are also
                    // written back. drawBlock thus runs against this scope, and the owner's
                    // context is restored on both normal and failing exit.
                    canvas.g();

                    try {
                        drawBlock.c(info);
                    } finally {
                        canvas.p();
                        zp0 restoredContext = owner.n;
                        restoredContext.V(originalDensity);
                        restoredContext.W(originalLayoutDirection);
                        restoredContext.U(originalCanvas);
                        restoredContext.X(originalSize);
                        restoredContext.o = originalGraphicsLayer;
                    }
                } finally {
                    info.n = previousDrawBlock;
                }

                return unit;
            }
            case 25: {
                we3 lifecycleOwner = (we3) firstArg;
                me3 defaultAuthCallbacks = (me3) secondArg;
                k34 pageLoadedProgress = (k34) thirdArg;
                qn1 $this$DisposableEffect = (qn1) p1;
                // ey0 ties the auth callbacks to the progress state (tag 1). The same listener
                // instance is handed to q00, so the cleanup sees what was registered.
                ey0 onPageLoadStateListener = new ey0(defaultAuthCallbacks, pageLoadedProgress, (byte) 1);
                lifecycleOwner.g().a(onPageLoadStateListener);
                return new q00(lifecycleOwner, onPageLoadStateListener, (byte) 4);
            }
            case 26: {
                we3 lifecycleOwner = (we3) firstArg;
                gf3 defaultAuthCallbacks = (gf3) thirdArg;
                kc2 msgCallback = (kc2) secondArg;
                qn1 $this$DisposableEffect = (qn1) p1;
                // A fresh q65 per effect is shared by the listener and the returned a3 (tag 4).
                // Case 27 repeats this with cf3 callbacks and tags 0 and 3.
                q65 jsInterface = new q65();
                re3 webMessageListener = new re3(defaultAuthCallbacks, jsInterface, msgCallback, (byte) 1);
                lifecycleOwner.g().a(webMessageListener);
                return new a3(lifecycleOwner, webMessageListener, jsInterface, (byte) 4);
            }
            case 27: {
                we3 lifecycleOwner = (we3) firstArg;
                cf3 defaultAuthCallbacks = (cf3) thirdArg;
                kc2 msgCallback = (kc2) secondArg;
                qn1 $this$DisposableEffect = (qn1) p1;
                q65 jsInterface = new q65();
                re3 webMessageListener = new re3(defaultAuthCallbacks, jsInterface, msgCallback, (byte) 0);
                lifecycleOwner.g().a(webMessageListener);
                return new a3(lifecycleOwner, webMessageListener, jsInterface, (byte) 3);
            }
            case 28: {
                xk1 density = (xk1) firstArg;
                sp5 shape = (sp5) secondArg;
                my5 ternaryState = (my5) thirdArg;
                va5 $this$createOutline = (va5) p1;

                // The state's m passes through density.m0 before reaching n; the shape is then set
                // and e is given false.
                $this$createOutline.n(density.m0(((vo1) ternaryState.getValue()).m));
                $this$createOutline.o(shape);
                $this$createOutline.e(false);
                return unit;
            }
            // Any caseIndex not listed above lands here. It matches case 3 but reads appRouter.l
            // and wraps the callback in q02 tags 12 and 13.
            default: {
                tt6 launcher = (tt6) firstArg;
                fn3 appRouter = (fn3) thirdArg;
                kc2 callback = (kc2) secondArg;
                qg3 scope = (qg3) p1;
                launcher.e(appRouter.l, scope, new q02(callback, (byte) 12), new q02(callback, (byte) 13));
                return unit;
            }
        }
    }

    /**
     * Parameter order differs from field order: the kc2 second parameter becomes secondArg, and
     * the third parameter becomes firstArg.
     */
    public LambdaDispatcher(byte caseIndex, kc2 secondArg, Object firstArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes case 4: the second parameter is the load-URL state and the third the current-URL
     * state.
     */
    public LambdaDispatcher(kc2 secondArg, k34 firstArg, k34 thirdArg) {
        caseIndex = 4;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 16; the fg1 argument is not stored.
     */
    public LambdaDispatcher(n65 firstArg, yh5 secondArg, n65 thirdArg, fg1 unused) {
        caseIndex = 16;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form with caseIndex last. The caller must match the argument kinds to the case,
     * since nothing is checked until c casts them.
     */
    public LambdaDispatcher(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
