/*
 * Maps a stored selector byte to one of several fixed calls on the receiver held by the
 * BoundReference superclass, so one class can act as many zero-argument actions. The constructor
 * passes its other arguments, including the int kind, to the superclass and keeps only the byte.
 * invoke casts the receiver to the type its case expects, makes the call and returns the Unit
 * singleton.
 */
package unnamed;

public final class KindedTask extends BoundReference implements CancelableAction {
    /**
     * Selects the branch in invoke; it holds the constructor's byte argument, not the int passed
     * to the superclass.
     */
    public final byte kind;

   public KindedTask(int priority, Object target, Class targetType, String methodName, String desc, int kind, byte index) {
      super(priority, target, targetType, methodName, desc, kind);
      this.kind = index;
   }

   // Invokes the action on the bound receiver that this kind stands for.
   @Override
   public Object invoke() {
       kotlin.Unit unit = UnitValue.INSTANCE;
       Object receiver = this.receiver;
      // Each case casts the receiver itself, so a receiver of the wrong type for the selector
      // fails with ClassCastException; any value outside 0 to 14 goes to default.
      switch (kind) {
         case 0:
            ((CatalogViewModel) receiver).setCurrentTab(null);
            break;
         case 1:
            ((CatalogViewModel) receiver).setCurrentTab(null);
            break;
          case 2:
            ((ActionTarget) receiver).perform();
            break;
          case 3:
            ((ActionTarget) receiver).perform();
            break;
          case 4:
            ((ActionTarget) receiver).perform();
            break;
          case 5:
            ((ActionTarget) receiver).perform();
            break;
          case 6:
            ((ActionTarget) receiver).perform();
            break;
          case 7:
            ((ActionTarget) receiver).perform();
            break;
          case 8:
            ((ActionTarget) receiver).perform();
            break;
          case 9:
            ((ActionTarget) receiver).perform();
            break;
          case 10:
            ((ActionTarget) receiver).perform();
            break;
          case 11:
          case 12:
            SelfAction.run((SelfAction) receiver);
            break;
          case 13: {
            StateViewModel viewModel = (StateViewModel) receiver;
            Settings settings = (Settings) viewModel.settingsState.getValue();
            // Settings are read first, but this coroutine starts only when a timestamp is set,
            // whereas case 14 always launches.
            if (viewModel.timestamp != null) {
               CoroutineLauncher.launch(ScopeUtils.getScope(viewModel), null, null, new StateSettingsLambda(viewModel, settings, null), 3);
            }
            return unit;
          }
            case 14: {
                StateViewModel viewModel = (StateViewModel) receiver;
                Settings settings = (Settings) viewModel.settingsState.getValue();
                CoroutineLauncher.launch(ScopeUtils.getScope(viewModel), null, null, new SuspendStateLambda(viewModel, settings, null, (byte) 3), 3);
                return unit;
            }
            default:
            Trigger.fire((Trigger) receiver);
      }

      return unit;
   }
}
