package state;

/**
 * Owner of the defaults whose suspending forms the resume frames ResumeI and ResumeM continue.
 */
public interface TimeSource extends TimeDefaults {
}
