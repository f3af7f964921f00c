/*
 * Holds three captured objects and an int and runs one of three deferred actions picked by the
 * kind each constructor sets: sizing a popup to the space around an anchor, building a parse-error
 * message, or launching a sync job. The int has a different meaning in each kind.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredTask implements CancelableAction {
    public final byte kind;
    /**
     * Margin in kind 0, parser entry index in kind 1, and passed on to the sync job in kind 2.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(int index, CoroutineScope scope, Flow3 flow, StateSyncWorker syncWorker) {
        this.kind = 2;
        this.index = index;
        this.first = scope;
        this.second = flow;
        this.third = syncWorker;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0: {
                ViewHolder viewHolder = (ViewHolder) obj2;
                State mutableState = (MutableState) obj;
                PopupHolder popupHolder = (PopupHolder) obj3;
                View view = viewHolder.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                Item2 layoutCoordinates = (Item2) mutableState.getValue();
                Bounds floatRect = layoutCoordinates != null && layoutCoordinates.isAttached()
                        ? Bounds.of(layoutCoordinates.localToWindow(0L), SizeConversions.toSize(layoutCoordinates.getSize()))
                        : Bounds.ZERO;
                // The margin is trimmed from both the top and the bottom of the visible frame.
                int valid = top + i;
                int i2 = bottom - i;
                int k;
                // If the anchor overlaps the frame vertically, height is the larger gap above or
                // below it, else the whole trimmed frame; frame 0 to 1000, margin 16, anchor 300
                // to 350 gives max(284, 634) = 634.
                if (!(floatRect.top > bottom) && !(floatRect.bottom < top)) {
                    k = CollectionUtils.roundToInt(Math.max(floatRect.top - valid, i2 - floatRect.bottom));
                } else {
                    k = i2 - valid;
                }
                // A negative height is clamped to 0.
                popupHolder.setHeight(Math.max(k, 0));
                return unit;
            }
            case 1: {
                String string = (String) obj2;
                ParserState parserState = (ParserState) obj;
                ParserContext deserializer = (ParserContext) obj3;
                StringBuilder comp = ComposerUtils.builderOf(
                        "Can not interpret the string '",
                        string,
                        "' as "
                );
                // The index picks the parser entry whose name is named in the message.
                ParserEntry value = (ParserEntry) parserState.entries.get(i);
                String result = comp.append(value.name).append(": ").append(deserializer.describe()).toString();
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj2;
                Flow3 flow = (Flow3) obj;
                StateSyncWorker syncWorker = (StateSyncWorker) obj3;
                // Launches a SyncJob in the captured scope with the flow, the index and the
                // worker.
                CoroutineLauncher.launch(scope, null, null, new SyncJob(flow, this.index, syncWorker, null, (byte) 1), 3);
                return unit;
            }
        }

    }

    public DeferredTask(ViewHolder viewHolder, int index, MutableState state, PopupHolder popupHolder) {
        this.kind = 0;
        this.first = viewHolder;
        this.index = index;
        this.second = state;
        this.third = popupHolder;
    }

    public DeferredTask(String text, ParserState parserState, int index, ParserContext context) {
        this.kind = 1;
        this.first = text;
        this.second = parserState;
        this.index = index;
        this.third = context;
    }
}
