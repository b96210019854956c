@file:JvmName("SponsorScreensKt")
@file:JvmMultifileClass

package app.layout

import androidx.compose.runtime.Composer
import app.driver.improvement.StatusTextComposable
import app.driver2.DriverTrainingType

/** A training type's name as the driver's training chooser lists it (TrainingButtonLambda's item text): StatusTextComposable's label. */
fun getStatusLabel(type: DriverTrainingType?, composer: Composer): String =
    StatusTextComposable.resourceTextInstance.invoke(type, composer, 0) as String
