package app.records;

/** An entry of a records list; ActionWrapper's variants 18 to 20 wrap one into a RecordEvent (the list's screen is not in the first commit). */
public interface RecordEntry {
}
