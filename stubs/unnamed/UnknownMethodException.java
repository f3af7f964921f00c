package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException under the name the sources use. */
public class UnknownMethodException extends kotlin.NoWhenBranchMatchedException {
}
