/*
 * Composable body that shows one LoadState. While loading it draws a 40-size animated ring. Once a
 * Boolean value is loaded it calls ChoreographerUtils.showDialog with a remembered ToggleCallback
 * and a ToggleLabel. For any other state it emits an empty group, calls
 * ParameterizedMessage.reportUnknown and returns null. The variant byte picks one of two copies;
 * they differ only in group keys and in the variant bytes handed to ToggleCallback and
 * ToggleLabel.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutContentLambda implements ComposableFunction4 {
    /**
     * 0 selects the first branch; any other value selects the default branch.
     */
    public final byte variant;
    public final ErrorConsumer callback;

    public LayoutContentLambda(ErrorConsumer errorConsumer, byte b) {
        this.variant = b;
        this.callback = errorConsumer;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SlotSentinel empty = ComposerKeys.EMPTY;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        // Bit ORed into the flags when the state is reported unchanged; 32 marks it changed.
        int i = 16;
        ErrorConsumer errorConsumer = this.callback;
        switch (b) {
            case 0: {
                LoadState state = (LoadState) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // With bits 0x10 and 0x20 both clear, the composer is asked about the state and 32
                // or 16 is added. It compares by equality if bit 0x40 is clear, and by instance
                // otherwise. Flags 0 with an unchanged state become 16.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : i;
                }
                // The second argument is false only when the bits under 0x91 read exactly 144,
                // meaning 0x10 and 0x80 are set and bit 0 is clear. Flags 16 give 16, not 144, so
                // it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                    if (state instanceof LoadingState) {
                        composer.startReplaceGroup(1750552004);
                        ComposeProgressKt.drawAnimatedRing(SizeModifiers.size(identityModifier, 40.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.endGroup(false);
                    } else if (state instanceof LoadedValue) {
                        composer.startReplaceGroup(-1567353168);
                        // value must hold a Boolean; anything else fails the cast, and null fails
                        // the unboxing.
                        boolean booleanValue = (Boolean) ((LoadedValue) state).value;
                        // The bitwise | runs both changed() checks on every pass, so the composer
                        // sees the same number of checks whichever one reports a change.
                        boolean changed = composer.changed(errorConsumer) | composer.changed(booleanValue);
                        Object nextSlot = composer.nextSlot();
                        // A new callback is stored when the callback or the flag changed, or when
                        // the slot still holds the EMPTY sentinel, as on first composition.
                        // Otherwise the remembered one is reused.
                        if (changed || nextSlot == empty) {
                            nextSlot = new ToggleCallback(errorConsumer, booleanValue, (byte) 0);
                            composer.updateValue(nextSlot);
                        }
                        ChoreographerUtils.showDialog((CancelableAction) nextSlot, null, false, null, null, CollectionUtils.rememberComposableLambda(-897893872, new ToggleLabel((byte) 1, booleanValue), composer), composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1750550631);
                        composer.endGroup(false);
                        // Unexpected states are reported, and the method then returns null instead
                        // of Unit.
                        ParameterizedMessage.reportUnknown();
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as case 0, but with other group and lambda keys, ToggleCallback variant 1
            // and ToggleLabel variant 2.
            default: {
                LoadState state2 = (LoadState) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= ((intValue2 & 0x40) == 0 ? composer2.changed(state2) : composer2.changedInstance(state2)) ? 32 : i;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x91) != 144)) {
                    if (state2 instanceof LoadingState) {
                        composer2.startReplaceGroup(-269655518);
                        ComposeProgressKt.drawAnimatedRing(SizeModifiers.size(identityModifier, 40.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                        composer2.endGroup(false);
                    } else if (state2 instanceof LoadedValue) {
                        composer2.startReplaceGroup(230724082);
                        boolean booleanValue2 = (Boolean) ((LoadedValue) state2).value;
                        boolean changed2 = composer2.changed(errorConsumer) | composer2.changed(booleanValue2);
                        Object nextSlot2 = composer2.nextSlot();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = new ToggleCallback(errorConsumer, booleanValue2, (byte) 1);
                            composer2.updateValue(nextSlot2);
                        }
                        ChoreographerUtils.showDialog((CancelableAction) nextSlot2, null, false, null, null, CollectionUtils.rememberComposableLambda(-1558439400, new ToggleLabel((byte) 2, booleanValue2), composer2), composer2, 1572864, 62);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-269656890);
                        composer2.endGroup(false);
                        ParameterizedMessage.reportUnknown();
                        unit = null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
