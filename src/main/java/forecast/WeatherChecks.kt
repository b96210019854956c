package forecast

import app.model.Weather
import app.renvoria.SetupRules

/** Dry unless it rains. */
fun Weather.isDry(): Boolean = SetupRules.isDry(this)
