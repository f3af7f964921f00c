package unnamed;

/** Stand-in for a Function3 under the name ComposableLambda2 implements (a composable lambda of three arguments). */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
