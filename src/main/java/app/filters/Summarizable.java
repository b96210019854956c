/*
 * Declares describe, which returns display text while composing with a Compose Composer.
 */
package app.filters;

import androidx.compose.runtime.Composer;

public interface Summarizable {
    String describe(Composer composer);
}
