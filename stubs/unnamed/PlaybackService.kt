// Stands in for the media session service's wait that the player's delayed call resumes (awaitDelay): a coroutine delay.
package unnamed

import kotlinx.coroutines.delay

open class PlaybackService {
    suspend fun awaitDelay(timeMillis: Long) {
        delay(timeMillis)
    }
}
