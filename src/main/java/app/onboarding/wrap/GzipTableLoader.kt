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
        // The body must be gzip data; other bytes make GZIPInputStream throw an IOException. The
        // whole decompressed text is held in memory.
        val text = GZIPInputStream(ByteArrayInputStream(bytes)).bufferedReader().use { it.readText() }
        // If any carriage return appears, every line is taken to end in CRLF; a mix of endings
        // would leave stray '\r' in fields.
        val delim = if ("\r" in text) "\r\n" else "\n"
        val lines = text.split(delim)
        // The field separator is the last character of the "sep" hint line
        val qch = lines.first { it.startsWith("sep") }.last()
        // Drops the "sep" hint line, the quoted header row starting "ID", and blank lines.
        val rows = lines.filter { !it.startsWith("sep") && !it.startsWith("\"ID") && !it.isBlank() }.map { raw ->
            val line = if (raw.startsWith("\uFEFF") || raw.startsWith("\u200B")) raw.substring(1) else raw
            // Example: with ';' as the separator, "1";"Ann";"GB" becomes 1, Ann, GB. A field
            // containing the quote-separator-quote sequence would shift the columns. Fewer than 20
            // fields or a non-numeric value throws.
            val p = line.removeSurrounding("\"").split("\"" + qch + "\"")
            DriverOnMarket(
                p[0], decodeHtmlEntities(p[1]), p[2], p[3].toInt(), p[4].toInt(), p[5].toInt(), p[6].toInt(), p[7].toInt(),
                p[8].toInt(), p[9].toInt(), p[10].toInt(), p[11].toInt(), p[12].toInt(), p[13].toInt(), p[14].toInt(),
                p[15].toInt(), p[16].toLong(), p[17].toLong(),
                ArrayList(p[18].split(",").filter { it.isNotBlank() }.map { it.toInt() }), p[19].toInt()
            )
        }
        return DriverMarketPage(ArrayList(rows))
    }
}
