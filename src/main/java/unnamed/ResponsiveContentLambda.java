/*
 * Composable content lambda that decides what to draw for a ResponsiveState inside a box scope: an
 * error view, a message view, a box with a single empty-content text, or one of four list and grid
 * layouts chosen by the ordinal of layoutType. It first derives two minimum cell widths from the
 * box width, then checks the state flags in order and returns early from each branch. For the
 * layouts it keeps the item-content lambda in the composer's slot and rebuilds it only when one of
 * its inputs reports a change. Each branch pairs its e0 call with a q(false) before returning.
 */
package unnamed;

public final class ResponsiveContentLambda implements zc2 {
    public final ResponsiveState state;
    public final si4 modifier;
    public final LayoutType layoutType;
    public final ka3 contentSlot;
    public final yc2 primaryContent;
    public final uc3 secondaryContent;
    public final ud3 paneStyle;
    public final kc2 onAction;
    public final boolean isTwoPane;

    public ResponsiveContentLambda(ResponsiveState state, si4 modifier, LayoutType layoutType, ka3 contentSlot, yc2 primaryContent, uc3 secondaryContent, ud3 paneStyle, kc2 onAction, boolean isTwoPane) {
        this.state = state;
        this.modifier = modifier;
        this.layoutType = layoutType;
        this.contentSlot = contentSlot;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.paneStyle = paneStyle;
        this.onAction = onAction;
        this.isTwoPane = isTwoPane;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s90 boxScope = (s90) scopeArg;
        vd2 composer = (vd2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are clear, they are filled from composer.f(boxScope): 4
        // if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // composer.V receives bit 0 and whether changed & 0x13 differs from 18; for example
        // changed = 18 (bits 1 and 4 set, bit 0 clear) gives false, and when V returns false the
        // body is skipped and only composer.Y runs.
        boolean shouldExecute = composer.V(changed & 1, (changed & 0x13) != 18);
        jq6 unit = jq6.a;
        if (shouldExecute) {
            // Minimum cell widths grow with the available width
            float primaryPaneWidth = vo1.a(boxScope.b(), 840.0F) >= 0 ? 120.0F : vo1.a(boxScope.b(), 600.0F) >= 0 ? 90.0F : 70.0F;
            // The same two thresholds pick 180, 140 or 116. This width feeds the styled grid of
            // ordinal 1, while the width on the line above feeds the grid of ordinal 2.
            float secondaryPaneWidth = vo1.a(boxScope.b(), 840.0F) >= 0 ? 180.0F : vo1.a(boxScope.b(), 600.0F) >= 0 ? 140.0F : 116.0F;
            ResponsiveState state = this.state;
            boolean isError = state.isError;
            boolean isPlaceholder = state.isPlaceholder;
            // An error takes precedence over everything else: the default error view is shown and
            // the method returns before the placeholder flag or the item count is examined.
            if (isError) {
                composer.e0(2027789052);
                ErrorContent.showDefault(null, composer, 0, 1);
                composer.q(false);
                return unit;
            }
            composer.e0(2027863049);
            composer.q(false);
            // A placeholder state shows state.message in place of any items.
            if (isPlaceholder) {
                composer.e0(2027894886);
                ErrorContent.showMessage(state.message, null, composer, 0, 2);
                composer.q(false);
                return unit;
            }
            composer.e0(2027990025);
            composer.q(false);
            int itemCount = state.itemCount;
            si4 modifier = this.modifier;
            // Since the error and placeholder cases have already returned, only an item count of
            // zero leads to the empty view.
            if (itemCount == 0 && !state.isError && !isPlaceholder) {
                // Empty state: a full-size box with a single text
                composer.e0(2028025210);
                zy3 boxModifier = rt0.S(bt5.c(wy3.m, 1.0F), modifier);
                bt3 measurePolicy = g90.c(vd5.t, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                fp4 localMap = composer.l();
                zy3 materializedModifier = ok0.I(composer, boxModifier);
                c01.d.getClass();
                composer.h0();
                // When composer.S is set, a new node is created through k with the r83.e0 factory;
                // otherwise q0 is called instead.
                if (composer.S) {
                    composer.k(r83.e0);
                } else {
                    composer.q0();
                }
                // The four w12.b0 calls write the measure policy, the local map, the compound key
                // hash and the materialized modifier into the node, with w12.Y called between the
                // key hash and the modifier.
                w12.b0(vd5.Z, composer, measurePolicy);
                w12.b0(vd5.Y, composer, localMap);
                Integer keyHash = compoundKeyHash;
                w12.b0(vd5.a0, composer, keyHash);
                w12.Y(composer);
                w12.b0(vd5.X, composer, materializedModifier);
                vd6.b(qv1.L((a16) StringResources.emptyContent.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                // q(true) pairs with the h0 call above, and q(false) pairs with the e0 call at the
                // top of this branch.
                composer.q(true);
                composer.q(false);
                return unit;
            }
            composer.e0(2028224137);
            composer.q(false);
            // Ordinal 0 draws a list with ListContentLambda variant 0; ordinal 1 draws either a
            // list or a styled grid; ordinal 2 draws a grid sized by primaryPaneWidth; ordinal 3
            // draws a staggered layout through lh4.b. Any other ordinal reaches the branch that
            // calls ub1.a and returns null.
            int ordinal = this.layoutType.ordinal();
            yc2 primaryContent = this.primaryContent;
            uc3 secondaryContent = this.secondaryContent;
            Object empty = i01.a;
            if (ordinal != 0) {
                ka3 contentSlot = this.contentSlot;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            composer.e0(2030256435);
                            yx5 tabState = new yx5();
                            if (vo1.a(120.0F, 0.0F) <= 0) {
                                jx2.a("invalid minSize");
                            }
                            // The padding is the caller's modifier plus 8 on every side, combined
                            // through PaddingExtensions.plus.
                            wi4 paddingValues = PaddingExtensions.plus(modifier, new wi4(8.0F, 8.0F, 8.0F, 8.0F), composer);
                            ms spacing = new ms(8.0F, true, new as1((byte) 5));
                            // The checks are joined with a non-short-circuit |, so each one runs
                            // on every pass regardless of earlier results. The value from Q is
                            // reused unless a check reports a change or the slot still holds the
                            // i01.a marker; in that case a new lambda is built and stored with n0.
                            boolean stateChanged = composer.h(state);
                            kc2 onAction = this.onAction;
                            boolean invalid = stateChanged | composer.f(onAction);
                            Object value = composer.Q();
                            if (invalid || value == empty) {
                                value = new StaggeredContentLambda(state, onAction, (byte) 21);
                                composer.n0(value);
                            }
                            kc2 content = (kc2) value;
                            lh4.b(tabState, null, this.paneStyle, paddingValues, 8.0F, spacing, null, false, null, content, composer, 1769472);
                            composer.q(false);
                            return unit;
                        }
                        composer.e0(65435759);
                        composer.q(false);
                        // This branch is reached only for an ordinal outside 0 to 3.
                        ub1.a();
                        return null;
                    }
                    composer.e0(2028335427);
                    iu3 titleText = zx1.a0(1,
                            te6.a(((ms3) composer.j(os3.b)).b.n, 0L, 0L, bb2.s, null, null, 0L, 0L, null, 16777211), composer, 1);
                    uf2 columns = new uf2(primaryPaneWidth);
                    wi4 paddingValues = PaddingExtensions.plus(modifier, rt0.j(8.0F, 0.0F, 2), composer);
                    ms spacing = new ms(8.0F, true, new as1((byte) 5));
                    ms spacing2 = new ms(8.0F, true, new as1((byte) 5));
                    // The grid content is rebuilt whenever the state, the title text or the
                    // primary content changes.
                    boolean invalid = composer.h(state) | composer.f(titleText) | composer.f(primaryContent);
                    Object value = composer.Q();
                    if (invalid || value == empty) {
                        value = new GridContentLambda(state, titleText, primaryContent, (byte) 14);
                        composer.n0(value);
                    }
                    // spacing and spacing2 are built identically here; the ordinal 1 grid below
                    // passes its two spacings in the opposite order.
                    sw1.b(columns, null, contentSlot, paddingValues, spacing, spacing2, null, false, null, (kc2) value, composer, 1769472, 0, 914);
                    composer.q(false);
                    return unit;
                }
                composer.e0(2031559396);
                // In two-pane mode with the COLUMN view style the layout falls back to a list
                // using ListContentLambda variant 1; any other case gets the styled grid.
                if (this.isTwoPane && kw1.t().c.a() == ViewStyle.COLUMN) {
                    composer.e0(2031518631);
                    boolean invalid = composer.h(state) | composer.f(primaryContent);
                    Object value = composer.Q();
                    if (invalid || value == empty) {
                        value = new ListContentLambda(state, primaryContent, (byte) 1);
                        composer.n0(value);
                    }
                    kw1.c(null, secondaryContent, modifier, false, null, null, null, false, null, (kc2) value, composer, 0, 505);
                    composer.q(false);
                } else {
                    composer.e0(2033127314);
                    bt1 themeLocal = os3.b;
                    iu3 titleText = zx1.a0(0,
                            te6.a(((ms3) composer.j(themeLocal)).b.k, 0L, 0L, bb2.t, null, null, 0L, kw1.v(18), null, 16646139), composer, 6);
                    te6 bodyStyle = ((ms3) composer.j(themeLocal)).b.o;
                    long letterSpacing = kw1.u(0.5);
                    // The subtitle style starts from the theme's body style o, takes a color from
                    // yt0.b of theme color a.s with 0.7, and sets a letter spacing of kw1.u(0.5).
                    te6 subtitleStyle = te6.a(bodyStyle, yt0.b(((ms3) composer.j(themeLocal)).a.s, 0.7F), 0L, null, null, null, letterSpacing, 0L, null, 16777086);
                    uf2 columns = new uf2(secondaryPaneWidth);
                    wi4 paddingValues = PaddingExtensions.plus(modifier, new wi4(8.0F, 8.0F, 8.0F, 8.0F), composer);
                    ms spacing = new ms(8.0F, true, new as1((byte) 5));
                    ms spacing2 = new ms(8.0F, true, new as1((byte) 5));
                    // Four inputs decide whether the styled grid content is rebuilt: the state,
                    // the title text, the subtitle style and the primary content.
                    boolean invalid = composer.h(state) | composer.f(titleText) | composer.f(subtitleStyle) | composer.f(primaryContent);
                    Object value = composer.Q();
                    if (invalid || value == empty) {
                        StyledGridContentLambda content = new StyledGridContentLambda(state, titleText, primaryContent, subtitleStyle, (byte) 3);
                        composer.n0(content);
                        value = content;
                    }
                    sw1.b(columns, null, contentSlot, paddingValues, spacing2, spacing, null, false, null, (kc2) value, composer, 1769472, 0, 914);
                    composer.q(false);
                }
                // This q(false) closes the 2031559396 group, after the inner branch has closed its
                // own group.
                composer.q(false);
                return unit;
            }
            composer.e0(2029660305);
            // Ordinal 0: a plain list whose cached content depends only on the state and the
            // primary content.
            boolean invalid = composer.h(state) | composer.f(primaryContent);
            Object value = composer.Q();
            if (invalid || value == empty) {
                value = new ListContentLambda(state, primaryContent, (byte) 0);
                composer.n0(value);
            }
            kw1.c(null, secondaryContent, modifier, false, null, null, null, false, null, (kc2) value, composer, 0, 505);
            composer.q(false);
            return unit;
        }
        // Reached only when composer.V said the body need not run.
        composer.Y();
        return unit;
    }
}
