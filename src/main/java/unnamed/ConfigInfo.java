/*
 * A value holder that ConfigInfoSerializer reads and builds. Its equality goes through
 * ChoreographerUtils.areEqual on the one text, and its hash follows the same text.
 */
package unnamed;

/** The info an AppConfig carries: one optional text, null by default; equal when the texts are. */
public final class ConfigInfo {
    public final String a;

    public ConfigInfo() {
        this(null);
    }

    public ConfigInfo(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConfigInfo && ChoreographerUtils.areEqual(a, ((ConfigInfo) obj).a);
    }

    @Override
    public int hashCode() {
        // A null text hashes to 0, so every instance without a text shares that hash.
        return a == null ? 0 : a.hashCode();
    }
}
