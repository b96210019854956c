package forms

import app.model.TyreCompound

/** The value of a tyre option in the race setup form (0 Extra Soft .. 4 Rain). */
fun tyreFormValue(tyre: TyreCompound): Int = tyre.ordinal
