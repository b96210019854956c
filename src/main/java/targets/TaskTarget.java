package targets;

/**
 * The target a queued task runs against.
 */
public interface TaskTarget {
}
