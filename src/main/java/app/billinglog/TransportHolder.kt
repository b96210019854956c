package app.billinglog

import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.gms.internal.play_billing.E0_2

/**
 * The billing logger's transport. failed is set when the transport could not be built; send then
 * does nothing.
 */
class TransportHolder {
    var transport: Transport<E0_2>? = null
    var failed: Boolean = false

    fun send(record: E0_2) {
        if (failed) {
            return
        }
        transport?.send(Event.ofData(record))
    }
}
