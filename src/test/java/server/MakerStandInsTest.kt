/*
 * Talks to StubServer's maker ports over HttpURLConnection. It posts JSON to each collecting port
 * and reads back the kept list. It looks drivers up by id and by name, and compares the trial's
 * end season with the season in site.properties. start() clears what the maker side kept, so each
 * list read back holds only this test's posts.
 */
package server

import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The maker's servers' stand-ins keep what the app sends (bug reports, data sharing) and list it
 * on a GET of the same path, so that a run can show it; the driver database answers by id and by
 * name (404 when unknown); the trial server's state ends before the stand-in site's season.
 */
class MakerStandInsTest {
    @Before
    fun start() {
        StubServer.start()
        StubServer.maker().clear()
    }

    @After
    fun stop() {
        StubServer.stop()
    }

    /**
     * A non-null body makes the call a JSON POST, otherwise it is a GET; returns status and body,
     * e.g. (404, the error text).
     */
    private fun call(port: Int, path: String, body: String? = null): Pair<Int, String> {
        val connection = URL("http://${StubServer.HOST}:$port$path").openConnection() as HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        // For status 400 or above, inputStream would throw, so errorStream is read instead; a null
        // stream gives an empty string.
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
        return code to text
    }

    @Test
    fun bugReportsAndDataSharingPostsAreKeptAndListed() {
        assertEquals(200, call(StubServer.BUG_REPORT_PORT, "/bugreport", """{"report":"crash 1"}""").first)
        assertEquals(200, call(StubServer.STAFF_TRAINING_PORT, "/staff_training", """{"staff":"training"}""").first)
        assertEquals(200, call(StubServer.LAP_PORT, "/lap", """{"lap":1}""").first)

        val (code, reports) = call(StubServer.BUG_REPORT_PORT, "/bugreport")
        assertEquals(200, code)
        assertEquals("""[{"path":"/bugreport","body":{"report":"crash 1"}}]""", reports)
        // The staff training port lists its posts on /received, not on the posted path as the bug
        // report port does.
        assertEquals("""[{"path":"/staff_training","body":{"staff":"training"}}]""", call(StubServer.STAFF_TRAINING_PORT, "/received").second)
        assertTrue(call(StubServer.LAP_PORT, "/lap").second.contains(""""lap":1"""))
        // The kept posts can also be read in process; exactly one went to /bugreport.
        assertEquals(1, StubServer.maker().received("/bugreport").size)
    }

    @Test
    fun driverDatabaseByIdAndByName() {
        val (byId, driver) = call(StubServer.DRIVER_DB_PORT, "/driverById?id=123456")
        assertEquals(200, byId)
        assertTrue(driver, driver.contains(""""name":"Stan Dinn"""") && driver.contains(""""seasonBorn":80"""))
        // A lowercase, URL-encoded name (space as %20) with an extra talent parameter returns
        // exactly the body of the id lookup.
        val (byName, same) = call(StubServer.DRIVER_DB_PORT, "/driverByName?name=stan%20dinn&talent=120")
        assertEquals(200, byName)
        assertEquals(driver, same)
        // An unknown id and an unknown name both give 404.
        assertEquals(404, call(StubServer.DRIVER_DB_PORT, "/driverById?id=1").first)
        assertEquals(404, call(StubServer.DRIVER_DB_PORT, "/driverByName?name=Nobody").first)
    }

    @Test
    fun theTrialIsOver() {
        val (code, trial) = call(StubServer.TRIAL_PORT, "/trial_state")
        assertEquals(200, code)
        // Takes the first number after "end": {"season": in the body, allowing whitespace; !!
        // fails the test if the body has no such field.
        val endSeason = Regex(""""end"\s*:\s*\{\s*"season"\s*:\s*(\d+)""").find(trial)!!.groupValues[1].toInt()
        // Reads the first season= line of site.properties and trims it, e.g. "season=100" gives
        // 100.
        val siteSeason = StubServer.readFile("pages", "site.properties")!!
            .lines().first { it.startsWith("season=") }.substringAfter('=').trim().toInt()
        // The comparison is strict, so a trial that ends in the site's own season would fail.
        assertTrue("trial $trial, site season $siteSeason", endSeason < siteSeason)
    }
}
