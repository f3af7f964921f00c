package unnamed;

/** Stands in for kotlinx-datetime's UnsignedIntFieldFormatDirective: a field printed with at least minDigits digits, or space-padded. */
public abstract class IntFieldDirective {
    public final FieldSpecs field;
    public final int minDigits;
    public final Integer spacePadding;

    public IntFieldDirective(FieldSpecs field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }

    public String format(int value) {
        String digits = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        for (int i = digits.length(); i < minDigits; i++) {
            sb.append('0');
        }
        sb.append(digits);
        while (spacePadding != null && sb.length() < spacePadding) {
            sb.insert(0, ' ');
        }
        return sb.toString();
    }
}
