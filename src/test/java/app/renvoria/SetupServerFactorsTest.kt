package app.renvoria

import app.billing.FullVersionGate
import app.pelmerel.RaceDataRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The setup server's factors as the start loads them: the setup server client (RaceDataRepository kind 18) reads
 * /setupFormula and /renvoRiaFactors from the stand-in of setup-server.example:61498; the setup calculator then
 * knows the tracks' constants and the happy ranges take the server's base width. Without an answer the factors
 * in use stay.
 */
class SetupServerFactorsTest {
    private val setupFactors = SetupCalculator.defaultFactors
    private val happyRanges = RenvoRiaTables.data

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() {
        SetupCalculator.defaultFactors = setupFactors
        RenvoRiaTables.data = happyRanges
        FullVersionGate.stopStandIns(null)
    }

    @Test
    fun theStartLoadsTheSetupFormulaAndTheHappyRangeWidth() = runBlocking {
        assertTrue(SetupCalculator.defaultFactors.trackFactors.isEmpty())
        RaceDataRepository(18).loadSetupFormulas()

        val factors = SetupCalculator.defaultFactors
        assertEquals(14, factors.trackFactors.size)
        assertEquals(697.0, SetupCalculator.trackConstant(factors, 1, InfluenceType.WingSum), 1e-9)
        assertEquals(523.0, SetupCalculator.trackConstant(factors, 1, InfluenceType.Engine), 1e-9)

        // data/renvoRiaFactors.json: -0.051 x experience - 0.153 x technical insight + 67.594 for every part.
        val table = RenvoRiaTables.data
        for (type in InfluenceType.values()) {
            val part = table.parts[type] as RenvoRiaFactors
            assertEquals(67.594, part.constant, 1e-9)
        }
        assertEquals(67.594 - 0.051 * 100 - 0.153 * 50, RenvoRiaTables.computeGearRange(100.0, 50.0, table), 1e-9)
        assertSame(happyRanges.tdPartsNew, table.tdPartsNew)
    }

    @Test
    fun withoutTheServerTheFactorsInUseStay() = runBlocking {
        FullVersionGate.stopStandIns(null)
        RaceDataRepository(18).loadSetupFormulas()
        assertSame(setupFactors, SetupCalculator.defaultFactors)
        assertSame(happyRanges, RenvoRiaTables.data)
    }
}
