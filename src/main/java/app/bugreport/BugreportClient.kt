/*
 * Sends bug reports as JSON over HTTP and removes the successfully sent ones from the store's
 * worker state. sendAndRemoveSent posts each report in turn through sendBugreport and keeps those
 * that succeeded. It then saves the state minus those reports. The mutex keeps this instance's
 * runs from interleaving their read and save steps. The HTTP client is built lazily on the first
 * send, and both functions are member extensions, so callers need this client in scope, e.g. via
 * with(client).
 */
package app.bugreport

import app.communication.BugReport
import app.connect.StandIns
import app.model.GameRepository as DelegatingStore
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import logging.loggerFactory

class BugreportClient(val store: DelegatingStore, json: Json) {
    private val logger = loggerFactory("BugreportClient")
    private val httpClient: HttpClient by lazy {
       HttpClient {
           StandIns.install(this)
           install(ContentNegotiation) { json(json) }
       }
    }

    private val port = 61489
    private val host = "bugreports.example"

    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.IO)


    //Sendet die Reports nacheinander und entfernt die erfolgreich gesendeten aus dem Store.
    suspend fun List<BugReport>.sendAndRemoveSent(){
        mutex.withLock {
            val sendOk = mutableListOf<BugReport>()
            forEach { report ->
                if(report.sendBugreport()){
                    sendOk += report
                }
            }
            if (sendOk.isEmpty()) return@withLock // nichts gesendet: den Store nicht mit dem eben gelesenen Stand überschreiben
            // The state is read again here instead of reusing a snapshot, and minus drops every
            // equal entry: reports [a, b, c] with a and c sent leave [b].
            this@BugreportClient.store.getWorkerState().copy(
                reports = this@BugreportClient.store.getWorkerState().reports.minus(sendOk)
            ).let{
                this@BugreportClient.store.bugReports.save(it)
            }
        }
    }

    suspend fun BugReport.sendBugreport(): Boolean {
        // Any exception, such as a network failure, is logged and turned into false, so the loop
        // goes on with the next report.
        try{
            logger.info("Sending bugreport $dateTime")
            val response = httpClient.post("https://$host:$port/bugreport"){
                contentType(ContentType.Application.Json)
                setBody(this@sendBugreport)
            }
            // Only a 2xx status counts as sent; any other status keeps the report stored for a
            // later pass.
            val success = response.status.isSuccess()
            logger.info("sent Bugreport: $response")
            return success
        }catch(ex: Exception){
            logger.error("Error sending bugreport; ${ex.message}")
            return false
        }
    }
}
