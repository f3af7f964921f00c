/*
 * Screen view model keyed by an item id read from the navigation route in its SavedStateHandle. It
 * starts from an empty ItemState and launches a background task on creation or recreation. On a
 * selection event it swaps a new state into the shared screenState flow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemViewModel extends BaseViewModel {
    public final long itemId;

    public ItemViewModel(SavedStateHandle savedState) {
        super();
        // toRoute decodes the saved arguments into an ItemRoute, with EmptyMapHolder.INSTANCE as
        // the type map, and only the id is kept.
        this.itemId = ((ItemRoute) SavedStateHandleKt.toRoute(savedState, JvmClassMappingKt.getKotlinClass(ItemRoute.class), EmptyMapHolder.INSTANCE)).id;
    }

    @Override
    public final Object getArgument() {
        // Returns the id boxed as a Long.
        return this.itemId;
    }

    @Override
    public final Object createStateHolder() {
        return new ItemState(0, false, null);
    }

    @Override
    public final void createdOrRecreated() {
        // The task is launched in the scope returned by Encoder.scopeOf(this) and is given this
        // model.
        CoroutineLauncher.launch(Encoder.scopeOf(this), null, null, new CoroutineTask((byte) 7, null, this), 3);
    }

    @Override
    public final void onEvent(ViewEvent screenEvent) {
        // Base handling runs first, and any event other than a ValueEvent carrying a
        // SelectedPayload stops here.
        super.onEvent(screenEvent);
        if (screenEvent instanceof ValueEvent) {
            Payload payload = ((ValueEvent) screenEvent).payload;
            if (payload instanceof SelectedPayload) {
                MutableStateFlow stateCell;
                Object current;
                ItemState itemState;
                // retry until the state is swapped without a concurrent change
                do {
                    stateCell = this.screenState;
                    Object value;
                    current = value = stateCell.getValue();
                    itemState = (ItemState) value;
                } while (!stateCell.compareAndSet(current, ItemState.copy(itemState, ((SelectedPayload) payload).value, false, null, 6)));
            }
        }
    }
}
