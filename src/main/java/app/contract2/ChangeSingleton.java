/*
 * Four shared Change instances with no fields; because they have no equals override, they are told
 * apart only by reference identity.
 */
package app.contract2;

public final class ChangeSingleton implements Change {
  public static final ChangeSingleton first = new ChangeSingleton();
  public static final ChangeSingleton second = new ChangeSingleton();
  public static final ChangeSingleton third = new ChangeSingleton();
  public static final ChangeSingleton fourth = new ChangeSingleton();
}
