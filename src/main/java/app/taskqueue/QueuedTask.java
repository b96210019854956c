/*
 * Holds the TaskTarget carried by one entry placed on a task queue.
 */
package app.taskqueue;

import targets.TaskTarget;

public final class QueuedTask {
    public TaskTarget target;
}
