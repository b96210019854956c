/*
 * Two distinct stateless strategy actions that compare by identity, so first never equals second.
 */
package app.pelmerel;

public final class SingletonAction implements StrategyAction {
    public static final SingletonAction first = new SingletonAction();
    public static final SingletonAction second = new SingletonAction();
}
