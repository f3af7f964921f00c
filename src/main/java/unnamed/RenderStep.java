/*
 * Holds four objects and a case index, and `g` dispatches on that index to one of ten rendering
 * bodies: cases 0 to 8 and a default. Each body casts the stored fields and the call arguments to
 * the types it expects. `second` is always cast to `vd2` and used as the composer. Most bodies
 * also read `third` as an Integer flag word and skip their work when `composer.V` refuses. Objects
 * are cached through the composer: a value read with `Q` is reused unless it equals the empty
 * marker or a compared input changed, in which case a new one is built and stored with `n0`. Every
 * body returns `jq6.a` except case 7, which returns a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

import org.cyvolor.shikiapp.R;

/**
 * Instances are immutable. Which fields a body reads, and the types it casts them to, depend
 * wholly on `caseIndex`. An index paired with objects of other types fails with a
 * ClassCastException at the first cast in that body.
 */
public final class RenderStep implements zc2 {
    // Selects which body g runs
    public final byte caseIndex;
    /**
     * The first of four payload slots, filled in constructor argument order. Each case gives these
     * slots its own meaning, so the same slot holds a prefetch state in case 0 and a view model in
     * case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the index at 5, so `g` runs the labelled-item body. The arguments are stored in order
     * as `first` to `fourth`.
     */
    public RenderStep(yc2 label, z71 scope, zc2 content, ic2 onClick) {

        this.caseIndex = (byte) 5;
        this.first = label;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {

        byte caseIndex = this.caseIndex;
        aw2 nodeFactory = r83.e0;
        zy3 baseModifier = wy3.m;
        // A slot read back from `composer.Q` that equals this marker has nothing stored yet. The
        // object is then built and handed to `composer.n0`, so the next pass reads it back instead
        // of rebuilding it.
        Object empty = i01.a;
        jq6 unit = jq6.a;
        Object fourth = this.fourth;
        Object third1 = this.third;
        Object second1 = this.second;
        Object first1 = this.first;
        // Indexes 0 to 8 have their own bodies. Any other byte, including 9 and negative values,
        // falls to the default player-overlay body.
        switch (caseIndex) {
            case 0:
            {
                // No flag word is read here, so there is no `V` check and the whole body runs on
                // every call.
                ub3 prefetchState = (ub3) first1;
                zy3 modifier = (zy3) second1;
                ib3 measurePolicy = (ib3) third1;
                k34 itemProviderState = (k34) fourth;
                xd5 stateHolder = (xd5) first;
                vd2 composer = (vd2) second;

                // The factory is built only when the slot is empty. No input is compared here, so
                // a different `stateHolder` or `itemProviderState` on a later pass does not
                // rebuild it within this code.
                Object factory = composer.Q();
                if (factory == empty) {
                    factory = new fb3(stateHolder, new ld(itemProviderState, (byte) 22));
                    composer.n0(factory);
                }
                fb3 contentFactory = (fb3) factory;
                // Wraps the same `contentFactory`. Like the factory, it is created only on an
                // empty slot, so both stay paired for the life of the slot.
                Object layoutState = composer.Q();
                if (layoutState == empty) {
                    layoutState = new l36(contentFactory);
                    composer.n0(layoutState);
                }
                l36 subcomposeState = (l36) layoutState;
                // Prefetch setup happens only with a non-null `prefetchState`. The else branch
                // still opens and closes its own group, so both paths make one balanced
                // `e0`/`q(false)` pair.
                if (prefetchState != null) {
                    composer.e0(1743490539);
                    composer.e0(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    fy4 scheduler;
                    // Under Robolectric a plain scheduler is remembered instead of the view-bound one
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.e0(1345548711);
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new gy4();
                            composer.n0(remembered);
                        }
                        scheduler = (gy4) remembered;
                        composer.q(false);
                    } else {
                        composer.e0(1345729441);
                        // The scheduler lives as a tag on the host View under
                        // `R.id.compose_prefetch_scheduler`. Any code that reads that tag on the
                        // same view gets the same `fy4`. A new `oc` is made and tagged only when
                        // no `fy4` is found there.
                        View view = (View) composer.j(g9.f);
                        // A changed view forces a fresh tag lookup, even when a scheduler is
                        // already stored in the slot.
                        boolean viewChanged = composer.f(view);
                        Object remembered = composer.Q();
                        if (viewChanged || remembered == empty) {
                            fy4 existing = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof fy4) {
                                existing = (fy4) tag;
                            }
                            if (existing == null) {
                                remembered = new oc(view);
                                view.setTag(R.id.compose_prefetch_scheduler, remembered);
                            } else {
                                remembered = existing;
                            }
                            composer.n0(remembered);
                        }
                        scheduler = (fy4) remembered;
                        composer.q(false);
                    }
                    // Closes the group opened by the second `e0` above. The group from the first
                    // `e0` stays open until the effect has been registered.
                    composer.q(false);

                    Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    // The non-short-circuit `|` makes all four comparisons run on every pass, even
                    // after one already reports a change.
                    boolean changed = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                    Object effect = composer.Q();
                    if (changed || effect == empty) {
                        effect = new ye(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 8);
                        composer.n0(effect);
                    }
                    // `oa7.e` is given the same four objects as keys, together with the `ye` built
                    // from them (tag 8).
                    oa7.e(keys, (kc2) effect, composer);
                    composer.q(false);
                } else {
                    composer.e0(1744076749);
                    composer.q(false);
                }
                int layoutMarker = vb3.a;
                // `cn6` is added to the modifier only when prefetch is active. If `D` returns
                // null, the incoming modifier is kept unchanged.
                if (prefetchState != null) {
                    zy3 withPrefetch = modifier.D(new cn6(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The `g62` measure wrapper (tag 9) is rebuilt whenever the content factory or the
                // caller's measure policy compares as changed.
                boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                Object policy = composer.Q();
                if (policyChanged || policy == empty) {
                    policy = new g62(contentFactory, measurePolicy, (byte) 9);
                    composer.n0(policy);
                }
                // `rt0.m` receives the remembered subcompose state, the possibly extended modifier
                // and the cached policy. The trailing 8 is passed through as given.
                rt0.m(subcomposeState, modifier, (yc2) policy, composer, 8);
                return unit;
            }
            case 1:
            {
                CatalogViewModel controller = (CatalogViewModel) first1;
                n91 scope = (n91) second1;
                rr1 panelState = (rr1) third1;
                my5 sectionState = (k34) fourth;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                // `V` gets bit 0 of `changed` and the test `(changed & 0x11) != 16`. For example,
                // `changed` 16 gives 16 and false, 17 gives 17 and true, and 0 gives 0 and true.
                // When `V` returns false, `composer.Y` is called and nothing is drawn.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    vd6.b(qv1.L((a16) m06.S0.getValue(), composer, 0), rt0.T(baseModifier, 16.0F), 0L, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((ms3) composer.j(os3.b)).b.f, composer, 48, 0, 131068);
                    // One chip per `SourceTab` entry, in enumeration order. A chip is selected
                    // when the tab held by `sectionState` is that same entry.
                    for (SourceTab section : SourceTab.getEntries()) {
                        boolean selected = ((TabState) sectionState.getValue()).getTab() == section;
                        zy3 chipModifier = rt0.S(baseModifier, i64.a);
                        vy0 label = rt0.f0(-1896971412, new oi0(section, (byte) 0), composer);
                        // The handler depends on the entry's ordinal as well as `controller`,
                        // `scope` and `panelState`. Each chip therefore gets its own `z9` (tag 3),
                        // rebuilt when any of these compares as changed.
                        boolean argsChanged = composer.h(controller) | composer.d(section.ordinal()) | composer.h(scope) | composer.f(panelState);
                        Object onClick = composer.Q();
                        if (argsChanged || onClick == empty) {
                            onClick = new z9(controller, section, scope, panelState, (byte) 3);
                            composer.n0(onClick);
                        }
                        u64.e(label, selected, (ic2) onClick, chipModifier, rt0.f0(-2120787856, new oi0(section, (byte) 1), composer), null, null, composer,
                                24582, 480);
                        // Only the PEOPLE entry is followed by an `l95.a` call, with
                        // `baseModifier` padded by 8.0. Other entries open and close an empty
                        // group instead.
                        if (section == SourceTab.PEOPLE) {
                            composer.e0(-1187151590);
                            l95.a(rt0.T(baseModifier, 8.0F), 0.0F, 0L, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.e0(-1187058373);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2:
            {
                FeedCategory kind = (FeedCategory) first1;
                AnimeStatus status = (AnimeStatus) second1;
                String description = (String) third1;
                String extra = (String) fourth;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                // Same skip check as case 1: bit 0 of `changed` together with `(changed & 0x11) !=
                // 16`.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    String type;
                    // A null `kind` leaves `type` null and also blocks the status line below,
                    // because that line requires both `status` and `kind`.
                    if (kind == null) {
                        composer.e0(550428027);
                        composer.q(false);
                        type = null;
                    } else {
                        composer.e0(550428028);
                        type = qv1.L(kind.title, composer, 0);
                        composer.q(false);
                    }
                    // Joins the type and extra parts. Type "A" with extra "B" gives "A • B". Type
                    // "A" with extra null, or with extra rejected by `k16.M0`, gives "A". A null
                    // type with extra "B" gives " • B".
                    StringBuilder sb = new StringBuilder();
                    if (type != null) {
                        sb.append(type);
                    }
                    if (extra != null) {
                        String shownExtra = null;
                        if (!k16.M0(extra)) {
                            shownExtra = extra;
                        }
                        if (shownExtra != null) {
                            sb.append(" • ");
                            sb.append(shownExtra);
                        }
                    }
                    String line = sb.toString();
                    // The line is drawn only when it is non-empty. It is empty only when `type` is
                    // null and `extra` adds nothing.
                    if (line.length() > 0) {
                        composer.e0(550778638);
                        bt1 themeLocal = os3.b;
                        x80.g(line, ((ms3) composer.j(themeLocal)).a.s, ((ms3) composer.j(themeLocal)).a.r, null, composer, 0, 8);
                        composer.q(false);
                    } else {
                        composer.e0(551038108);
                        composer.q(false);
                    }
                    // ANIME kinds use `animeLabel`, falling back to `t06.N` when it is null. Every
                    // other kind uses `otherLabel` as it is, with no fallback.
                    if (status != null && kind != null) {
                        composer.e0(551099705);
                        a16 statusLabel;
                        if (kind.type == CatalogType.ANIME) {
                            statusLabel = status.animeLabel;
                            if (statusLabel == null) {
                                statusLabel = (a16) t06.N.getValue();
                            }
                        } else {
                            statusLabel = status.otherLabel;
                        }
                        // `m12.U(status, composer)` is called twice, once for its `b` field and
                        // once for its `a` field. The returned label text comes from `qv1.L`.
                        x80.g(qv1.L(statusLabel, composer, 0), m12.U(status, composer).b, m12.U(status, composer).a, null, composer, 0, 8);
                        composer.q(false);
                    } else {
                        composer.e0(551348604);
                        composer.q(false);
                    }
                    // The description is drawn only when present. Its last argument is built from
                    // the theme's `a.a` value at 0.3 through `yt0.b` and passed on through `u00.a`
                    // with 1.0.
                    if (description != null) {
                        composer.e0(551399041);
                        bt1 themeLocal = os3.b;
                        x80.g(description, ((ms3) composer.j(themeLocal)).a.d, ((ms3) composer.j(themeLocal)).a.c,
                                u00.a(yt0.b(((ms3) composer.j(themeLocal)).a.a, 0.3F), 1.0F), composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.e0(551855516);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3:
            {
                List firstPage = (List) first1;
                kc2 onItemClick = (kc2) second1;
                List secondPage = (List) third1;
                List thirdPage = (List) fourth;
                si4 contentPadding = (si4) first;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                // When bits 1 and 2 of `changed` (mask 6) are both clear, `contentPadding` is
                // compared here and adds 4 or 2. `V` then tests bit 0 and `(changed & 0x13) !=
                // 18`. For example, `changed` 0 with `f` false becomes 2, and 2 & 0x13 is 2, so
                // the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    // Three tab titles, resolved from `q06` resources in a fixed order. The pager
                    // state below is built from this array through `yf0`, named "size".
                    String[] tabTitles = {qv1.L((a16) q06.s.getValue(), composer, 0), qv1.L((a16) q06.c.getValue(), composer, 0),
                            qv1.L((a16) q06.O.getValue(), composer, 0)};
                    // Stored once and never rebuilt. The `y2` tab-row content (tag 9) receives it
                    // as its scope.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = oa7.s(composer);
                        composer.n0(remembered);
                    }
                    n91 scope = (n91) remembered;
                    yk4 pagerState = zk4.b(0, new yf0(tabTitles, Object[].class, "size", "getSize()I", 0, (byte) 1), composer, 3);
                    zy3 paddedModifier = rt0.S(baseModifier, contentPadding);
                    su0 columnPolicy = qu0.a(u00.h, vd5.B, composer, 0);
                    // Node emission: the hash of `composer.T`, the current locals and the
                    // materialized modifier are captured before `h0`. A node is then created from
                    // `nodeFactory` when `composer.S` holds, or `q0` is called otherwise. Policy,
                    // locals, hash and modifier are then written through `w12.b0` in that order,
                    // and `q(true)` closes the node after its children.
                    int hashCode = Long.hashCode(composer.T);
                    fp4 locals = composer.l();
                    zy3 materialized = ok0.I(composer, paddedModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w12.b0(vd5.Z, composer, columnPolicy);
                    w12.b0(vd5.Y, composer, locals);
                    w12.b0(vd5.a0, composer, Integer.valueOf(hashCode));
                    w12.Y(composer);
                    w12.b0(vd5.X, composer, materialized);
                    // The tab row comes first inside the column, then the pager. Both take the
                    // same `pagerState`, so they read the same state.
                    sw1.i(pagerState.k(), null, 0L, 0L, null, null, rt0.f0(-1568930717, new y2(tabTitles, pagerState, scope, (byte) 9), composer),
                            composer, 1572864);
                    zy3 fillWidth = bt5.c(baseModifier, 1.0F);
                    // The `so` pager content (tag 2) receives all three lists and `onItemClick`.
                    // How pages map to lists is decided inside it.
                    m12.c(0.0F, 1572912, 16316, vd5.y, null,
                            rt0.f0(-220140946, new so(firstPage, onItemClick, secondPage, thirdPage, (byte) 2), composer), composer, fillWidth, null, null,
                            null, null, pagerState, null, false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4:
            {
                List items = (List) first1;
                a16 titleRes = (a16) second1;
                ic2 onDismiss = (ic2) third1;
                kc2 onSelect = (kc2) fourth;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                // Same skip check as case 1.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    String value = qv1.L(titleRes, composer, 0);
                    // `onSelect` is wrapped in `go` (tag 22) and rewrapped only when `onSelect`
                    // compares as changed, so `l21.l` is otherwise handed the same `kc2` on each
                    // pass.
                    boolean selectChanged = composer.f(onSelect);
                    Object onItemSelect = composer.Q();
                    if (selectChanged || onItemSelect == empty) {
                        onItemSelect = new go(onSelect, (byte) 22);
                        composer.n0(onItemSelect);
                    }
                    l21.l(items, value, onDismiss, (kc2) onItemSelect, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5:
            {
                yc2 label = (yc2) first1;
                zc2 content = (zc2) third1;
                ic2 onClick = (ic2) fourth;
                y71 itemScope = (y71) first;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                // Same flag packing as case 3, but comparing `itemScope`.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    // Invokes `label` with the composer and flag 0, and casts the result to String
                    // before the `k16.M0` check below.
                    String text = (String) label.n(composer, 0);
                    if (k16.M0(text)) {
                        jx2.c("Label must not be blank");
                    }
                    // Passes `Boolean.TRUE` and moves bits 0 to 3 of `changed` up by nine. For
                    // example, `changed` 4 becomes 4 << 9 = 2048, and 2048 & 0x1c00 = 2048.
                    // `changed` 6 becomes 3072.
                    z80.p.m(text, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 6:
            {
                lu5 currentState = (lu5) first1;
                lu5 targetState = (lu5) second1;
                c22 transition = (c22) third1;
                String description = (String) fourth;
                yc2 content = (yc2) first;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                // Unlike cases 3 and 5, the comparison here uses `composer.h` on `content` rather
                // than `composer.f`.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    // `matches` drives everything below: both animation holders, both effect keys
                    // and the semantics block.
                    boolean matches = u03.q(currentState, targetState);
                    j42 effectsSpec = yx1.i0(a04.FastEffects, composer);
                    boolean finishChanged = composer.f(currentState) | composer.h(transition);
                    Object finish = composer.Q();
                    if (finishChanged || finish == empty) {
                        finish = new fq4(currentState, transition, (byte) 12);
                        composer.n0(finish);
                    }
                    ic2 onFinished = (ic2) finish;
                    Object alphaHolder = composer.Q();
                    if (alphaHolder == empty) {
                        // The starting value is fixed on the first pass: alpha 0 when `matches`,
                        // otherwise 1. Later passes keep the stored holder, and only the `ku5`
                        // effect, rebuilt when `matches` changes, receives the new value.
                        alphaHolder = u03.a(!matches ? 1.0F : 0.0F);
                        composer.n0(alphaHolder);
                    }
                    cf alpha = (cf) alphaHolder;
                    boolean alphaChanged = composer.h(alpha) | composer.g(matches) | composer.h(effectsSpec) | composer.f(onFinished);
                    Object alphaEffect = composer.Q();
                    if (alphaChanged || alphaEffect == empty) {
                        alphaEffect = new ku5(alpha, matches, effectsSpec, onFinished, null);
                        composer.n0(alphaEffect);
                    }
                    // Keyed by `Boolean.valueOf(matches)`, so the `ku5` effect is tied to the
                    // current match value.
                    oa7.g((yc2) alphaEffect, composer, Boolean.valueOf(matches));
                    zg alphaAnimation = alpha.c;
                    j42 spatialSpec = yx1.i0(a04.FastSpatial, composer);
                    Object scaleHolder = composer.Q();
                    if (scaleHolder == empty) {
                        // Scale starts at 0.8 when `matches`, otherwise at 1.0. As with alpha,
                        // only the `vc6` effect sees later changes.
                        scaleHolder = u03.a(matches ? 0.8F : 1.0F);
                        composer.n0(scaleHolder);
                    }
                    cf scale = (cf) scaleHolder;
                    boolean scaleChanged = composer.h(scale) | composer.g(matches) | composer.h(spatialSpec);
                    Object scaleEffect = composer.Q();
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = new vc6(scale, matches, spatialSpec, null);
                        composer.n0(scaleEffect);
                    }
                    oa7.g((yc2) scaleEffect, composer, Boolean.valueOf(matches));
                    zg scaleAnimation = scale.c;
                    // `scaleX` and `scaleY` read the same animated value, so the scale is uniform.
                    // Alpha comes from the alpha holder's own animation.
                    float scaleX = ((Number) scaleAnimation.n.getValue()).floatValue();
                    float scaleY = ((Number) scaleAnimation.n.getValue()).floatValue();
                    float alphaValue = ((Number) alphaAnimation.n.getValue()).floatValue();
                    zy3 layerModifier = l21.Q(wy3.m, scaleX, scaleY, alphaValue, 0.0F, 0.0F, null, false, 1048568);
                    // The `kf0` semantics block (tag 5) is rebuilt when `matches`, `currentState`
                    // or `description` compares as changed.
                    boolean semanticsChanged = composer.g(matches) | composer.f(currentState) | composer.f(description);
                    Object semantics = composer.Q();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new kf0(matches, description, currentState, (byte) 5);
                        composer.n0(semantics);
                    }
                    zy3 semanticModifier = tm5.a(layerModifier, false, (kc2) semantics);
                    bt3 boxPolicy = g90.c(vd5.p, false);
                    int hashCode = Long.hashCode(composer.T);
                    fp4 locals = composer.l();
                    zy3 materialized = ok0.I(composer, semanticModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w12.b0(vd5.Z, composer, boxPolicy);
                    w12.b0(vd5.Y, composer, locals);
                    w12.b0(vd5.a0, composer, Integer.valueOf(hashCode));
                    w12.Y(composer);
                    w12.b0(vd5.X, composer, materialized);
                    // `content` receives only bits 1 to 3 of `changed`. For example, `changed` 5
                    // passes 4, and `changed` 3 passes 2.
                    content.n(composer, changed & 0xe);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 7:
            {
                jw5 colors = (jw5) first1;
                ge3 layoutState = (ge3) second1;
                id6 textValue = (id6) third1;
                long selection = textValue.b;
                rd4 offsetMapping = (rd4) fourth;
                zy3 modifier = (zy3) first;
                vd2 composer = (vd2) second;

                // This body returns a modifier instead of `jq6.a` and has no skip check. Its group
                // is closed by the `q(false)` just before the return.
                composer.e0(-84507373);
                // `va1` is rebuilt whenever the `enabled` value read from `i11.y` changes, so the
                // cursor state follows it.
                boolean enabled = (Boolean) composer.j(i11.y);
                boolean enabledChanged = composer.g(enabled);
                Object stateHolder = composer.Q();
                if (enabledChanged || stateHolder == empty) {
                    stateHolder = new va1(enabled);
                    composer.n0(stateHolder);
                }
                va1 cursorState = (va1) stateHolder;
                // 16L marks an unspecified color
                boolean hasColor = colors.a != 16L;
                zy3 result = baseModifier;
                // The draw block is added only when all four tests pass: `b()` on the `f67` from
                // `i11.u`, `layoutState.b()`, `je6.d(selection)`, and a color that is not the 16L
                // marker. Otherwise `result` stays `baseModifier`.
                if (((yd3) (f67) composer.j(i11.u)).b() && layoutState.b() && je6.d(selection) && hasColor) {
                    composer.e0(-707487962);
                    up text = textValue.a;
                    je6 range = new je6(selection);
                    boolean stateChanged = composer.h(cursorState);
                    Object launch = composer.Q();
                    if (stateChanged || launch == empty) {
                        launch = new gy((byte) 20, null, cursorState);
                        composer.n0(launch);
                    }
                    // `oa7.h` is keyed by the text and the selection range, and is given the `gy`
                    // (tag 20) built over `cursorState`.
                    oa7.h(text, range, (yc2) launch, composer);
                    boolean drawChanged = composer.h(cursorState) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(layoutState) | composer.f(colors);
                    Object draw = composer.Q();
                    if (drawChanged || draw == empty) {
                        draw = new t3(cursorState, offsetMapping, textValue, layoutState, colors, (byte) 6);
                        composer.n0(draw);
                    }
                    // `l95.r` attaches the `t3` draw block (tag 6), built over cursor, mapping,
                    // value, layout and colors, to the caller's modifier.
                    result = l95.r(modifier, (kc2) draw);
                    composer.q(false);
                } else {
                    composer.e0(-705473241);
                    composer.q(false);
                }
                composer.q(false);
                return result;
            }
            case 8:
            {
                yk4 pagerState = (yk4) first1;
                tv6 controller = (tv6) second1;
                xc3 firstState = (xc3) third1;
                xc3 secondState = (xc3) fourth;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // Both actions are emitted only when `pagerState.k()` is positive. Otherwise
                    // only an empty group is opened and closed.
                    if (pagerState.k() > 0) {
                        composer.e0(-907880686);
                        boolean controllerChanged = composer.h(controller);
                        Object firstAction = composer.Q();
                        if (controllerChanged || firstAction == empty) {
                            firstAction = new ru6(controller, (byte) 0);
                            composer.n0(firstAction);
                        }
                        // `ru6` depends only on `controller`, while the later `z9` (tag 10)
                        // depends on all four stored values. They get `l95.j` and `l95.k` as their
                        // contents.
                        u03.f((ic2) firstAction, null, false, null, null, null, l95.j, composer, 1572864, 62);
                        boolean argsChanged = composer.h(controller) | composer.f(pagerState) | composer.h(firstState) | composer.h(secondState);
                        Object secondAction = composer.Q();
                        if (argsChanged || secondAction == empty) {
                            secondAction = new z9(controller, pagerState, firstState, secondState, (byte) 10);
                            composer.n0(secondAction);
                        }
                        u03.f((ic2) secondAction, null, false, null, null, null, l95.k, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.e0(-907322345);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            default:
            {
                PlayerController player = (PlayerController) first1;
                t92 controlsState = (t92) second1;
                ic2 onBack = (ic2) third1;
                PlayerUiState uiState = (PlayerUiState) fourth;
                vd2 composer = (vd2) second;

                int changed = (Integer) third;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // The outer box covers the full width, with the `x71.q` modifier built from
                    // `yt0.b` at 0.5 and `dy4.k0`.
                    zy3 overlay = x71.q(bt5.c(baseModifier, 1.0F), yt0.b(yt0.b, 0.5F), dy4.k0);
                    bt3 boxPolicy = g90.c(vd5.p, false);
                    int hashCode = Long.hashCode(composer.T);
                    fp4 locals = composer.l();
                    zy3 materialized = ok0.I(composer, overlay);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The four setter keys are held in locals so the nested row and groups reuse
                    // them. Nested nodes write the hash through `g32.o` instead of the `b0` plus
                    // `Y` pair used for the outer box.
                    gz0 setPolicy = vd5.Z;
                    w12.b0(setPolicy, composer, boxPolicy);
                    gz0 setLocals = vd5.Y;
                    w12.b0(setLocals, composer, locals);
                    gz0 setHash = vd5.a0;
                    w12.b0(setHash, composer, Integer.valueOf(hashCode));
                    w12.Y(composer);
                    gz0 setModifier = vd5.X;
                    w12.b0(setModifier, composer, materialized);
                    js rowArrangement = u00.k;
                    h60 verticalAlignment = vd5.z;
                    // The row fills the width, is padded via `rt0.U` with 16.0 and 24.0, and is
                    // aligned inside the box by `r90.a` with `vd5.q`.
                    zy3 paddedRow = rt0.U(bt5.d(baseModifier, 1.0F), 16.0F, 24.0F);
                    i60 rowAlignment = vd5.q;
                    zy3 alignedRow = r90.a.a(paddedRow, rowAlignment);
                    ed5 rowPolicy = dd5.a(rowArrangement, verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    fp4 rowLocals = composer.l();
                    zy3 rowModifier = ok0.I(composer, alignedRow);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w12.b0(setPolicy, composer, rowPolicy);
                    w12.b0(setLocals, composer, rowLocals);
                    g32.o(rowHash, composer, setHash, composer);
                    w12.b0(setModifier, composer, rowModifier);
                    // Start group: the back button with `onBack`, then `yx1.p` with an 8.0
                    // modifier, then the media title only when `uiState.media` is set.
                    js groupArrangement = u00.f;
                    ed5 startPolicy = dd5.a(groupArrangement, verticalAlignment, composer, 48);
                    int startHash = Long.hashCode(composer.T);
                    fp4 startLocals = composer.l();
                    zy3 startModifier = ok0.I(composer, baseModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w12.b0(setPolicy, composer, startPolicy);
                    w12.b0(setLocals, composer, startLocals);
                    g32.o(startHash, composer, setHash, composer);
                    w12.b0(setModifier, composer, startModifier);
                    rr6.b(m12.M(), null, 0L, onBack, composer, 0, 6);
                    yx1.p(composer, bt5.p(baseModifier, 8.0F));
                    MediaInfo media = uiState.media;
                    if (media == null) {
                        composer.e0(-101825555);
                        composer.q(false);
                    } else {
                        composer.e0(-101825554);
                        vd6.b(media.title.h(composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                te6.a(((ms3) composer.j(os3.b)).b.g, yt0.e, 0L, bb2.t, null, null, 0L, 0L, null, 16777210),
                                composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    // Closes the start group. The end group opens next inside the same row.
                    composer.q(true);
                    ed5 endPolicy = dd5.a(groupArrangement, verticalAlignment, composer, 48);
                    int endHash = Long.hashCode(composer.T);
                    fp4 endLocals = composer.l();
                    zy3 endModifier = ok0.I(composer, baseModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w12.b0(setPolicy, composer, endPolicy);
                    w12.b0(setLocals, composer, endLocals);
                    g32.o(endHash, composer, setHash, composer);
                    w12.b0(setModifier, composer, endModifier);
                    // The speed text is read from `player.controls` on each pass. `toggleSpeed` is
                    // a `vz4` bound to `player` (tag 19), rebuilt only when `player` compares as
                    // changed.
                    String speedText = (String) player.controls.speedText.getValue();
                    boolean playerChanged = composer.h(player);
                    Object toggleSpeed = composer.Q();
                    if (playerChanged || toggleSpeed == empty) {
                        toggleSpeed = new vz4(0, player, PlayerController.class, "toggleSpeed", "toggleSpeed()V", 0, (byte) 19);
                        composer.n0(toggleSpeed);
                    }
                    rr6.b(speedText, null, 0L, (ic2) (jd2) toggleSpeed, composer, 0, 6);
                    rr6.i(player, composer, 8);
                    // The track control `rr6.l` is emitted only when `uiState.tracks` is
                    // non-empty.
                    if (!uiState.tracks.isEmpty()) {
                        composer.e0(-1788845684);
                        rr6.l(uiState, player, composer, 72);
                        composer.q(false);
                    } else {
                        composer.e0(-1788772648);
                        composer.q(false);
                    }
                    MediaInfo currentMedia = uiState.media;
                    if (currentMedia == null) {
                        composer.e0(-1788724599);
                        composer.q(false);
                    } else {
                        composer.e0(-1788724598);
                        // The episodes button appears only for media with more than one episode.
                        // It is bound to `controls.toggleEpisodes` through `vz4` (tag 20).
                        if (currentMedia.episodes.size() > 1) {
                            composer.e0(2145428768);
                            wt2 episodesIcon = m12.c0();
                            PlayerControls controls = player.controls;
                            boolean controlsChanged = composer.f(controls);
                            Object toggleEpisodes = composer.Q();
                            if (controlsChanged || toggleEpisodes == empty) {
                                toggleEpisodes = new vz4(0, controls, PlayerControls.class, "toggleEpisodes", "toggleEpisodes()V", 0,
                                        (byte) 20);
                                composer.n0(toggleEpisodes);
                            }
                            rr6.b(episodesIcon, null, 0L, (ic2) (jd2) toggleEpisodes, composer, 0, 6);
                            composer.q(false);
                        } else {
                            composer.e0(2145551776);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // These two calls close the end group and then the row. The outer box stays
                    // open for the calls below.
                    composer.q(true);
                    composer.q(true);
                    // `rr6.j` is emitted only when `settings.b` holds and `playback.a()` is false.
                    // It receives `controlsState`.
                    if (player.settings.b && !player.playback.a()) {
                        composer.e0(2055214988);
                        rr6.j(player, controlsState, composer, 70);
                        composer.q(false);
                    } else {
                        composer.e0(2055288985);
                        composer.q(false);
                    }
                    // `rr6.m` is emitted on every run of the body, as the last child before
                    // `q(true)` closes the outer box.
                    rr6.m(player, composer, 70);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the payload with any index. `g` casts without checking, so the caller must pair the
     * index with objects of the types that case expects.
     */
    public RenderStep(Object first, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
