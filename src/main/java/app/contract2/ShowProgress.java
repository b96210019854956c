/*
 * Message that turns a progress indicator on or off with a single flag. equals compares the flag,
 * hashCode maps true to 1 and false to 0, and toString renders ShowProgress(show=true) or
 * ShowProgress(show=false).
 */
package app.contract2;

public final class ShowProgress implements Message {
  public final boolean show;

  public ShowProgress(final boolean show) {
    this.show = show;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowProgress)) return false;
    ShowProgress that = (ShowProgress) other;
    return show == that.show;
  }

  @Override
  public final int hashCode() {
    boolean flag = show;
    int result = flag ? 1 : 0;
    return result == 0 ? result : 1;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ShowProgress(show=");
    builder.append(show);
    java.lang.StringBuilder result = builder.append(')');
    String str = result.toString();
    return str;
  }
}
