package app.onboarding.wrap

import F3.ClientSource

import app.pages.DriverMarketPage
import app.pages.DriverOnMarket

import d4.TypedRequest

import app.update.DateParser

import s.decodeHtmlEntities

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GzipTableLoader(private val source: ClientSource) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(): DriverMarketPage {
        val bodyType = typeOf<ByteArray>()
        val bytes = source.client.fetchBody(TypedRequest(ByteArray::class, bodyType.javaType, bodyType)) as ByteArray
        // The body must be gzip data; other bytes make GZIPInputStream throw an IOException. The
        // whole decompressed text is held in memory.
        val text = GZIPInputStream(ByteArrayInputStream(bytes)).bufferedReader().use { it.readText() }
        // If any carriage return appears, every line is taken to end in CRLF; a mix of endings
        // would leave stray '\r' in fields.
        val delim = if ("\r" in text) "\r\n" else "\n"
        val lines = text.split(delim)
        // The field separator is the last character of the final line
        val qch = lines.last().last()
        // Drops the "sep" hint line, the quoted header row starting "ID", and blank lines.
        val rows = lines.filter { !it.startsWith("sep") && !it.startsWith("\"ID") && !it.isBlank() }.map { raw ->
            val line = if (raw.startsWith("\uFEFF") || raw.startsWith("\u200B")) raw.substring(1) else raw
            // Example: with ';' as the separator, "1";"Ann";"GB" becomes 1, Ann, GB. A field
            // containing the quote-separator-quote sequence would shift the columns. Fewer than 20
            // fields or a non-numeric value throws.
            val p = line.removeSurrounding("\"").split("\"" + qch + "\"")
            DriverOnMarket(
                id = p[0],
                name = decodeHtmlEntities(p[1]),
                nationality = p[2],
                overall = p[3].toInt(),
                concentration = p[4].toInt(),
                talent = p[5].toInt(),
                aggression = p[6].toInt(),
                technicalInsight = p[7].toInt(),
                charisma = p[8].toInt(),
                age = p[9].toInt(),
                weight = p[10].toInt(),
                retirement = p[11].toInt(),
                salary = p[12].toInt(),
                sellOnFee = p[13].toInt(),
                contractType = p[14].toInt(),
                marketPool = p[15].toInt(),
                contractStart = DateParser.parseDate(p[16]),
                contractEnd = DateParser.parseDate(p[17]),
                favoriteTracks = p[18].split(",").filter { it.isNotBlank() }.map { it.toInt() },
                clazz = p[19].toInt()
            )
        }
        return DriverMarketPage(rows)
    }
}
