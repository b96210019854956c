/*
 * Declares describe, which produces display text while composing with a Compose Composer.
 */
package app.filters;

import androidx.compose.runtime.Composer;

public interface Describable {
    String describe(Composer composer);
}
