/*
 * Composable that, for each ActionKey in a list, emits a layout node and calls the key's item
 * lambda with the slice of the styled text from start to end. It runs inside a restart group, and
 * on recomposition ArityDispatchLambda kind 0 calls it back with the same arguments. defaultSpec
 * is a pair of two empty lists.
 */
package unnamed;

import java.util.List;
import unnamed.ArityDispatchStandIns.SpanContent;

public abstract class SpanRenderer {
    public static final Pair2 defaultSpec;

    static {
        List emptyList = EmptyListHolder.INSTANCE;
        defaultSpec = new Pair2(emptyList, emptyList);
    }

    /** renderSpans as ArityDispatchLambda's kind 0 calls it. */
    public static void renderSpans(SpanContent styledText, List list, vd2 composer, int i) {
        // Casts the arguments and forwards them. A styledText that is not an AnnotatedText, or a
        // composer that is not a UiComposer, throws ClassCastException.
        renderSpans((AnnotatedText) styledText, list, (UiComposer) composer, i);
    }

    public static final void renderSpans(AnnotatedText styledText, List list, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1794596951);
        // Change flags: mask 6 covers styledText (4 means changed, 2 unchanged) and mask 48 covers
        // list (32 or 16). The composer is asked only when the caller passed no flag for that
        // argument.
        if ((i & 6) == 0) {
            i2 = (composer.changed(styledText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        // The body runs unless (i2 & 19) equals 18. Otherwise it skips to the group end, and for
        // example an empty list emits no nodes but still ends the restart group.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                // Each entry's item must be a ComposableLambda3. start and end go to subSequence,
                // so they must lie within styledText.
                ActionKey actionKey = (ActionKey) list.get(i3);
                ComposableLambda3 content = (ComposableLambda3) actionKey.item;
                int start = actionKey.start;
                int end = actionKey.end;
                // The layout policy is stored once in this slot and reused on later compositions.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerKeys.EMPTY_KEY) {
                    remembered = DefaultPolicies.SPAN_POLICY;
                    composer.updateRememberedValue(remembered);
                }
                LayoutStyle policy = (LayoutStyle) remembered;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                ModifierChain modifier = CoroutineOps.materialize(composer, IdentityModifier.INSTANCE);
                NodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_LARGE, composer, policy);
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_MEDIUM, composer, localMap);
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_EXTRA_LARGE, composer, Integer.valueOf(hashCode));
                SerializationUtils.finishUpdate(composer);
                SerializationUtils.applyUpdate(TypedValueEnum.SIZE_SMALL, composer, modifier);
                content.invoke(styledText.subSequence(start, end).toString(), composer, 0);
                // endGroup(true) closes the node opened for this entry before the next entry
                // starts.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise its block re-calls
        // renderSpans with the same i, styledText and list.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArityDispatchLambda((byte) 0, i, styledText, list);
        }
    }
}
