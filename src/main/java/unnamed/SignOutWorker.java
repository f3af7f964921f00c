/*
 * Abstract view model base for the sign-out screen. It holds the screen's state flow, which the
 * subclass supplies at construction, and leaves signOut for the subclass to implement.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sign-out screen's view model, as the references to it (DispatchingFunction, TaskAction) name it: its screen's
 * state (a ViewState whose last field is the ViewMode) and signOut(); their bodies are in no file.
 */
public abstract class SignOutWorker extends BaseViewModel {
    public final MutableStateFlow uiState;

    protected SignOutWorker(final MutableStateFlow uiState) {
        this.uiState = uiState;
    }

    public abstract void signOut();
}
