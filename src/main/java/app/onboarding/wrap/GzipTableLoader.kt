/*
 * Turns a gzip-compressed, quoted, delimited text response into a DriverMarketPage. invoke reads
 * the whole body as bytes and hands them to load, which decompresses, splits lines, learns the
 * separator and maps each data row to a DriverOnMarket.
 */
package app.onboarding.wrap

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readBytes

import app.pages.DriverMarketPage
import app.pages.DriverOnMarket



import app.update.DateParser

import app.helpers.ComposeHelpersKt.decodeHtmlEntities

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream



class GzipTableLoader(private val kind: Int, private val source: Any?) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? = load(response.readBytes())

    fun load(bytes: ByteArray): DriverMarketPage {
        val text = GZIPInputStream(ByteArrayInputStream(bytes)).bufferedReader().use { it.readText() }
        // Any carriage return in the text means lines are split on CRLF; otherwise they are split
        // on LF alone.
        val delim = if ("\r" in text) "\r\n" else "\n"
        val lines = text.split(delim)
        // The field separator is the last character of the "sep" hint line
        val separator = lines.first { it.startsWith("sep") }.last()
        // Skips the sep hint line, the header row starting with "ID, and blank lines; first above
        // throws if no sep line exists.
        val rows = lines.filter { !it.startsWith("sep") && !it.startsWith("\"ID") && !it.isBlank() }.map { raw ->
            val line = if (raw.startsWith("\uFEFF") || raw.startsWith("\u200B")) raw.substring(1) else raw
            // With separator ;, the line "7";"Ann" becomes 7";"Ann and then splits into 7 and Ann.
            val fields = line.removeSurrounding("\"").split("\"" + separator + "\"")
            // A row needs at least 20 fields; a short row or a non-numeric field throws and aborts
            // the whole load.
            DriverOnMarket(
                fields[0], decodeHtmlEntities(fields[1]), fields[2], fields[3].toInt(), fields[4].toInt(), fields[5].toInt(), fields[6].toInt(), fields[7].toInt(),
                fields[8].toInt(), fields[9].toInt(), fields[10].toInt(), fields[11].toInt(), fields[12].toInt(), fields[13].toInt(), fields[14].toInt(),
                fields[15].toInt(), fields[16].toLong(), fields[17].toLong(),
                ArrayList(fields[18].split(",").filter { it.isNotBlank() }.map { it.toInt() }), fields[19].toInt()
            )
        }
        return DriverMarketPage(ArrayList(rows))
    }
}
