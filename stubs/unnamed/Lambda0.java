package unnamed;

/** Stand-in for a Function0 under the name ComposableLambda2 casts its remembered callbacks to. */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
