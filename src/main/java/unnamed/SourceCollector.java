/*
 * Applies a stored zero-argument action to the invoke argument in one of several ways chosen by
 * opcode: setting a layer's alpha, filling in progress semantics, or running the action and
 * returning Unit or its result. Opcodes above 8 behave like 8.
 */
package unnamed;

import kotlin.Unit;

public final class SourceCollector implements ErrorConsumer {
  public final CancelableAction source;
  public final byte opcode;

  public SourceCollector(CancelableAction source, byte opcode) {
    super();
    this.opcode = opcode;
    this.source = source;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    CancelableAction action = this.source;
    switch(this.opcode) {
      case 0: {
        ((LayerScope)value).setAlpha(((Number)action.invoke()).floatValue());
        return unit;
      }
      case 1: {
        ((LayerScope)value).setAlpha(((Number)action.invoke()).floatValue());
        return unit;
      }
      case 2: {
        // Returns the action's result directly; the argument is ignored.
        return action.invoke();
      }
      case 3: {
        DismissEvent event = (DismissEvent)value;
        action.invoke();
        return unit;
      }
      case 4: {
        Throwable cause = (Throwable)value;
        action.invoke();
        return unit;
      }
      case 5: {
        LayerScope layer = (LayerScope)value;
        // Switches the layer to strategy 2 only once, setting the 0x8000 dirty bit on that change,
        // before applying alpha.
        if(layer.strategy != 2) {
            layer.dirtyFlags |= 0x8000;
            layer.strategy = 2;
        }

        layer.setAlpha(((Number)action.invoke()).floatValue());
        return unit;
      }
      case 6: {
        SemanticsScope semantics = (SemanticsScope)value;
        Object result = action.invoke();
        // A NaN result counts as 0, so the reported progress for NaN is 0 within the range 0 to 1.
        Float progress = (Float)(Float.isNaN(((Number)result).floatValue()) ? null : result);
        float current = progress != null ? progress.floatValue() : 0.0f;
        FloatRange range = new FloatRange(0.0f, 1.0f);
        SemanticsProps.setProgressInfo(semantics, new ProgressInfo(current, range, 0));
        return unit;
      }
      case 7: {
        PackedOffset offset = (PackedOffset)value;
        action.invoke();
        return unit;
      }
      case 8: {
        DensityScope scope = (DensityScope)value;
        return (PackedOffset)action.invoke();
      }
      default: {
        DensityScope scope = (DensityScope)value;
        return (PackedOffset)action.invoke();
      }
    }
  }
}
