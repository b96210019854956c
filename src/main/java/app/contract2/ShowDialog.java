/*
 * Message asking for a Dialog2 to be shown. The dialog is not checked in the constructor, so it
 * may be null.
 */
package app.contract2;

import y4.h_2;

public final class ShowDialog implements Message {
  public final Dialog2 dialog;

  public ShowDialog(final Dialog2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowDialog)) return false;
    ShowDialog that = (ShowDialog) other;
    return h_2.a(dialog, that.dialog);
  }

  @Override
  public final int hashCode() {
    Dialog2 dialog = this.dialog;
    // A null dialog hashes to 0; otherwise the hash comes from the dialog itself.
    return dialog == null ? 0 : dialog.hashCode();
  }

  @Override
  public final String toString() {
    return "ShowDialog(dialog=" + (Object) dialog + ")";
  }
}
