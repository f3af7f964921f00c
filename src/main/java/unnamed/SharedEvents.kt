package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model's one-shot events (or effects), as the screen collects them: its channel read as a flow (ComposeHelpers.createStateHolder). */
interface SharedEvents : Flow<Any?>
