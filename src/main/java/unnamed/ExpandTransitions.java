/*
 * Holds animation constants and Compose helpers for an expandable sheet. render launches an effect
 * tied to an ExpansionState and an action, and isExpanded checks whether a sheet holder's current
 * value is Expanded.
 */
package unnamed;

public abstract class ExpandTransitions {
    public static final float EXPANDED_DEGREES = 360f;
    public static final float MAX_DEGREES = 720f;
    public static final float STROKE_WIDTH = 4f;

    public static final void render(final ExpansionState state, final CancelableAction action, UiComposer composer, final int i) {
        composer.startRestartGroup(-652650823);
        // Value 4 marks state as changed and value 32 marks action as changed; 2 and 16 mean
        // unchanged. With i = 0 and nothing changed, i3 is 18, so shouldExecute gets bit 0 = 0 and
        // (18 & 19) != 18 = false.
        int i3 = (composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(1 & i3, (i3 & 19) != 18)) {
            boolean invalid = ((i3 & 14) == 4) | ((i3 & 112) == 32);
            Object objQ = composer.rememberedValue();
            // The effect block is rebuilt only when state or action changed, or when nothing is
            // remembered yet. Otherwise the remembered block is reused, so launchEffect receives
            // the same object.
            if (invalid || objQ == ComposerKeys.EMPTY) {
                objQ = new EffectBlock(state, action, null, (byte)19);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope2 action2 = (CoroutineScope2) objQ;
            PackedFloat.launchEffect(action2, composer, state);
        } else {
            composer.skipToGroupEnd();
        }
        // When endGroup returns a scope, it gets a RestartBlock holding the same state, action and
        // flags, which lets it run render again.
        RecomposeScopeImpl compositionResult = composer.endGroup();
        if (compositionResult != null) {
            compositionResult.block = new RestartBlock(state, action, i, (byte)27);
        }
    }

    public static final boolean isExpanded(SheetStateHolder holder) {
        return ((ExpandValue) holder.currentValue.getValue()) == ExpandValue.Expanded;
    }

    static {
        SheetDefaults defaults = SheetDefaults.INSTANCE;
        BezierEasing standard = Easings.standardEasing;
        // The exit specs use this cubic easing with control points (0, 1) and (0, 1); the enter
        // specs use Easings.standardEasing.
        BezierEasing easing = new BezierEasing(0.0F, 1.0F, 0.0F, 1.0F);
        TweenAnimation enterFade = new TweenAnimation(600, 100, standard);
        TweenAnimation exitFade = new TweenAnimation(350, 100, easing);
        CollectionUtils.tween(350, 2, easing);
        TweenAnimation enterExpand = new TweenAnimation(600, 100, standard);
        TweenAnimation exitShrink = new TweenAnimation(350, 100, easing);
        TransitionKt.fadeIn(enterFade, 2).combine(TransitionKt.expandIn(enterExpand, 14));
        TransitionKt.fadeOut(exitFade, 2).combine(TransitionKt.shrinkOut(exitShrink, 14));
        CollectionUtils.tween(100, 2, Easings.linearEasing);
    }
}
