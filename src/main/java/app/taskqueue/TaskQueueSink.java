/*
 * Implements TaskSink by adding a new QueuedTask to the queue field on each enqueue or
 * enqueueAgain call. Each task carries the sink's shared target, and the task name is not stored.
 * The queue and target fields must be set before either call.
 */
package app.taskqueue;

import java.util.Queue;

import targets.TaskTarget;
import tasks.TaskSink;

public final class TaskQueueSink implements TaskSink {
    public Queue queue;
    public TaskTarget target;
    public String tag;

    @Override
    public final void enqueue(String taskName) {
        QueuedTask queuedTask = new QueuedTask();
        System.currentTimeMillis();
        queuedTask.target = this.target;
        Thread.currentThread().getName();
        this.queue.add(queuedTask);
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    /**
     * Does the same work as enqueue: same target, same queue, one new entry per call.
     */
    @Override
    public final void enqueueAgain(String taskName) {
        QueuedTask queuedTask = new QueuedTask();
        System.currentTimeMillis();
        queuedTask.target = this.target;
        Thread.currentThread().getName();
        this.queue.add(queuedTask);
    }
}
