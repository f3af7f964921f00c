/*
 * Holds one Mappers value, given at construction, in the final field config.
 */
package unnamed;

public final class ConfigHolder {
    public final Mappers config;

    public ConfigHolder(boolean isLogging, Mappers config) {
        this.config = config;
    }
}
