package qualifying;

import app.practice.flow.Defaults;

/**
 * A message dialog kind of the Q1 page's state (qualifyingContent shows it with messageDialog).
 */
public final class MessageDialog implements Defaults {
}
