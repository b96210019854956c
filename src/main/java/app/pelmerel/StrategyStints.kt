package app.pelmerel

import strategy.RaceStrategyStint

/** A copy of the stint with other laps (RaceDataRepository.buildStints adds a lap at a time). */
fun RaceStrategyStint.copy(
    index: Int = this.index,
    tyres: app.model.TyreCompound = this.tyres,
    laps: List<*> = this.laps,
    startReason: Int = this.startReason
): RaceStrategyStint = RaceStrategyStint(index, tyres, laps, startReason)
