package app.settings

import base.BaseViewModel
import app.home.GetWhatsNewUseCase
import app.home.WhatsNewState
import app.update.format
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model for the settings screen. handleAction turns each command into repository calls or
 * side effects, then dispatches actions. reduce folds those actions into SettingsState, whose
 * first value comes from initialState reading each repository's current snapshot.
 */
class SettingsViewModel(
    private val settingsStore: SettingsRepository,
    private val logoutUseCase: LogoutUseCase,
    private val whatsNewUseCase: GetWhatsNewUseCase,
    private val paymentStateUseCase: GetPaymentStateUseCase,
    private val context: Context,
    private val formulaStore: FormulaRepository,
) : BaseViewModel<SettingsState, SettingsAction, SettingsCommand>() {
    init {
        // This coroutine runs in its own scope rather than viewModelScope, and start() is called
        // only after all three refreshes return.
        CoroutineScope(Dispatchers.Default).launch {
            loadData()
            start()
        }
        viewModelScope.launch(Dispatchers.Default) {
            loadData()
            // Collects for the life of the view model, so the "last update" dates follow every
            // later formula change, not only the initial refresh.
            formulaStore.flow()
                .collect {
                    // Each formula emission becomes one UpdateDatesAction carrying both timestamps
                    // already passed through format(), so reduce only copies them into state.
                    dispatch(
                        UpdateDatesAction(
                            it.lastSetupUpdatedAt.format(),
                            it.lastRenvoRiaUpdatedAt.format()
                        )
                    )
                }
        }
    }

    /**
     * Refreshes settings, then payment state, then formulas, one after another; each refresh
     * suspends before the next begins.
     */
    private suspend fun loadData() {
        settingsStore.refresh()
        paymentStateUseCase.store.refresh()
        formulaStore.refresh()
    }

    /**
     * ChangeShareData and Relogin launch separate coroutines, so this returns before the store
     * update or logout finishes; the dialog and settings cases run inline.
     */
    override suspend fun handleAction(action: SettingsCommand) {
        when {
            action is ChangeShareData -> {
                CoroutineScope(Dispatchers.Default).launch {
                    // The store is written before the same object is dispatched as an action, so
                    // state shows the new shareData only after update returns.
                    settingsStore.update { copy(shareData = action.shareData) }
                    dispatch(action)
                }
            }

            action == SettingsCommand.Relogin -> {
                CoroutineScope(Dispatchers.Default).launch {
                    logoutUseCase.invoke()
                }
            }

            // The dialog state wraps whatsNewUseCase.versions; DismissDialog clears it by
            // dispatching null.
            action == SettingsCommand.ShowWhatsNew -> {
                dispatch(
                    ShowDialogAction(
                        WhatsNewState(
                            whatsNewUseCase.versions
                        )
                    )
                )
            }

            action == SettingsCommand.DismissDialog -> {
                dispatch(ShowDialogAction(null))
            }

            action == SettingsCommand.OpenSettings -> {
                // The "package" URI built from this app's package name selects which app's system
                // details screen opens.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
                context.startActivity(intent)
            }
        }
    }


    override fun initialState(): SettingsState {
        return SettingsState(
            false,
            settingsStore.current().shareData,
            null,
            paymentStateUseCase.store.user.let {
                // The exemption flag is null when there is no staff code. Otherwise the code is
                // trimmed before lookup, so " A1 " matches an exemption "A1".
                PaymentState(
                    it.staffCode?.let { code ->
                        code.trim() in paymentStateUseCase.exemptions
                    },
                    it.staffCode,
                )
            },
            formulaStore.current().lastSetupUpdatedAt.format(),
            formulaStore.current().lastRenvoRiaUpdatedAt.format(),
        )
    }

    /**
     * Each action replaces only its own fields through copy, leaving the rest of the state
     * unchanged.
     */
    override fun reduce(
        state: SettingsState,
        action: SettingsAction
    ): SettingsState {
        return when (action) {
            is ShowDialogAction -> state.copy(whatsNewDialog = action.dialog)
            is ChangeShareData -> state.copy(shareData = action.shareData)
            is UpdateDatesAction -> state.copy(
                lastSetupUpdate = action.lastSetupUpdate,
                lastRenvoRiaUpdate = action.lastRenvoRiaUpdate
            )
        }
    }

    /**
     * This only forwards to loadData, so it refreshes the same three stores in the same order.
     */
    companion object {
        /** loadData in the static form its continuation (RepositoryContinuation) calls. */
        @JvmStatic
        suspend fun loadState(viewModel: SettingsViewModel) = viewModel.loadData()
    }
}
