/*
 * Three fieldless shared instances act as distinct actions, told apart only by reference identity.
 */
package app.filters;

public final class SimpleAction implements FindDriverAction
{
    public static final SimpleAction refresh = new SimpleAction();
    public static final SimpleAction reset = new SimpleAction();
    public static final SimpleAction cancel = new SimpleAction();

}
