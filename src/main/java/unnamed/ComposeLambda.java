/*
 * Three-argument composable lambda whose behaviour is chosen by variant. Variant 0 wraps captured
 * content in the given color, keeps it in remembered state and emits it inside a layout node.
 * Variant 1 reads a boolean flag: when it is true it draws an animated ring, and otherwise it
 * draws an indicator driven by the captured IndicatorState. The constructor used fixes both
 * variant and the runtime type of captured, and invoke casts captured by that variant.
 */
package unnamed;

public final class ComposeLambda implements ComposableLambda3 {
    // 0: content wrapped with a color, 1: progress indicator
    public final byte variant;
    /**
     * Shared by both variants: it is the content color in variant 0 and the indicator color in
     * variant 1.
     */
    public final long color;
    /**
     * Holds a ComposableFunction when variant is 0 and an IndicatorState when variant is 1. Only
     * the two constructors set it, which keeps the cast in invoke matching.
     */
    public final Object captured;

    public ComposeLambda(long color, IndicatorState indicatorState) {
        this.variant = 1;
        this.color = color;
        this.captured = indicatorState;
    }

    public ComposeLambda(ComposableFunction content, long color) {
        this.variant = 0;
        this.captured = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.captured;
        Object unit = UnitValue.INSTANCE;
        CodecHelper codecHelper = ComposerKeys.EMPTY_KEY;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        switch (this.variant) {
            // Only obj2, the composer, is used here. The first and third arguments are ignored in
            // this variant.
            case 0:
                ComposableFunction composableFunction = (ComposableFunction) obj4;
                UiComposer composer = (UiComposer) obj2;
                ComposableFunction content = ContentColors.withColor(composableFunction, this.color, composer);
                // EMPTY_KEY means this slot has no stored value yet. The MutableState is created
                // on first composition and the same instance is reused on every later one.
                Object remembered = composer.rememberedValue();
                if (remembered == codecHelper) {
                    remembered = StateHolder.mutableStateOf(content);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                // A null result from withColor leaves the previously stored content in place
                // instead of clearing it.
                if (content != null) {
                    mutableState.setValue(content);
                }
                LayoutPolicy lookupStyle = RestartableGroup.lookupStyle(TypedValueEnum.ALIGN_CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                ModifierChain modifier = CoroutineOps.materialize(composer, identityModifier);
                NodeFactory.COMPANION.getClass();
                // The order matters: start the node, create it while inserting or reuse the
                // existing one, apply the layout policy, locals, key hash and modifier, and only
                // then emit the child.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_LARGE, composer, lookupStyle);
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_MEDIUM, composer, localMap);
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_EXTRA_LARGE, composer, Integer.valueOf(hashCode));
                SerializationUtils.finishUpdate(composer);
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_SMALL, composer, modifier);
                ComposableFunction current = (ComposableFunction) mutableState.getValue();
                // Each branch opens a replace group with its own key, so having content and having
                // none are tracked as separate groups. Both are closed by the endGroup(false)
                // below.
                if (current != null) {
                    composer.startReplaceGroup(1037396226);
                    current.invoke(composer, 0);
                } else {
                    composer.startReplaceGroup(2094511935);
                }
                composer.endGroup(false);
                // endGroup(true) closes the node opened by startNode.
                composer.endGroup(true);
                return unit;
            // Variant 1: obj is the Boolean flag and obj3 carries the change flags.
            default:
                IndicatorState indicatorState = (IndicatorState) obj4;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Bits under mask 6 describe the flag. When the caller supplied none, the composer
                // is asked and records 4 if it changed or 2 if it did not. For example, flags 0
                // with an unchanged flag become 2. Since (2 & 19) is not 18, the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedBoolean(booleanValue) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    long j = this.color;
                    if (booleanValue) {
                        composer2.startReplaceGroup(-499763759);
                        int defaultValue = ProgressIndicators.DEFAULT_VALUE;
                        ComposeProgressKt.drawAnimatedRing(SizeModifiers.size(identityModifier, 16.0f), j, 2.5f, 0L, 0, 0.0f, (ComposerImpl) composer2, 390, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-499540745);
                        // The remembered callback is rebuilt only when indicatorState changed or
                        // nothing was stored yet. Otherwise the same callback instance is passed
                        // on each recomposition.
                        boolean f = composer2.changed(indicatorState);
                        Object remembered2 = composer2.rememberedValue();
                        if (f || remembered2 == codecHelper) {
                            remembered2 = new IndicatorCallback(indicatorState, (byte) 2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ProgressIndicators.indicator((FunctionCallback) remembered2, j, composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
