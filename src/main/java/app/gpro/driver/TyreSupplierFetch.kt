/*
 * Sends one season of tyre supplier history, possibly null, as a JSON POST to /tyresupplier on the
 * given host and port through the repository's shared HTTP client, and returns the raw response
 * without checking its status.
 */
package app.gpro.driver

import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentType
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

class TyreSupplierFetch(
    private val repository: TyreSupplierHistoryRepository,
    private val host:String,
    private val port:Int,
    private val seasonData: TyreSupplierHistorySeason?
) {

    suspend fun fetch(): HttpResponse {
        val client = repository.httpClient
        val url = "http://$host:$port/tyresupplier"
        return client.request(url) {
            contentType(ContentType.Application.Json)
            setBody(seasonData)
            method = HttpMethod.Post
        }
    }
}
