// Library internals merged by R8 into app/home/RaceDataManager.kt (Compose SubcomposeSlotReusePolicy d0.b0_2 and EditProcessor r0.*, the Play app-update Dagger factory l3.c_2/k3.*, emoji d3/p0), moved here line for line; kept out of the build: the real libraries provide them.
package app.home

class RaceDataManager : l3.c_2, d0.b0_2 {
    var first: Any? = null
    var second: Any? = null

    constructor(variant: Int) {
        when (variant) {
            7 -> {
                first = d3.f_2(11)
                second = p0.b_2()
            }
            12 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> first = MutableSharedFlow<Any?>()
        }
    }

    constructor(parent: RaceDataManager, value: r0.B_2) {
        first = parent
        second = value
    }
    // Keeps at most 7 reusable slots per content type.
    override fun a(slotIds: d0.a0_2) {
        @Suppress("UNCHECKED_CAST")
        val counts = second as LinkedHashMap<Any?, Int>
        counts.clear()

        val iterator = slotIds.j.iterator()
        while (iterator.hasNext()) {
            val contentType = (first as n.o_2).b(iterator.next())
            val count = counts[contentType] ?: 0

            // The iterator drops any slot beyond the seventh of the same content type, so counts
            // must be cleared first for each call.
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[contentType] = count + 1
        }
    }

    override fun b(): Any {
        val context: Context = (first as k3.f_2).j.a
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return k3.i_2(context, (second as l3.c_2).b() as k3.j_2)
    }

    /**
     * Two slots are interchangeable exactly when the factory reports the same content type for
     * both.
     */
    override fun c(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as n.o_2
        return factory.b(slotId) == factory.b(reusableSlotId)
    }

    fun inj(editCommands: List<r0.g_2>): r0.B_2 {
        var lastCommand: r0.g_2? = null
        try {
            for (index in editCommands.indices) {
                lastCommand = editCommands[index]
                // Commands are applied in order to the shared buffer; lastCommand tracks the one
                // that failed, so the error message can point at it.
                lastCommand.a(second as r0.h_2)
            }
        } catch (e: Exception) {
            val buffer = second as r0.h_2
            val message = buildString {
                append(
                    "Error while applying EditCommand batch to buffer (length=${buffer.a.b()}, " +
                        "composition=${buffer.c()}, " +
                        "selection=${l0.z_2.f(d0.V_2.z(buffer.b, buffer.c))}):"
                )
                append('\n')
                editCommands.joinTo(
                    this,
                    separator = "\n",
                    transform = kotlinx.coroutines.sync.d_2(lastCommand, 8, this@RaceDataManager)
                )
            }
            // The buffer state and the whole command batch are included in the message, and the
            // original exception is kept as the cause.
            throw RuntimeException(message, e)
        }
        val buffer = second as r0.h_2
        val text = l0.e_2(buffer.a.toString(), null, 6)
        val value = r0.B_2(text, app.layout.V_2.z(buffer.b, buffer.c), buffer.c())
        // The resulting value is cached in first, replacing any earlier value.
        first = value
        return value
    }

}
