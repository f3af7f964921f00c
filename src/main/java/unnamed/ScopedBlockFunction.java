/*
 * A three-argument composable body that renders one of two item lists from scope, chosen by type.
 * A nonzero type shows secondaryItems through CoroutineOps.showItems, and zero shows primaryItems
 * through CoroutineOps.showList. Each branch caches wrapper objects around block in the composer's
 * remembered values. It rebuilds them only when block has changed or nothing is cached yet. When
 * the composer says not to run, the group is skipped instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import unnamed.CaseHandlerParts.CommentsOwner;
import unnamed.CaseHandlerParts.ComposeScope;
import unnamed.CaseHandlerParts.ActionFunction;
import unnamed.CaseHandlerParts.BlockFunction;
import unnamed.CaseHandlerParts.CoroutineOps;
import unnamed.CaseHandlerParts.TriFunction;

public final class ScopedBlockFunction implements TriFunction {

    public final byte type;
    public final CommentsOwner scope;
    public final ErrorConsumer block;

    public ScopedBlockFunction(CommentsOwner coroutineScope, ErrorConsumer function, byte bytePointerOffset) {
        type = bytePointerOffset;
        scope = coroutineScope;
        block = function;
    }

    @Override
    public final Object apply(Object composeScope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        final CodecHelper sentinel = ComposerKeys.EMPTY;
        ErrorConsumer block = this.block;
        CommentsOwner scope = this.scope;
        ComposeScope contentScope = (ComposeScope) composeScope;
        Composer composition = (Composer) composer;
        int flag = (Integer) flags;

        if (this.type != 0) {
            contentScope.getClass();
            // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16
            // gives false, while flags 17 or 0 gives true.
            if (composition.shouldRun(flag & 1, (flag & 17) != 16)) {
                List list = scope.secondaryItems;
                boolean changed = composition.changed(block);
                Object remembered = composition.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first pass always builds
                // the wrapper.
                if (changed || remembered == sentinel) {
                    remembered = new ActionFunction(block, (byte) 22);
                    composition.updateRememberedValue(remembered);
                }
                CoroutineOps.showItems(list, (CancelableAction) remembered, composition, 0);
            } else {
                composition.skipToGroupEnd();
            }
        } else {
            contentScope.getClass();
            if (composition.shouldRun(flag & 1, (flag & 17) != 16)) {
                List list2 = scope.primaryItems;
                boolean changed = composition.changed(block);
                Object remembered = composition.rememberedValue();
                if (changed || remembered == sentinel) {
                    remembered = new BlockFunction(block, (byte) 5);
                    composition.updateRememberedValue(remembered);
                }
                ErrorConsumer blockFunction = (ErrorConsumer) remembered;
                // A second remembered value, read after the first, holds the ActionFunction. The
                // BlockFunction and the ActionFunction are both passed to showList.
                boolean changed2 = composition.changed(block);
                Object remembered2 = composition.rememberedValue();
                if (changed2 || remembered2 == sentinel) {
                    remembered2 = new ActionFunction(block, (byte) 21);
                    composition.updateRememberedValue(remembered2);
                }
                CoroutineOps.showList(0, (CancelableAction) remembered2, blockFunction, composition, list2);
            } else {
                composition.skipToGroupEnd();
            }
        }
        return unit;
    }

}
