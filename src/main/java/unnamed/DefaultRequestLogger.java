/*
 * A single shared SLF4J logger named after the Ktor client's default-request plugin, created when
 * the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefaultRequestLogger {
   public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest");
}
