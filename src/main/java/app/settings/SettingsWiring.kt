package app.settings

import android.content.Context
import app.home.GetWhatsNewUseCase
import app.home.WhatsNewEntry
import app.login.BuildResultState
import app.model.GameRepository
import app.ui.RaceHolder
import di.StoreGraph
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The Settings tab's view model over the app's objects (the object graph builds none): the settings store's share-data
 * switch, "New login" = log out of the site session, forget the saved credentials and open the login, What's New
 * ([versions], WhatsNewCheck's entries), the team and payment state from the season info, the formula update dates.
 * [relogin] is the session's re-login role (RaceHolder(session, navigation), AppDependencies.sharedRaceHolder).
 */
fun settingsViewModel(
    context: Context,
    stores: StoreGraph,
    relogin: RaceHolder,
    versions: List<WhatsNewEntry>,
    formulaDates: GameRepository = FormulaDatesStore,
): SettingsViewModel = SettingsViewModel(
    SettingsRepository(stores.settingsStore),
    LogoutUseCase(
        { (relogin.first as GproSession).logout() },
        { stores.credentialsStore.save(BuildResultState()) },
        // the login opens on the main thread (the first commit's LoadSettingsSuspendLambda: LOGIN through relogin's navigation)
        { withContext(Dispatchers.Main, LoadSettingsSuspendLambda(relogin, null) as suspend CoroutineScope.() -> Unit) },
    ),
    GetWhatsNewUseCase(versions),
    GetPaymentStateUseCase(TeamStore(stores.seasonInfoStore)),
    context,
    FormulaRepository(formulaDates),
)

/**
 * When the setup formula (/setupFormula) and the happy-range factors (/renvoRiaFactors) of the maker's setup server were
 * last read in this run of the app (the app reads them at every start); shown on the Settings tab.
 */
object FormulaDatesStore : GameRepository {
    private val dates = MutableStateFlow<Any?>(FormulaDates())

    override fun current(): Any? = dates.value

    override suspend fun save(value: Any?) {
        dates.value = value
    }

    override suspend fun refresh() {}

    override fun flow(): StateFlow<Any?> = dates

    /** The setup formula was read now. */
    fun setupUpdated(at: Instant = Clock.System.now()) {
        dates.value = (dates.value as FormulaDates).copy(lastSetupUpdatedAt = at)
    }

    /** The happy-range factors were read now. */
    fun renvoRiaUpdated(at: Instant = Clock.System.now()) {
        dates.value = (dates.value as FormulaDates).copy(lastRenvoRiaUpdatedAt = at)
    }
}
