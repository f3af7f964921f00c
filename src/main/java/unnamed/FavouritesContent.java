/*
 * Compose content lambda that renders one of three bodies, chosen by the filter. With the
 * FAVOURITE filter and a non-null favourites map it draws a count indicator and a paged list. With
 * another filter and a renderer it draws the filtered item list. Otherwise it emits an empty
 * group. invoke first completes the changed bitmask, then either composes the chosen branch inside
 * its own keyed group or skips the whole group.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FavouritesContent implements ComposableLambda3 {
    public final ContentFilter filter;
    public final Map favourites;
    public final ItemRenderer itemRenderer;
    public final LinkedHashMap titleMap;
    public final LinkedHashMap iconMap;
    public final boolean compact;
    public final CoroutineScope2 onSelect;
    public final LinkedHashMap colorMap;
    public final LinkedHashMap sizeMap;
    public final ErrorConsumer onItemClick;

    public FavouritesContent(ContentFilter filter,
                      Map favourites,
                      ItemRenderer itemRenderer,
                      LinkedHashMap titleMap,
                      LinkedHashMap iconMap,
                      boolean compact,
                      CoroutineScope2 onSelect,
                      LinkedHashMap colorMap,
                      LinkedHashMap sizeMap,
                      ErrorConsumer onItemClick) {
        this.filter = filter;
        this.favourites = favourites;
        this.itemRenderer = itemRenderer;
        this.titleMap = titleMap;
        this.iconMap = iconMap;
        this.compact = compact;
        this.onSelect = onSelect;
        this.colorMap = colorMap;
        this.sizeMap = sizeMap;
        this.onItemClick = onItemClick;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SizeProvider scope = ((SizeProvider) scopeArg);
        Composer composer = ((Composer) composerArg);
        int changed = ((Integer) changedArg);
        scope.getClass();
        // If both bits of mask 6 are clear, the scope's change state comes from the composer: 4 if
        // it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear. For
        // example, changed = 18 gives false and changed = 20 gives 16, hence true. With bit 0,
        // this lets shouldCompose choose between composing and skipGroup below.
        if (composer.shouldCompose(changed & 1, ((changed & 19) != 18))) {
            // A FAVOURITE filter with a null map falls through to the next check, which can still
            // render the filtered list if a renderer is present.
            if (this.filter == ContentFilter.FAVOURITE && this.favourites != null) {
                composer.startGroup(-1470619083);
                Key holder = ComposerKeys.EMPTY;
                Object remembered = composer.rememberedSlot();
                // While the slot still holds the EMPTY key, a new scope is created and stored, so
                // later passes reuse the same scope.
                if (remembered == holder) {
                    remembered = PackedFloat.createScope(composer);
                    composer.updateSlot(remembered);
                }
                CoroutineScope scope2 = ((CoroutineScope) remembered);
                // The count state starts at 0 and is built from a size() method reference. The
                // indicator and the paged list both read it.
                Flow3 count = FlowStates.create(0, new MethodReference(ReferenceOwners.DEFAULT, SizedContainer.class, "size", "size()I", 0, ((byte) 10)), composer, 3);
                ModifierChain modifier = IdentityModifier.INSTANCE;
                modifier = CollectionUtils.withScope(modifier, scope);
                LayoutPolicy boxMeasurePolicy = LayoutPolicies.create(Alignments.DEFAULT, TypedValueEnum.SCALE_START, composer, 0);
                int integer = Long.hashCode(composer.compoundKey);
                PersistentHashMap map = composer.currentMap();
                ModifierChain modifier1 = CoroutineOps.modifierFor(composer, modifier);
                NodeFactory.INSTANCE.getClass();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused. This must happen after startNode and before the values
                // below are written.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.DEFAULT);
                } else {
                    composer.reuseNode();
                }
                // The measure policy, current local map, compound key hash and modifier are
                // written to the node in this order, with a commit between the key hash and the
                // modifier.
                SerializationUtils.update(TypedValueEnum.SIZE_LARGE, composer, boxMeasurePolicy);
                SerializationUtils.update(TypedValueEnum.SIZE_MEDIUM, composer, map);
                Integer ofInt = integer;
                SerializationUtils.update(TypedValueEnum.SIZE_EXTRA_LARGE, composer, ofInt);
                SerializationUtils.commit(composer);
                SerializationUtils.update(TypedValueEnum.SIZE_SMALL, composer, modifier1);
                float size = 8.0f;
                float zero = 0.0f;
                float zero2 = zero;
                int flags = 805502976;
                long zeroLong = 0;
                long zeroLong2 = zeroLong;
                Compositor4 indicator = CollectionUtils.composableLambda(-674359791, new ComposeLambda2(count, scope2, ((byte) 12)), composer);
                ListsKt.render(size, zero2, count.current(), flags, zeroLong, zeroLong2, indicator, null, null, composer, null, null);
                boolean isCompact = this.compact;
                FavouritesListContent composableLambda2 = new FavouritesListContent(this.favourites, this.colorMap, this.sizeMap, isCompact, this.onItemClick);
                Compositor4 composableLambda = CollectionUtils.composableLambda(33354378, composableLambda2, composer);
                PagedList.render(zero, 0, 16382, null, null, composableLambda, composer, null, null, null, null, null, count, null, false);
                // The first end closes the node opened by startNode and the second closes the
                // group started above.
                composer.end(true);
                composer.end(false);
                return UnitResult.INSTANCE;
            }
            if (this.filter != null && this.itemRenderer != null) {
                composer.startGroup(-1469129967);
                ContentFilter value = this.filter;
                FilterInfo info = value.info();
                LinkedHashMap titles = this.titleMap;
                TitleEntry title = (TitleEntry) CharsetAliasMap.lookup(value, titles);
                LinkedHashMap icons = this.iconMap;
                IconEntry icon = (IconEntry) CharsetAliasMap.lookup(value, icons);
                CoroutineScope2 callback = this.onSelect;
                boolean changed5 = composer.changed(callback);
                Key holder = ComposerKeys.EMPTY;
                Object handler = composer.rememberedSlot();
                // The select handler is rebuilt whenever the onSelect callback changed or the slot
                // is still empty, so the handler wraps the current callback.
                if (changed5 || handler == holder) {
                    handler = new ScopeCallback(callback, ((byte) 11));
                    composer.updateSlot(handler);
                }
                // (changed << 9) & 7168 moves the bits worth 2, 4 and 8 up to 1024, 2048 and 4096,
                // then 8 is ORed in. For example, changed = 4 gives 2048 | 8 = 2056.
                ListUtils.renderItems(this.itemRenderer, info, null, scope, title, icon, null, this.compact, ((CoroutineScope2) handler), null, composer, ((changed << 9) & 7168) | 8, 580);
                composer.end(false);
                return UnitResult.INSTANCE;
            }
            // When neither branch applies, an empty keyed group is still opened and closed, so
            // this path also emits a group.
            composer.startGroup(-1468740762);
            composer.end(false);
            return UnitResult.INSTANCE;
        }
        // Composition is not needed, so the group is skipped and nothing inside it runs.
        composer.skipGroup();
        return UnitResult.INSTANCE;
    }
}
