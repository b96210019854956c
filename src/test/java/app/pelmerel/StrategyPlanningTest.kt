package app.pelmerel

import app.analysis.PredictedWeather
import app.analysis.PredictedWeatherLap
import app.model.CarPartsWear
import app.model.Temperature
import app.model.TyreCompound
import app.model.TyrePerformance
import app.renvoria.Wetness
import app.stints.StintUtils
import app.strategy.WeatherStint
import app.units.Duration2
import app.units.Percentage
import holder.ValueHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import strategy.TyreStint
import strategy.TyreStintLap
import strategy.TyreStints
import strategy.WeatherStintLap

/** The strategy calculator's rules: tyre stints per weather stint, their combination, and the mixed weather stints. */
class StrategyPlanningTest {
    private class FixedWear(private val perLap: Double) : WearCalculator {
        override val store: Any? = null
        override fun fuelPerLap(boost: Boolean, dry: Boolean): Double = 3.0
        override fun tyreWearPerLap(tyre: TyreCompound, temperature: Double, dry: Boolean, risk: Double, tyrePerformance: TyrePerformance): Double =
            if (tyre == TyreCompound.Soft) perLap else perLap / 2
        override fun carWearPerLap(risk: Double, boost: Boolean): CarPartsWear = CarPartsWear.ZERO
    }

    private val performance = TyrePerformance(1, 1, 1, 1, 20.0)

    private fun weatherStint(from: Int, to: Int, dry: Boolean = true) =
        WeatherStint(from, from, to, to, dry, (from..to).map { WeatherStintLap(20.0, it, dry) })

    private fun wears(stint: TyreStint) = stint.laps.map { it.tyreWearStart to it.tyreWearEnd }

    @Test
    fun theStintsAreBalancedForEachStopCount() {
        val planner = ValueHolder(2, FixedWear(0.3))
        val options = planner.plan(weatherStint(0, 6), TyreCompound.Soft, 0.2, performance, 0.0)
        // 6 laps of 0.3 (1.8 in all): no stop would wear a set out; one stop gives two sets of 0.9, two stops three of 0.6
        assertEquals(2, options.size)
        val stints = options[0].stints
        // lap 0 (the start) wears nothing and rides on the first set
        assertEquals(listOf(0, 1, 2, 3), stints[0].laps.map { it.lap })
        assertEquals(listOf(4, 5, 6), stints[1].laps.map { it.lap })
        assertEquals(0.0, stints[0].laps[0].tyreWearEnd, 1e-9)
        assertEquals(0.9, StintUtils.endWear(stints[0]), 1e-9)
        assertEquals(0.0, stints[1].laps[0].tyreWearStart, 1e-9)
        assertEquals(0.9, StintUtils.endWear(stints[1]), 1e-9)
        assertEquals(listOf(listOf(0, 1, 2), listOf(3, 4), listOf(5, 6)), options[1].stints.map { stint -> stint.laps.map { it.lap } })
        // every lap starts with the wear the previous one ended with
        stints.forEach { stint -> wears(stint).zipWithNext().forEach { (a, b) -> assertEquals(a.second, b.first, 1e-9) } }
    }

    @Test
    fun aWornSetGoesOnFromItsWear() {
        val planner = ValueHolder(2, FixedWear(0.3))
        val stints = planner.plan(weatherStint(7, 10), TyreCompound.Soft, 0.2, performance, 0.5).first().stints
        // 0.5 + 0.3 = 0.8 on lap 7; two laps would reach 1.1, so the worn set gives a lap to the new one
        assertEquals(listOf(7), stints[0].laps.map { it.lap })
        assertEquals(0.5, stints[0].laps[0].tyreWearStart, 1e-9)
        assertEquals(listOf(8, 9, 10), stints[1].laps.map { it.lap })
        assertEquals(0.9, StintUtils.endWear(stints[1]), 1e-9)
    }

    private fun option(vararg tyres: TyreCompound) = TyreStints(tyres.map { TyreStint(it, listOf(TyreStintLap(1, 0.0, 0.1, 20.0, true))) })

    @Test
    fun combinationsKeepOneDryCompound() {
        val first = listOf(option(TyreCompound.Soft), option(TyreCompound.Rain))
        val second = listOf(option(TyreCompound.Soft), option(TyreCompound.Medium))
        val combined = StintUtils.combine(listOf(first, second), emptyList())
        // Soft then Medium would use two dry compounds
        assertEquals(
            listOf(TyreCompound.Soft, TyreCompound.Soft, TyreCompound.Medium),
            combined.map { it.compound }
        )
        assertEquals(listOf(TyreCompound.Rain, TyreCompound.Medium), combined.last().stints.stints.map { it.tyre })
        assertNull(StintUtils.combine(listOf(listOf(option(TyreCompound.Rain))), emptyList()).single().compound)
    }

    private fun predicted(lap: Int, rain: Double) = PredictedWeatherLap(
        31, lap,
        PredictedWeather(127, Temperature(18.0 + lap), Percentage(0.6), Percentage(rain), Percentage(0.0), Percentage(0.0), Percentage(0.0), Percentage(0.0)),
        Duration2(0L), Duration2(0L), 0
    )

    @Test
    fun mixedStintsFollowTheRainOfTheExpectedLaps() {
        val stints = MixedStints.fromForecasts(
            listOf(predicted(0, 0.1), predicted(1, 0.2), predicted(2, 0.9), predicted(3, 0.5), predicted(4, 0.25))
        )
        assertEquals(listOf(Wetness.Dry, Wetness.Wet, Wetness.DryOrWet), stints.map { it.mixedWeather })
        // a change of wetness opens the next stint; laps of the same wetness stay together
        assertEquals(listOf(listOf(0, 1), listOf(2), listOf(3, 4)), stints.map { s -> s.laps.map { it.lap } })
        assertEquals(listOf(0, 1, 2), stints.map { it.index })
        // a lap counts as dry up to a rain chance of one half
        assertEquals(listOf(true, true, false, true, true), stints.flatMap { s -> s.laps.map { it.dry } })
        assertEquals(19.0, stints[0].laps[1].temperature, 1e-9)
    }

    @Test
    fun theSelectedScenarioRunsAsOneLapList() {
        val dry = MixedStintViewState(0, (0..3).map { WeatherStintLap(20.0, it, true) }, Wetness.Dry)
        val wet = MixedStintViewState(1, (3..5).map { WeatherStintLap(15.0, it, false) }, Wetness.Wet)
        val data = WeatherScenarioStoreData(
            1, listOf(SelectableWeatherScenario("a", listOf(dry), false), SelectableWeatherScenario("b", listOf(dry, wet), true)),
            false, null
        )
        val scenario = selectedScenario(data)!!
        assertEquals("b", scenario.name)
        // lap 3 is in both stints and counts once
        assertEquals(listOf(0, 1, 2, 3, 4, 5), scenario.laps.map { it.lap })
        assertTrue(scenario.laps.last().dry.not())
    }
}
