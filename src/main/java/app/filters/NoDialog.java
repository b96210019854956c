/*
 * Stateless FindDriverDialog shared through INSTANCE; without an equals override, instances
 * compare by identity.
 */
package app.filters;

public final class NoDialog implements FindDriverDialog
{
    public static final NoDialog INSTANCE;



    static {
        NoDialog instance = new NoDialog();
        INSTANCE = instance;
    }
}
