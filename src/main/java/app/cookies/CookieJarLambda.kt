/*
 * Adapts a pipeline interceptor call to the cookie handler by casting the pipeline context to a
 * request builder and choosing a step by label.
 */
package app.cookies

import app.network.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

class CookieJarLambda(val label: Int, val cookieJar: QEnergyFactors) {
    suspend operator fun invoke(pipelineContext: PipelineContext<*, *>, subject: Any) {
        val httpRequestBuilder = pipelineContext.context as HttpRequestBuilder
        // Label 0 runs processRequest; any other label runs completeRequest.
        if (label == 0) {
            cookieJar.processRequest(httpRequestBuilder)
        }
        else{
            cookieJar.completeRequest(httpRequestBuilder)
        }
    }

}
