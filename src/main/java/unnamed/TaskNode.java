/*
 * A singly linked node pairing a task with its successor; NONE is a shared node with no task.
 */
package unnamed;

public final class TaskNode {
    public static final TaskNode NONE = new TaskNode(null);
    public TaskNode next;
    public final Runnable task;

    public TaskNode(RunnableTask task) {
        this.task = task;
    }
}
