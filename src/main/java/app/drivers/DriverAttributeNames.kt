package app.drivers

import app.attributes.toDoubleAttributes
import app.model.CompleteDriver
import app.model.DriverAttributesDouble

/** The driver's attributes as the wear estimates take them. */
fun CompleteDriver.toAttributes(): DriverAttributesDouble = attributes.toDoubleAttributes()
