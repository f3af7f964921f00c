package unnamed;

public abstract class DefaultRequestLogger {
   /**
    * One shared logger under the name of the ktor DefaultRequest plugin.
    */
   public static final PluginLogger LOGGER = LoggerProvider.getLogger("io.ktor.client.plugins.DefaultRequest");
}
