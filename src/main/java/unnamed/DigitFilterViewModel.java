/*
 * Reduces its navigation argument to the digit characters it contains and keeps them in the digits
 * field, which both getDigits and the appear-event handler read. The loaded state starts as a
 * CharacterState, and load starts a ViewModelJob on this view model's coroutine scope. On an
 * appear event with loaded data, the handler resets one state component and starts a collection
 * for those digits.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import kotlin.jvm.JvmClassMappingKt;

public final class DigitFilterViewModel extends BaseViewModel {
    public final String digits;

    public DigitFilterViewModel(SavedStateHandle handle) {
        super();
        // The route arguments are decoded from the saved state, so value must be present and
        // non-null before the digit filter runs.
        String value = ((Args) SavedStateHandleKt.toRoute(handle, JvmClassMappingKt.getKotlinClass(Args.class), EmptyMapHolder.INSTANCE)).value;
        // keep only the digit characters of the argument
        StringBuilder builder = new StringBuilder();
        // Worked case: "a1-b23" keeps '1', '2' and '3' and gives "123", and an argument with no
        // digits gives "". Character.isDigit also accepts Unicode digits outside 0–9.
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        this.digits = builder.toString();
    }

    @Override
    public final Object getDigits() {
        return this.digits;
    }

    @Override
    public final Object createInitialState() {
        return new CharacterState(false, null);
    }

    @Override
    public final void load() {
        CoroutineLauncher.launch(Encoder.scopeOf(this), null, null, new ViewModelJob((byte) 2, null, this), 3);
    }

    @Override
    public final void onEvent(ViewEvent event) {
        super.onEvent(event);
        if (event instanceof AppearEvent) {
            Object value = this.screen.current.getValue();
            if (value instanceof Success) {
                LoadedState loadedState = (LoadedState) ((Success) value).data;
                Boolean sendingValue = (Boolean) loadedState.sending.getValue();
                // Nothing changes unless the screen holds a Success and its sending flag currently
                // has a value.
                if (sendingValue != null) {
                    boolean isSending = sendingValue;
                    // Every component is copied over except the fifth, which is set to
                    // FavouredDefaults.DEFAULT.
                    LoadedState data = new LoadedState(loadedState.query, loadedState.items, loadedState.flow, loadedState.filter, FavouredDefaults.DEFAULT, loadedState.title, loadedState.subtitle, loadedState.tags, loadedState.label2, loadedState.others, loadedState.extras, loadedState.note, loadedState.keys, loadedState.suffix);
                    this.stateFlow.updateState(null, new Success(data));
                    // The sending flag passed here was read before the copy replaced the state.
                    BaseViewModel.launchCollect(this, this.digits, EntityType.CHARACTER, isSending);
                }
            }
        }
    }
}
