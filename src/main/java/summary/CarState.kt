package summary

/** The car status row (app.decoding.CarStatus): the balance and what limits updating the car (null: nothing). */
data class CarState(val amount: Double, val limitation: String?)
