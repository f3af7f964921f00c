/*
 * Draws two animated progress indicators: an endlessly spinning ring whose arc grows and shrinks,
 * and a horizontal bar filled from a progress supplier. Each composable packs per-parameter change
 * state into bit fields and fills in defaults. It then remembers a drawer object, rebuilt only
 * when an input it captures changes, and hands that drawer to a canvas. The two static helpers at
 * the end hold the geometry: one for an arc inset inside its bounds, one for a bar segment
 * mirrored for right-to-left layouts with rounded caps kept in bounds.
 */
package unnamed;

public abstract class ComposeProgressKt {
    /**
     * Easing applied to the first sweep keyframe segment, from 0.1 up to 0.87, in
     * drawAnimatedRing.
     */
    public static final Easing defaultProvider = Easings.ARC;

    /**
     * Indeterminate ring. changedMask carries the caller's known change state in three-bit slots
     * per parameter: modifier in bits 1-3, color in 4-6, strokeWidth in 7-9, and so on. Its bit 0,
     * together with valid defaults, makes the defaults block skip. defaultMask has one bit per
     * omitted parameter that should take its default: 1 for modifier, 2 for color, 4 for
     * strokeWidth.
     */
    public static final void drawAnimatedRing(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changedMask, int defaultMask) {
        composer.startRestartGroup(333154241);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier marks its slot as 6 so it is never compared. Otherwise a slot of 0
        // means the caller doesn't know, and the composer is asked: 4 means changed, 2 means
        // unchanged.
        if (modifierDefault != 0) {
            dirty = changedMask | 6;
            currentModifier = modifier;
        } else if ((changedMask & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedMask;
        } else {
            currentModifier = modifier;
            dirty = changedMask;
        }
        // Color slot uses 32 for changed and 16 for unchanged. An omitted color is recorded as
        // unchanged without calling changed, since its value comes from the theme below.
        if ((changedMask & 0x30) == 0) {
            dirty |= (defaultMask & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaultMask & 4;
        // Same scheme for strokeWidth in bits 7-9: 0x180 when omitted, 256 when changed, 128 when
        // unchanged.
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36400 marks trackColor's slot as unchanged (0x400) and the strokeCap and gapSize slots
        // as fixed (0x6000 and 0x30000).
        int flags = dirty | 0x36400;
        // The second argument is false only when bit 0 is clear and every slot has its lowest bit
        // set, as the unchanged and fixed codes do and the changed code does not. For example, a
        // changed color (32) leaves bit 4 clear and makes it true.
        if (composer.V(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int finalFlags;
            // Defaults-reuse path: the slots of a defaulted color and of trackColor are cleared to
            // 0, so the redraw check below asks the composer instead of trusting those bits.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = ((defaultMask & 2) != 0 ? flags & ~0x70 : flags) & ~0x1c00;
            } else {
                // Fresh defaults: an omitted modifier becomes the identity modifier, an omitted
                // color comes from the theme's indicator role, and an omitted strokeWidth becomes
                // 4 dp.
                if (modifierDefault != 0) {
                    currentModifier = IdentityModifier.INSTANCE;
                }
                if ((defaultMask & 2) != 0) {
                    color = ThemeColorLookup.resolve(ColorRole.INDICATOR, composer);
                    flags &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // Track color, cap 1 and gap 4 are assigned these values in this branch, and the
                // trackColor slot is cleared.
                trackColor = Flags.DEFAULT_TRACK;
                finalFlags = flags & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Stroke width is given in dp and converted to pixels with the current density; for
            // example, 4 dp at density 2.5 gives 10 px. The drawer still receives the dp value as
            // well.
            float strokePx = ((DensityScope) composer.consume(UiLocals.density)).dpToPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
            // All three looping values hang off this one transition.
            LoopingTransition transition = ComposeHelpers.rememberPathState((UiComposer) composer);
            // Ring rotation runs from 0 to 1080 degrees linearly over 6000 ms, repeated forever.
            // That is three turns per cycle, or 180 degrees per second.
            LoopingValue rotation = ComposeHelpers.animateLoopingValue(transition, 0.0F, 1080.0F, CollectionUtils.repeatForever(CollectionUtils.tween(6000, 2, Easings.linearEasing), 6), (UiComposer) composer);
            // The indexed action fills the head keyframes before the spec is built; the value runs
            // from 0 to 360 degrees.
            IndexedAction keyframeSetup = new IndexedAction((byte) 29);
            EntryFactory headKeyframes = new EntryFactory();
            keyframeSetup.invoke(headKeyframes);
            LoopingValue headRotation = ComposeHelpers.animateLoopingValue(transition, 0.0F, 360.0F, CollectionUtils.repeatForever(new KeyframeSpec(headKeyframes), 6), (UiComposer) composer);
            // Sweep grows to 0.87 halfway through the cycle and shrinks back by its end.
            EntryFactory sweepKeyframes = new EntryFactory();
            // The 6000 ms cycle is the same length as the rotation tween.
            sweepKeyframes.timeoutMs = 6000;
            // The rise to 0.87 at 3000 ms uses defaultProvider as its easing; the return to 0.1 at
            // 6000 ms sets none here.
            sweepKeyframes.createEntry(0.87F, 3000).registry = defaultProvider;
            sweepKeyframes.createEntry(0.1F, 6000);
            LoopingValue sweep = ComposeHelpers.animateLoopingValue(transition, 0.1F, 0.87F, CollectionUtils.repeatForever(new KeyframeSpec(sweepKeyframes), 6), (UiComposer) composer);
            // Semantics are attached to the caller's modifier first, then the result is given a
            // single size value of 40.
            Modifier sized = SizeModifiers.size(SemanticsModifiers.semantics(currentModifier, true, new IndicatorSemantics((byte) 0)), 40.0F);
            // A redraw is needed when strokeWidth's slot reads changed (256), any animated value,
            // the track color or the stroke instance differs, or the color changed. For color,
            // (slot ^ 0x30) > 32 holds only when the slot is 0, so only then is the composer
            // asked; a slot of 32 already means changed and 16 means unchanged.
            boolean invalid = (finalFlags & 0x380) == 256 | composer.changed(sweep) | composer.changed(rotation) | composer.changed(headRotation) | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((finalFlags & 0x70 ^ 0x30) > 32 && composer.changed(color) || (finalFlags & 0x30) == 32);
            // Remembered values are read back by position, so the order of remember reads in this
            // body must stay the same on every composition.
            Object drawer = composer.rememberedValue();
            // The drawer is built on first composition (EMPTY) or when any captured input changed;
            // otherwise the earlier instance is reused.
            if (invalid || drawer == ComposerKeys.EMPTY) {
                drawer = new RingDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, headRotation, trackColor, stroke, color);
                composer.updateRememberedValue(drawer);
            }
            CollectionUtils.drawCanvas(sized, (ErrorConsumer) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved arguments and the original masks, so a re-run
        // starts from the same inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RingRestarter(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changedMask, defaultMask);
        }
    }

    /**
     * Determinate bar. Slots in changedMask are progress in bits 1-3, modifier in 4-6, color in
     * 7-9, trackColor in 10-12 and onAnimationComplete in 19-21. In defaultMask, bits 4, 8 and
     * 0x40 mark an omitted color, track color and completion action.
     */
    public static final void drawAnimatedBar(CancelableAction progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, ErrorConsumer onAnimationComplete, ComposerImpl composer, int changedMask, int defaultMask) {
        composer.startRestartGroup(-339970038);
        int dirty;
        // Progress is compared by instance: 4 for a new supplier object, 2 for the same one.
        if ((changedMask & 6) == 0) {
            dirty = changedMask | (composer.changedInstance(progress) ? 4 : 2);
        } else {
            dirty = changedMask;
        }
        // The modifier slot uses 32/16, color 256/128 and trackColor 2048/1024; an omitted color
        // or track color counts as unchanged. 0x36000 marks strokeCap and gapSize as fixed.
        int flags = ((changedMask & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | ((defaultMask & 4) == 0 && composer.changed(color) ? 256 : 128)
                | ((defaultMask & 8) == 0 && composer.changed(trackColor) ? 2048 : 1024) | 0x36000;
        ErrorConsumer stopAction;
        // Completion action slot: 1048576 when a new instance is passed, 524288 when it is the
        // same or omitted. stopAction starts as the argument in every branch.
        if ((changedMask & 0x180000) == 0) {
            int stopBits;
            if ((defaultMask & 0x40) == 0) {
                stopAction = onAnimationComplete;
                if (composer.changedInstance(onAnimationComplete)) {
                    stopBits = 1048576;
                } else {
                    stopBits = 524288;
                }
            } else {
                stopAction = onAnimationComplete;
                stopBits = 524288;
            }
            flags |= stopBits;
        } else {
            stopAction = onAnimationComplete;
        }
        // Same gate as the ring, with mask 0x92493: false only when bit 0 is clear and every slot,
        // the completion action included, has its low bit set.
        if (composer.V(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            Object empty = ComposerKeys.EMPTY;
            // Reusing defaults: slots of omitted parameters are cleared to 0, so the later checks
            // compare their values directly.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaultMask & 0x40) != 0) {
                    flags &= ~0x380000;
                }
            } else {
                if ((defaultMask & 4) != 0) {
                    color = ThemeColorLookup.resolve(ColorRole.INDICATOR, composer);
                    flags &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    trackColor = ThemeColorLookup.resolve(ColorRole.TRACK, composer);
                    flags &= ~0x1c00;
                }
                // The default completion action is a remembered ColorAction over the resolved
                // color, recreated when color changed. The composer is asked only when the color
                // slot is 0, because 0x180 > 256; a slot of 256 counts as changed without asking.
                if ((defaultMask & 0x40) != 0) {
                    boolean colorChanged = (flags & 0x380 ^ 0x180) > 256 && composer.changed(color) || (flags & 0x180) == 256;
                    Object remembered = composer.rememberedValue();
                    if (colorChanged || remembered == empty) {
                        remembered = new ColorAction(color, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    stopAction = (ErrorConsumer) remembered;
                    flags &= ~0x380000;
                }
                // Cap 1 and gap 4 are set in this branch only; the reuse branch keeps the passed
                // values.
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            // A slot value of 4 means the caller passed a new progress supplier, so the remembered
            // wrapper is replaced.
            boolean progressChanged = (flags & 0xe) == 4;
            Object progressHolder = composer.rememberedValue();
            if (progressChanged || progressHolder == empty) {
                // The wrapper is reused across recompositions and is passed to both the semantics
                // and the drawer.
                progressHolder = new ProgressReader(progress, (byte) 4);
                composer.updateRememberedValue(progressHolder);
            }
            CancelableAction readProgress = (CancelableAction) progressHolder;
            // The bounds modifier is appended after the caller's modifier, then semantics, then a
            // fixed size of 240 by 4.
            Modifier bounded = modifier.then(IndicatorModifiers.BOUNDS);
            // Semantics are rebuilt only when the wrapper instance changes.
            boolean readerChanged = composer.changed(readProgress);
            Object semanticsHolder = composer.rememberedValue();
            if (readerChanged || semanticsHolder == empty) {
                semanticsHolder = new ProgressSemantics(readProgress, (byte) 6);
                composer.updateRememberedValue(semanticsHolder);
            }
            Modifier sized = SizeModifiers.size(SemanticsModifiers.semantics(bounded, true, (ErrorConsumer) semanticsHolder), 240.0F, 4.0F);
            // A redraw is needed for a new wrapper, or for a changed track color, color or
            // completion action. Each slot test asks the composer only when the slot is 0. For
            // example, with a track slot of 0, (0 ^ 0xc00) = 3072 > 2048, so changed is called; a
            // slot of 2048 counts as changed without asking, and 1024 gives 2048, which is not
            // greater.
            boolean invalid = composer.changed(readProgress) | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(trackColor) || (flags & 0xc00) == 2048)
                    | ((flags & 0x380 ^ 0x180) > 256 && composer.changed(color) || (flags & 0x180) == 256)
                    | ((0x380000 & flags ^ 0x180000) > 1048576 && composer.changed(stopAction) || (flags & 0x180000) == 1048576);
            Object drawer = composer.rememberedValue();
            // The drawer captures cap, gap, wrapper, both colors and the completion action, and is
            // rebuilt only on first composition or when one of them changed.
            if (invalid || drawer == empty) {
                drawer = new BarDrawer(strokeCap, gapSize, readProgress, trackColor, color, stopAction);
                composer.updateRememberedValue(drawer);
            }
            CollectionUtils.drawCanvas(sized, (ErrorConsumer) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved stopAction together with the original masks.
            scope.block = new BarRestarter(progress, modifier, color, trackColor, strokeCap, gapSize, stopAction, changedMask, defaultMask);
        }
    }

    /**
     * Draws an arc inset by half the stroke width. Only the width half of the packed draw size is
     * used, so the arc's box is a square of that width. For example, width 40 px and stroke 4 px
     * give top-left (2, 2) and size 36 by 36.
     */
    public static final void drawArcIndicator(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        // Inset the arc by half the stroke so it stays inside the bounds.
        float inset = stroke.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * inset;
        // Offset and size are each packed as two float bit patterns in one long, with x or width
        // in the high 32 bits.
        DrawScope.drawArcDefaults(drawScope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    /**
     * Draws a horizontal segment from startFraction to endFraction of the width, along the
     * vertical center.
     */
    public static final void drawRoundedBar(DrawScope drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        // Right-to-left layouts mirror the fractions. With width 100 and fractions 0.2 to 0.5, x
        // runs from 20 to 50 left-to-right but from 50 to 80 right-to-left.
        boolean ltr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = (ltr ? startFraction : 1.0F - endFraction) * width;
        float endX = (ltr ? endFraction : 1.0F - startFraction) * width;
        // Cap 0, or a box taller than it is wide, skips clamping and passes the raw endpoints with
        // cap 0.
        if (strokeCap == 0 || height > width) {
            DrawScope.C0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Keep the rounded caps inside the bounds.
        float capRadius = strokeWidth / 2.0F;
        float maxX = width - capRadius;
        // Both ends are clamped to [capRadius, width - capRadius]. For example, stroke 4 and width
        // 100 keep x in [2, 98], so a start at 0 moves to 2.
        if (startX < capRadius) {
            startX = capRadius;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < capRadius) {
            endX = capRadius;
        }
        if (endX > maxX) {
            endX = maxX;
        }
        // Equal fractions draw nothing on this rounded path, while the flat path above draws
        // regardless.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            DrawScope.C0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
        }
    }
}
