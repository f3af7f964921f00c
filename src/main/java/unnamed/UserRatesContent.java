/*
 * Composable list-page body that, for one page index, picks that rate type's list and the matching
 * per-page state and passes them to showRateList. The index selects an entry in RateTypes.ALL,
 * uiStates and items alike, so all three must cover the highest index. References to the view
 * model's getRate and increment methods are kept in the composer's remembered values and rebuilt
 * only when the view-model instance changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UserRatesContent implements ComposableFunction4 {
    public final ArrayList uiStates;
    public final ArrayList items;
    public final StateViewModel rate;
    public final IdTracker idTracker;
    public final RateFilter filter;
    public final ErrorConsumer onIncrement;
    public final ComputedState ratesByType;
    public final ComputedState ratesByStatus;

    public UserRatesContent(ArrayList uiStates, ArrayList items, StateViewModel rateViewModel, IdTracker idTracker, RateFilter filter, ErrorConsumer errorConsumer, ComputedState ratesByType, ComputedState ratesByStatus) {
        this.uiStates = uiStates;
        this.items = items;
        this.rate = rateViewModel;
        this.idTracker = idTracker;
        this.filter = filter;
        this.onIncrement = errorConsumer;
        this.ratesByType = ratesByType;
        this.ratesByStatus = ratesByStatus;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3, Object obj4) {
        List list;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int flags = ((Number) obj4).intValue();
        ItemScope itemScope = (ItemScope) obj;
        itemScope.getClass();
        // When the caller left the index bits unset, they are filled from composer.changed(index):
        // 32 if it changed, 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped unless the composer's shouldExecute check passes for the combined
        // flags.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            List types = RateTypes.ALL;
            List rates = (List) ((Map) this.ratesByType.getValue()).get(types.get(index));
            // A type with no entry in ratesByType gets an empty list rather than null.
            if (rates == null) {
                list = EmptyListHolder.INSTANCE;
            } else {
                list = rates;
            }
            Cache2 cache2 = (Cache2) this.uiStates.get(index);
            ItemListState itemListState = (ItemListState) this.items.get(index);
            StatusState statusState = (StatusState) this.ratesByStatus.getValue();
            StateViewModel rateViewModel = this.rate;
            boolean rateChanged = composer.changedInstance(rateViewModel);
            Object remembered = composer.rememberedValue();
            CodecHelper customFunctionWrapper = ComposerKeys.EMPTY;
            // The reference is rebuilt when the view model changed or the slot still holds the
            // ComposerKeys.EMPTY marker, as on the first run.
            if (rateChanged || remembered == customFunctionWrapper) {
                BoundFunctionRef getRateRef = new BoundFunctionRef(1, rateViewModel, StateViewModel.class, "getRate", "getRate(Lorg/cyvolor/shikiapp/shared/models/ui/UserRate;Lorg/cyvolor/shikiapp/shared/utils/enums/LinkedType;)V", 0, (byte) 15);
                composer.updateRememberedValue(getRateRef);
                remembered = getRateRef;
            }
            ErrorConsumer errorConsumer = (ErrorConsumer) remembered;
            boolean active = rateViewModel.active;
            boolean rateChanged2 = composer.changedInstance(rateViewModel);
            Object remembered2 = composer.rememberedValue();
            // Same check for the increment reference, read after the getRate slot.
            if (rateChanged2 || remembered2 == customFunctionWrapper) {
                BoundMethodRef incrementRef = new BoundMethodRef(1, rateViewModel, StateViewModel.class, "increment", "increment(J)V", 0, (byte) 9);
                composer.updateRememberedValue(incrementRef);
                remembered2 = incrementRef;
            }
            // Both the remembered increment reference and the onIncrement field reach showRateList
            // as separate arguments.
            ChoreographerUtils.showRateList(list, this.idTracker, cache2, itemListState, errorConsumer, statusState, active, this.filter, (ErrorConsumer) ((FunctionRef) remembered2), this.onIncrement, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
