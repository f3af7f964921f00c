package unnamed;

/** Stand-in for a Function1 under the name ComposableLambda2 casts its remembered callbacks to. */
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
