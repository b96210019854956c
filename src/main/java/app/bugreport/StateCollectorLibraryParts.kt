// The library half of the R8 bag app/bugreport/StateCollector.kt (out of the build): kind 1 sets compose-ui's MotionDurationScaleImpl.scaleFactor (file-private in androidx.compose.ui.platform), kind 13 keeps foundation's interaction list (collectIsHoveredAsState/collectIsFocusedAsState/collectIsPressedAsState); the real libraries hold them. Moved here line for line.
package app.bugreport

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.MotionDurationScaleImpl

            1 -> {
                (target as MotionDurationScaleImpl).scaleFactor = (value as Number).toFloat();
            }

            13 -> {
                val value = value as Interaction
                val context = target as SnapshotStateList<Interaction>

                when (value) {
                    is HoverInteraction.Enter -> context.add(value)
                    is HoverInteraction.Exit -> context.remove(value.enter)
                    is FocusInteraction.Focus -> context.add(value)
                    is FocusInteraction.Unfocus -> context.remove(value.focus)
                    is PressInteraction.Press -> context.add(value)
                    is PressInteraction.Release -> context.remove(value.press)
                    is PressInteraction.Cancel -> context.remove(value.press)
                }
            }

