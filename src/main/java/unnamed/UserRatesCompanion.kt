/*
 * Each call returns the same shared UserRatesSerializer instance.
 */
package unnamed

import kotlinx.serialization.KSerializer

/** The companion of the UserRates route: gives its serializer, by which navigation builds and reads the route. */
class UserRatesCompanion {
    fun serializer(): KSerializer<*> = UserRatesSerializer.INSTANCE
}
