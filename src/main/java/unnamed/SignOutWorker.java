package unnamed;

/** The sign-out screen's view model, as the references to it (DispatchingFunction) name it; its body is in no file. */
public abstract class SignOutWorker extends BaseViewModel {
}
