/*
 * Implements a three-argument composable lambda whose body is chosen by the id byte. With id 0,
 * target is an ItemList whose items are rendered using the Flags value from p1. Any other id
 * treats target as a ComposableActionLambda and applies it to the composer.
 */
package unnamed;

// Three-argument lambda whose behaviour is selected by id
public final class LambdaWrapper implements ComposableLambda3 {
  /**
   * The meaning of target depends on id: id 0 casts it to ItemList, and any other id casts it to
   * ComposableActionLambda.
   */
  public final Object target;
  public final byte id;

  public LambdaWrapper(Object target, byte id) {
    super();
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (id) {
      case 0: {
        Flags p1casted = (Flags) p1;
        int p3casted = ((Number) p3).intValue();
        long flags = p1casted.value;
        Composer composer = (Composer) p2;
        int slots = p3casted;
        // When bits 2 and 4 are both clear, the slots carry no change information for flags, so
        // the composer is asked. For example, slots 0 with changed flags becomes 4, and with
        // unchanged flags becomes 2.
        if ((slots & 6) == 0) {
          slots |= composer.changed(flags) ? 4 : 2;
        }

        // The second argument is false only when the bits in 0x13 equal exactly 0x12; slots 2
        // gives 2 & 0x13 = 2, so it is true.
        if (composer.shouldExecute(
            slots & 1,
            (slots & 0x13) != 0x12
        )) {
          // The shift moves bits 1 to 3 up to bits 4 to 6 for the renderer; slots 4 gives 4 << 3 =
          // 0x20, which survives the 0x70 mask.
          ItemRenderer.render(
              ((ItemList) target).items,
              flags,
              composer,
              slots << 3 & 0x70
          );
        } else {
          // When execution is declined, the group is skipped so the composer stays aligned with
          // the previous composition.
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }

      default: {
        int p3casted = ((Number) p3).intValue();
        ComposableActionLambda lambda = (ComposableActionLambda) target;
        Composer composer = (Composer) p2;
        // This branch always passes 0 rather than the incoming p3 value.
        lambda.apply(composer, 0);
        return Unit.INSTANCE;
      }
    }
  }
}
