/*
 * Fetches the TechDProfile.asp page for ID 777 from the StubServer site through
 * SponsorEstimatesTestAccess.get and runs it through PelmeRenPageParser.INSTANCE. It then checks
 * the parsed id, name, eight skill figures and six contract figures against that page.
 */
package app.pelmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sponsor.SponsorEstimatesTestAccess;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/**
 * The technical director profile (TechDProfile.asp?ID=) as PelmeRenPageParser reads it from the stand-in site.
 */
public final class TechDProfileTest {
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void profileGivesSkillsAndContract() throws IOException {
        // The parser returns Object, so the next line checks that the result is a LoggedIn before
        // the cast.
        Object page = PelmeRenPageParser.INSTANCE.invoke(SponsorEstimatesTestAccess.get("TechDProfile.asp?ID=777"));
        // The page object is the assertion message, so a wrong parse shows what was read instead
        // of a bare failure.
        assertTrue(String.valueOf(page), page instanceof LoggedIn);
        LoggedIn profile = (LoggedIn) page;
        assertEquals("777", profile.id);
        assertEquals("Tom Tech", profile.name);
        // Skills are doubles compared with a 1e-9 tolerance; the contract figures below are an int
        // and longs compared exactly.
        assertEquals(132.0, profile.tdSkills.overall, 1e-9);
        assertEquals(41.0, profile.tdSkills.leadership, 1e-9);
        assertEquals(55.0, profile.tdSkills.mechanics, 1e-9);
        assertEquals(38.0, profile.tdSkills.electronics, 1e-9);
        assertEquals(62.0, profile.tdSkills.aerodynamics, 1e-9);
        assertEquals(87.0, profile.tdSkills.experience, 1e-9);
        assertEquals(29.0, profile.tdSkills.pitCoordination, 1e-9);
        assertEquals(73.0, profile.tdSkills.motivation, 1e-9);
        assertEquals(36, profile.tdContract.racesLeft);
        assertEquals(210000L, profile.tdContract.salary);
        assertEquals(5000L, profile.tdContract.pointsBonus);
        assertEquals(20000L, profile.tdContract.podiumBonus);
        assertEquals(40000L, profile.tdContract.winBonus);
        assertEquals(150000L, profile.tdContract.trophyBonus);
    }
}
