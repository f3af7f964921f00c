package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx-coroutines' StateFlowImpl as the view models call it (its value, compareAndSet and updateState(expected,
 * new), the last with a null expected value setting it outright), over the MutableStateFlow the screens collect (flow).
 */
public class ObservableStateFlow {
    public final MutableStateFlow flow;

    public ObservableStateFlow(final Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(final Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(final Object expected, final Object value) {
        return flow.compareAndSet(expected, value);
    }

    public boolean updateState(final Object expected, final Object value) {
        return ObjectHolderStandInsKt.updateState(flow, expected, value);
    }
}
