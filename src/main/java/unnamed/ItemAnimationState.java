/*
 * Per-item animation record tied to an owner: it starts with a float state at 0 and phase
 * Inserted, and keeps a replaceable spec and a Job slot.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ItemAnimationState {
    public final MultiRoleHolder owner;
    public AnimationValue alphaAnimatable;
    public AnimationConfig spec;
    public AnimationPhase placement;
    /**
     * Stays null until something assigns a job; the constructor starts none.
     */
    public Job job;

    public ItemAnimationState(MultiRoleHolder multiRoleHolder, AnimationConfig spec) {
        this.owner = multiRoleHolder;
        this.spec = spec;
        this.alphaAnimatable = ChoreographerUtils.createFloatState(0.0f);
        this.placement = AnimationPhase.Inserted;
    }
}
