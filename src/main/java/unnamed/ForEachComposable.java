/*
 * Composable lambda that emits itemContent once per list element. Each element is passed a
 * remembered ItemAction built from keyFn, the element and itemScope. When the composer reports
 * that execution can be skipped, the whole body is skipped via skipToGroupEnd.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ForEachComposable implements ComposableLambda3 {
    public final List items;
    public final ComposableLambda5 itemContent;
    public final Object key;
    public final ErrorConsumer keyFn;
    public final MutableState itemScope;
    public final int flags;

    public ForEachComposable(List items, ComposableLambda5 itemContent, Object key, ErrorConsumer keyFn, MutableState itemScope, int flags) {
        this.items = items;
        this.itemContent = itemContent;
        this.key = key;
        this.keyFn = keyFn;
        this.itemScope = itemScope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        SpecFactory specFactory = (SpecFactory) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        specFactory.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ErrorConsumer errorConsumer = this.keyFn;
                // The non-short-circuit | makes every changed call run on each pass, so the
                // composer's recorded slots stay aligned. The action is rebuilt when any input
                // changed or when nothing has been remembered yet.
                boolean changed = composer.changedInstance(errorConsumer) | composer.changed(next);
                MutableState mutableState = this.itemScope;
                boolean invalid = changed | composer.changedInstance(mutableState);
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerKeys.EMPTY) {
                    action = new ItemAction(errorConsumer, next, mutableState, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                // Only bit 8 of flags is forwarded, once in place and once shifted three bits
                // higher. For example, flags 8 gives 8 | 64 = 72, and flags 0 gives 0.
                this.itemContent.invoke(next, this.key, (CancelableAction) action, composer, Integer.valueOf(this.flags & 8 | ((this.flags & 8) << 3)));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
