/*
 * Looks up the value for a key token; KeyedValueNode supplies a default implementation.
 */
package modifier;

public interface ValueLookup {
    Object findValue(KeyToken key);
}
