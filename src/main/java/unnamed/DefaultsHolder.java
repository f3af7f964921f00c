/*
 * Exposes a shared DefaultsHolder instance and EMPTY_LOCALS, a PersistentHashMap taken from
 * PersistentHashMap.NumberParser.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final PersistentHashMap EMPTY_LOCALS = PersistentHashMap.NumberParser;
}
