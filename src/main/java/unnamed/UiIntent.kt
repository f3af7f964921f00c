package unnamed

/** A screen's intent, as the intents' dispatcher (DispatchingFunction) passes it to a view model's onIntent. */
interface UiIntent : ViewEvent
