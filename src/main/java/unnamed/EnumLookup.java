/*
 * Reads a preference string and parses it into one of nine enum types chosen by kind: kinds 0 to 7
 * each pick a specific type, and any other kind picks DisplayMode. The default's name is passed to
 * getString as its fallback string. Any throwable from reading or parsing is wrapped in a Failure,
 * which orDefault then replaces with the default value, so resolve does not throw from those
 * steps.
 */
package unnamed;

/**
 * Reads an enum value from the store by its name; falls back to the default value when reading or parsing fails.
 */
public final class EnumLookup implements CancelableAction {
    /**
     * Selects the enum type that resolve parses into; values outside 0 to 7, negatives included,
     * fall through to DisplayMode.
     */
    public final byte kind;
    public final PreferenceStore store;
    public final String key;
    /**
     * Also supplies the fallback string, so it must be non-null: with a null default, name()
     * throws inside the try and resolve returns null.
     */
    public final Enum defaultValue;

    public EnumLookup(PreferenceStore store, String key, Enum value, byte type) {
        this.kind = type;
        this.store = store;
        this.key = key;
        this.defaultValue = value;
    }

    @Override
    public final Object resolve() {
        Object result;
        switch (this.kind) {
            case 0:
                try {
                    // Enum.valueOf throws IllegalArgumentException for a string that matches no
                    // ThemeMode constant; the catch turns that into a Failure, so the default is
                    // returned instead.
                    result = ThemeMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            case 1:
                try {
                    result = LayoutMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            case 2:
                try {
                    result = ListMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            case 3:
                try {
                    result = SortMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            case 4:
                try {
                    result = ViewMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            case 5:
                try {
                    result = OrderMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            case 6:
                try {
                    result = ScreenMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            case 7:
                try {
                    result = StyleMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
            default:
                try {
                    result = DisplayMode.valueOf(this.store.getString(this.key, this.defaultValue.name()));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Enum) orDefault(result, this.defaultValue);
        }
    }

    /**
     * Returns result unless it is a Failure marker, in which case the default replaces it.
     */
    private Object orDefault(Object result, Object defaultValue) {
        return !(result instanceof Failure) ? result : defaultValue;
    }
}
