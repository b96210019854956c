/*
 * Wraps a downstream collector so that each emitted value is converted, using the stored charset,
 * type descriptor and byte channel, before it is forwarded.
 */
package app.contract

import app.conversion.ContractFormRequest
import app.conversion.ContractFormSender
import app.serialization.FormatContentConverter
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import reflection.TypeDescriptor
import java.nio.charset.Charset

class TransformingFlow(
    private val upstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val requestInfo: TypeDescriptor,
    private val content: ByteReadChannel,
    private val phase: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Phase 0 casts the value to a sender and calls send. Any other phase casts it to a
        // converter and deserializes. A value of the wrong type throws ClassCastException.
        val converted = when (phase) {
            0 -> (value as ContractFormSender).send(charset, requestInfo, content)
            else -> ((value as ContractFormRequest) as FormatContentConverter).deserialize(charset, requestInfo, content)
        }
        upstream.emit(converted)
    }
}
