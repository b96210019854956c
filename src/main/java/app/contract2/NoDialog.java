/*
 * One shared, stateless Dialog2 instance, compared by reference identity.
 */
package app.contract2;

public final class NoDialog implements Dialog2 {
  public static final NoDialog instance = new NoDialog();
}
