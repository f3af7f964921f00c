package unnamed;

/** Stands in for kotlinx-datetime's date field specs; c is the day of month. */
public final class FieldSpecs {
    public static final FieldSpecs c = new FieldSpecs("dayOfMonth", 1, 31);

    public final String name;
    public final int minValue;
    public final int maxValue;

    public FieldSpecs(String name, int minValue, int maxValue) {
        this.name = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
