package app.settings

import app.model.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * When the setup formula and the RenvoRia factors were last fetched from the maker's server.
 */
data class FormulaDates(
    val lastSetupUpdatedAt: Instant? = null,
    val lastRenvoRiaUpdatedAt: Instant? = null,
)

/**
 * The store of the formula update dates, typed.
 */
class FormulaRepository(val store: GameRepository) {
    fun current(): FormulaDates = store.current() as? FormulaDates ?: FormulaDates()

    fun flow(): Flow<FormulaDates> = store.flow().map { it as? FormulaDates ?: FormulaDates() }

    suspend fun refresh() = store.refresh()
}
