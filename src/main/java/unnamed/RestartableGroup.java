/*
 * Layout support for a box that aligns its content. content emits one layout node, setting its
 * style, locals, modifier and key hash, and skips that work when its inputs did not change.
 * createStyleMap fills two static caches with one AlignedStyle per standard alignment for each
 * filter flag, and lookupStyle reads them. applyFilter places a measured child at the offset its
 * alignment gives.
 */
package unnamed;

public abstract class RestartableGroup {
    public static final ObjectSet trueStyle = createStyleMap(true);
    public static final ObjectSet falseStyle = createStyleMap(false);
    public static final EmptyStyle defaultStyle = EmptyStyle.INSTANCE;

    public static final void content(ModifierChain modifier, CompositionRecorder $composer, int $changed) {
        $composer.startRestartGroup(-211209833);
        // Bit value 4 marks a changed modifier and 2 an unchanged one. An unchanged modifier with
        // $changed 0 gives 2, whose low two bits equal 2, so the body may be skipped. A changed
        // modifier gives 4, and the body runs.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ModifierChain resolvedModifier = CoroutineOps.materializeModifier($composer, modifier);
            LocalValueMap states = $composer.currentLocals();
            $composer.startNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and only its values are updated.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.reuseNode();
            }
            SerializationUtils.update(SharedKeys.SET_STYLE, $composer, RestartableGroup.defaultStyle);
            SerializationUtils.update(SharedKeys.SET_LOCALS, $composer, states);
            SerializationUtils.initNode($composer);
            SerializationUtils.update(SharedKeys.SET_MODIFIER, $composer, resolvedModifier);
            SerializationUtils.update(SharedKeys.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endGroup();
        if (endRestartGroup != null) {
            // The stored block lets the scope rerun this function with the same modifier and
            // flags.
            endRestartGroup.block = new RecomposeAction(modifier, $changed, (byte) 8);
        }
    }

    public static final ObjectSet createStyleMap(boolean filterBitmap) {
        // Capacity 9 fits the nine alignments added below.
        ObjectSet map = new ObjectSet(9);
        TypedValueEnum styleValue = SharedKeys.TOP_START;
        map.put(styleValue, new AlignedStyle(styleValue, filterBitmap));
        TypedValueEnum styleValue2 = SharedKeys.TOP_CENTER;
        map.put(styleValue2, new AlignedStyle(styleValue2, filterBitmap));
        TypedValueEnum styleValue3 = SharedKeys.TOP_END;
        map.put(styleValue3, new AlignedStyle(styleValue3, filterBitmap));
        TypedValueEnum styleValue4 = SharedKeys.CENTER_START;
        map.put(styleValue4, new AlignedStyle(styleValue4, filterBitmap));
        TypedValueEnum styleValue5 = SharedKeys.CENTER;
        map.put(styleValue5, new AlignedStyle(styleValue5, filterBitmap));
        TypedValueEnum styleValue6 = SharedKeys.CENTER_END;
        map.put(styleValue6, new AlignedStyle(styleValue6, filterBitmap));
        TypedValueEnum styleValue7 = SharedKeys.BOTTOM_START;
        map.put(styleValue7, new AlignedStyle(styleValue7, filterBitmap));
        TypedValueEnum styleValue8 = SharedKeys.BOTTOM_CENTER;
        map.put(styleValue8, new AlignedStyle(styleValue8, filterBitmap));
        TypedValueEnum styleValue9 = SharedKeys.BOTTOM_END;
        map.put(styleValue9, new AlignedStyle(styleValue9, filterBitmap));
        return map;
    }

    /** A Box's measure policy of the alignment, under the name a message's bubble calls: nothing is measured. */
    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }

    public static final LayoutStyle lookupStyle(AlignmentRule alignment, boolean filterBitmap) {
        ObjectSet cache;
        if (filterBitmap) {
            cache = trueStyle;
        } else {
            cache = falseStyle;
        }
        LayoutStyle existing = (LayoutStyle) cache.get(alignment);
        // An alignment outside the nine cached ones gets a new AlignedStyle on each call, and that
        // style is not added to the cache.
        if (existing == null) {
            return new AlignedStyle(alignment, filterBitmap);
        }
        return existing;
    }

    public static final void applyFilter(PlaceScope scope, Placeable constraints, Measurable measurable, LayoutDirection layoutDirection, int contentWidth, int contentHeight, AlignmentRule defaultAlignment) {
        AlignmentRule alignment;
        Object data = measurable.parentData();
        AlignData appliedAlignment;
        if (data instanceof AlignData) {
            appliedAlignment = (AlignData) data;
        } else {
            appliedAlignment = null;
        }
        // An AlignData with a non-null alignment overrides the default. Any other parent data uses
        // defaultAlignment.
        if (appliedAlignment == null || (alignment = appliedAlignment.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Both sizes are packed with width in the high 32 bits and height in the low 32 bits, so
        // 30 by 20 becomes (30L << 32) | 20.
        PlaceScope.place(scope, constraints, alignment.align((long) constraints.width << 32
                | constraints.height & 0xffffffffL,
                (long) contentWidth << 32 | contentHeight & 0xffffffffL,
                layoutDirection));
    }
}
