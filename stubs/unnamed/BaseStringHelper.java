package unnamed;

/** Stands in for the base of kotlin.text's StringsKt file facades, which StringIndentKt extends; it has no members. */
public abstract class BaseStringHelper {
    protected BaseStringHelper(int unused) {
    }
}
