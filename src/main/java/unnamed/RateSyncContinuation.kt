/*
 * Variant 0 loads the anime and variant 1 loads the episode for owner.key from their stores. Any
 * other variant syncs the user's watch rate with the API. If no rate exists, it creates one and
 * increments it once creation succeeds. If a rate exists but is behind the current episode, it
 * increments that rate. The outcome goes into owner.rateUpdated.
 */
package unnamed

import io.ktor.http.HttpStatusCode as StatusCodes
import unnamed.ApiRequests as ApiClient

import kotlin.reflect.typeOf

suspend fun RateSyncContinuation(owner: EpisodeViewModel, variant: Int): Any? {
    when (variant) {
        0 -> {
            return AnimeStore.instance.get().load(owner.key)
        }
        1 -> {
            return EpisodeStore.instance.get().load(owner.key)
        }
        else -> {
            val key = owner.key
            try {
                val rates = ApiClient.userRates.getRates(key)
                // Only the first returned rate is considered.
                val rate = rates.firstOrNull()
                if (rate == null) {
                    // No rate yet: create one and count the episode on it
                    val response = ApiClient.userRates.create(
                        UserRateRequest(
                            userId = AppSettings.instance().userId.get(),
                            targetId = key.toLong(),
                            targetType = "Anime",
                        )
                    )
                    // If creation returns any status other than Created, rateUpdated is left
                    // unchanged.
                    if (response.status == StatusCodes.Created) {
                        val kotlinType = try {
                            // If typeOf fails, the body is received with a null Kotlin type and
                            // only the class.
                            typeOf<UserRate>()
                        } catch (e: Throwable) {
                            null
                        }
                        val created = response.call.receive(BodyType(UserRate::class, false, kotlinType)) as UserRate
                        owner.rateUpdated = ApiClient.userRates.increment(created.id).status == StatusCodes.OK
                    }
                    return Unit
                }

                // Already counted up to the current episode
                if (Utils.compare(rate.episodes, owner.state.episode) >= 0) {
                    return Unit
                }

                owner.rateUpdated = ApiClient.userRates.increment(rate.id).status == StatusCodes.OK
            } catch (e: Exception) {
                // Any exception from fetching, creating or incrementing marks the sync as failed.
                owner.rateUpdated = false
            }
            return Unit
        }
    }
}
