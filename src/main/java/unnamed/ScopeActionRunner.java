/*
 * Runs one action on the stored host, chosen by kind: moving a target to the key's index, calling
 * refresh, reset, start or enable on the controller, finishing the host, or advancing a
 * transition. Kinds 0 and 4 finish the host and return Unit; every other kind returns
 * Boolean.TRUE.
 */
package unnamed;

import unnamed.Host.Result;
import unnamed.Host.Status;

public final class ScopeActionRunner implements CancelableAction {
    public final byte kind;
    public final Host owner;

    public ScopeActionRunner(Host host, byte b) {
        this.kind = b;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                Result result = this.owner.state.result;
                int index = this.owner.key.index;
                // Moves the result's inner target to the index held by the host's key.
                result.inner.target.moveTo(index);
                break;
            }
            case 5: {
                this.owner.controller.refresh();
                break;
            }
            case 4: {
                Finisher.finish(this.owner);
                return Unit.INSTANCE;
            }
            case 3: {
                this.owner.controller.reset();
                break;
            }
            case 2: {
                TextController controller = this.owner.controller;
                controller.start(true);
                break;
            }
            case 1: {
                TextController controller = this.owner.controller;
                controller.enable(true);
                break;
            }
            case 0: {
                Finisher.finish(this.owner);
                return Unit.INSTANCE;
            }
            // Kinds above 6, and negative kinds, land here. An inactive status begins the
            // transition; an active status fires the timer only when flag is false and a timer is
            // present.
            default: {
                Status status = this.owner.state;
                Transition transition = this.owner.handle;
                boolean flag = this.owner.flag;
                if (!status.isActive()) {
                    Transition.begin(transition);
                } else {
                    if (flag) break;
                    TimingNode timingNode = status.timer;
                    if (timingNode == null) break;
                    ((Callback2)timingNode).fire();
                }
            }
        }
        return Boolean.TRUE;
    }
}
