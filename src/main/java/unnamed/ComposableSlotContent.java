/*
 * Builds one piece of composed UI each time invoke runs. It creates an outer node whose modifier
 * is a size limit, an offset by $spacing and padding by shape. Inside it are a start section and a
 * weighted section, and each one renders a LabelBox whose x and y animations come from the stored
 * markers. The start section shows the leading icon through ComposeLambda with color, or a
 * zero-size spacer when leadingIcon is null. The weighted section applies labelStyle and shows
 * LabelContent with labelColor. Every node repeats one order of calls: read the key hash and local
 * map, wrap the modifier, open the node, then store layout or style, map, hash and modifier.
 */
package unnamed;

/**
 * Holds only the values captured for invoke. Every field is final, is set once in the constructor
 * and is only read afterwards, so rerunning invoke uses the same state.
 */
public final class ComposableSlotContent implements CoroutineScope2 {

    public final Marker xAnimation;
    public final Marker xOffset;
    public final Applier labelStyle;
    public final Marker yAnimation;
    public final Marker yOffset;
    public final ComposableFunction leadingIcon;

    public final SizeProvider shape;
    public final long color;
    public final long labelColor;
    public final Background backgroundColor;
    public final float $spacing;

    /**
     * Parameter order differs from field order: spacing comes first and labelColor last, and each
     * animation marker is followed by its offset marker, so callers must pass arguments in this
     * order rather than in declaration order.
     */
    public ComposableSlotContent(
            float spacing,
            SizeProvider            shape,
            Background            backgroundColor,
            ComposableFunction leadingIcon,

            Marker           xAnimation            ,
            Marker               xOffset               ,
            Marker           yAnimation            ,
            Marker               yOffset               ,
            long             color  ,
            Applier labelStyle,
            long               labelColor    ) {
        this.$spacing = spacing;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.leadingIcon = leadingIcon;
        this.xAnimation = xAnimation;
        this.xOffset = xOffset;
        this.yAnimation = yAnimation;
        this.yOffset = yOffset;
        this.color = color;
        this.labelStyle = labelStyle;

        this.labelColor = labelColor;
    }


    @Override
    public final Object invoke(Object $this$composed, Object $changed) {
        Composer composer = (Composer) $this$composed;
        int changed = (Integer) $changed;
        // The first argument is the lowest bit of changed; the second is false only when the two
        // low bits are exactly 2, so changed = 6 gives false and changed = 5 gives true; when V
        // returns false the whole body is skipped and only Y runs.
        if (composer.V(changed & 1, (changed & 3) != 2)) {

            // The chain is built inside out: sizeIn on the identity modifier with Dimens.DEFAULT,
            // then offset with 0f and $spacing, then padding with shape as the outermost step.
            ModifierChain localModifier = CollectionUtils.padding(

                    SizeModifiers.offset(SizeModifiers.sizeIn(IdentityModifier.INSTANCE, 0f, Dimens.DEFAULT, 1), 0f, $spacing, 1),
                    shape
            );
            // The same alignment is reused for the outer layout and for the weighted section's
            // layout further down.
            Alignment alignCenter = TypedValueEnum.SPACING_CENTER;

            Layout layout = LayoutFactory.create(
                    backgroundColor,
                    alignCenter,
                    composer, 48
            );

            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentHashMap localMap = composer.l();

            ModifierChain materialized = CoroutineOps.wrap(composer,
                    localModifier
            );

            // Throws NullPointerException if DEFAULT is null and has no other effect.
            ComposerChecks.DEFAULT.getClass();


            // The same order of calls appears for every node below, with only the layout or style
            // and the modifier differing.
            composer.h0();
            if (composer.S) {
                composer.k(ComposerFactories.EMPTY);
            } else composer.q0();
            // Layout or style goes under SIZE_LARGE, the local map under SIZE_MEDIUM and the hash
            // under SIZE_EXTRA_LARGE; this first node stores the hash with putKey and then
            // endNode, while later nodes use ComposerUtils.setHashed.
            SerializationUtils.putKey(TypedValueEnum.SIZE_LARGE, composer, layout);
            SerializationUtils.putKey(TypedValueEnum.SIZE_MEDIUM, composer, localMap);
            SerializationUtils.putKey(TypedValueEnum.SIZE_EXTRA_LARGE, composer, compositeKeyHash);
            SerializationUtils.endNode(composer);

            SerializationUtils.putKey(TypedValueEnum.SIZE_SMALL, composer, materialized);

            StyleHolder styles = RestartableGroup.lookupStyle(TypedValueEnum.ALIGN_TOP_LEFT, false);

            // The hash and local map are read again for each node rather than reused from the node
            // before.
            compositeKeyHash = Long.hashCode(composer.T);
            localMap = composer.l();

            ModifierChain modifier = CoroutineOps.wrap(composer,
                    IdentityModifier.INSTANCE

            );


            composer.h0();
            if (composer.S) {
                composer.k(ComposerFactories.EMPTY);
            } else {
                composer.q0();
            }

            SerializationUtils.putKey(TypedValueEnum.SIZE_LARGE, composer, styles);
            SerializationUtils.putKey(TypedValueEnum.SIZE_MEDIUM, composer, localMap);
            ComposerUtils.setHashed(compositeKeyHash, composer, TypedValueEnum.SIZE_EXTRA_LARGE, composer);

            SerializationUtils.putKey(TypedValueEnum.SIZE_SMALL, composer, modifier);

            // shown only when there is a leading icon
            boolean text = leadingIcon != null;
            // The start label's x and y animations each begin from SCALE_START and are combined
            // with a delay of the matching offset marker; the second LabelBox uses the same 12 and
            // 2 but SCALE_END.
            LabelBox.render(
                    RowScopes.INSTANCE,
                    text,
                    null,
                    Animations.animateFloat(xAnimation, TypedValueEnum.SCALE_START, 12).plus(Animations.delayFloat(xOffset, 2)),
                    Animations.animateOffset(yAnimation, TypedValueEnum.SCALE_START, 12).plus(Animations.delayOffset(yOffset, 2)),
                    null,
                    CollectionUtils.composableLambda(-181659180, new ComposeLambda(leadingIcon, color), composer),

                    composer,
                    1572870,
                    18
            );
            // Without an icon a zero-size spacer is emitted; each branch passes its own key to e0
            // and both end with q(false).
            if (leadingIcon == null) {
                composer.e0(-37113233);
                Spacers.spacer(composer,
                        SizeModifiers.sized(IdentityModifier.INSTANCE, 0f)
                );
                composer.q(false);
            } else {
                composer.e0(-37029626);
                composer.q(false);
            }
            composer.q(true);


            Arrangements arrangementDefault = Arrangements.DEFAULT;
            // weight modifier
            boolean fill = false;
            float weight = 1.0F;
            // weight is the constant 1.0, so this check always passes and the clamp below keeps
            // 1.0; they only take effect if weight becomes variable, where zero, negative or NaN
            // values reach Preconditions.check and positive infinity is clamped to
            // Float.MAX_VALUE.
            if (!(weight > 0.0D)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
            Layout layout2 = LayoutFactory.create(arrangementDefault, alignCenter, composer, 54);

            compositeKeyHash = Long.hashCode(composer.T);
            localMap = composer.l();
            // The weight modifier, not the identity modifier, is wrapped for this section's node,
            // which is the only difference from the start section's node setup.
            materialized = CoroutineOps.wrap(composer, weightModifier);

            composer.h0();

            if (composer.S) {
                composer.k(ComposerFactories.EMPTY);
            } else {
                composer.q0();
            }
            SerializationUtils.putKey(TypedValueEnum.SIZE_LARGE, composer, layout2);
            SerializationUtils.putKey(TypedValueEnum.SIZE_MEDIUM, composer, localMap);
            ComposerUtils.setHashed(compositeKeyHash, composer, TypedValueEnum.SIZE_EXTRA_LARGE, composer);
            SerializationUtils.putKey(TypedValueEnum.SIZE_SMALL, composer, materialized);

            // labelStyle is applied after this section's node keys are stored and before its inner
            // style node is opened.
            Helpers.applyAndUpdate(0, labelStyle, composer, true);

            StyleHolder preStyle1 = RestartableGroup.lookupStyle(TypedValueEnum.ALIGN_TOP_LEFT,
                    false);
            compositeKeyHash = Long.hashCode(composer.T);
            localMap = composer.l();
            modifier = CoroutineOps.wrap(composer,
                    IdentityModifier.INSTANCE
            );

            composer.h0();
            if (composer.S) {
                composer.k(ComposerFactories.EMPTY);
            } else {
                composer.q0();
            }


            SerializationUtils.putKey(TypedValueEnum.SIZE_LARGE, composer, preStyle1);
            SerializationUtils.putKey(TypedValueEnum.SIZE_MEDIUM, composer, localMap);
            ComposerUtils.setHashed(compositeKeyHash, composer, TypedValueEnum.SIZE_EXTRA_LARGE, composer);
            SerializationUtils.putKey(TypedValueEnum.SIZE_SMALL, composer, modifier);

            // Unlike the start label, this one always passes false in place of the icon flag.
            LabelBox.render(

                    RowScopes.INSTANCE,
                    false,
                    null,
                    Animations.animateFloat(xAnimation, TypedValueEnum.SCALE_END, 12).plus(
                            Animations.delayFloat(xOffset, 2)),
                    Animations.animateOffset(yAnimation, TypedValueEnum.SCALE_END, 12).plus(
                            Animations.delayOffset(yOffset, 2)),
                    null,
                    CollectionUtils.composableLambda(
                            -1090690805, new LabelContent(labelColor), composer),

                    composer,
                    1572870,
                    18
            );


            // This trailing zero-size spacer is emitted unconditionally, under its own key.
            composer.e0(-1514776840);

            Spacers.spacer(composer,
                    SizeModifiers.sized(IdentityModifier.INSTANCE, 0f)
            );

            // The closing flags false, true, true follow the last spacer, where the icon branch
            // earlier passed false and then true to q one by one.
            ComposerUtils.endNodes(composer, false, true, true);
        } else {
            composer.Y();
        }

        // Unit.INSTANCE is returned on both the rendering and the skipped path.
        return Unit.INSTANCE;
    }


}
