/*
 * Builds SettingsViewModel from in-memory stores and use cases and drives it through actions. The
 * first test turns share data on and checks both the stored SettingsData and the state. It then
 * opens What's New with its single entry, dismisses it, and checks that Relogin runs the logout
 * callback. The other tests pin the serializer's first element as a boolean and check that
 * clearing the view model stops it from collecting the formula dates.
 */
package app.settings

import androidx.lifecycle.ViewModelStore
import app.billing.MemoryStore
import app.billing.eventually
import app.home.GetWhatsNewUseCase
import app.home.SeasonInfoData
import app.home.WhatsNewEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.PrimitiveKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Settings tab: the share-data switch is stored, What's New opens and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    @Test
    fun shareDataSwitchAndWhatsNew() {
        // Share data starts off, so a later true can only come from the action.
        val settingsStore = MemoryStore(SettingsData(false))
        var loggedOut = false
        // Only the first of LogoutUseCase's three callbacks records anything, and Relogin must
        // reach it.
        val viewModel = SettingsViewModel(
            SettingsRepository(settingsStore),
            LogoutUseCase({ loggedOut = true }, {}, {}),
            GetWhatsNewUseCase(listOf(WhatsNewEntry("1.0", listOf("First version")))),
            GetPaymentStateUseCase(TeamStore(MemoryStore(SeasonInfoData.EMPTY))),
            RuntimeEnvironment.getApplication(),
            FormulaRepository(MemoryStore(FormulaDates())),
        )

        viewModel.onAction(ChangeShareData(true))
        assertTrue(eventually { (settingsStore.current() as SettingsData).shareData && viewModel.state.value.shareData })

        viewModel.onAction(SettingsCommand.ShowWhatsNew)
        assertTrue(eventually { viewModel.state.value.whatsNewDialog != null })
        // GetWhatsNewUseCase was given exactly one entry, so the dialog lists one.
        assertEquals(1, viewModel.state.value.whatsNewDialog!!.entrys.size)
        viewModel.onAction(SettingsCommand.DismissDialog)
        assertTrue(eventually { viewModel.state.value.whatsNewDialog == null })

        viewModel.onAction(SettingsCommand.Relogin)
        assertTrue(eventually { loggedOut })
    }

    @Test
    fun storedSettingsDescribeTheirBooleanElement() {
        // Element 0 of SettingsDataSerializer's descriptor must have boolean kind, matching the
        // single boolean SettingsData is built with here.
        assertEquals(PrimitiveKind.BOOLEAN, SettingsDataSerializer.INSTANCE.descriptor.getElementDescriptor(0).kind)
    }

    @Test
    fun theFormulaDatesAreNoLongerCollectedOnceTheViewModelIsCleared() {
        val formulas = MemoryStore(FormulaDates())
        val viewModel = SettingsViewModel(SettingsRepository(MemoryStore(SettingsData(false))), LogoutUseCase({}, {}, {}),
            GetWhatsNewUseCase(emptyList()), GetPaymentStateUseCase(TeamStore(MemoryStore(SeasonInfoData.EMPTY))),
            RuntimeEnvironment.getApplication(), FormulaRepository(formulas))
        // The cast to MutableStateFlow exposes subscriptionCount, which counts the live collectors
        // of the formula dates.
        val collectors = (formulas.flow() as MutableStateFlow<*>).subscriptionCount
        assertTrue("the formula dates are collected", eventually { collectors.value == 1 })
        // ViewModelStore.clear calls the view model's onCleared and cancels its viewModelScope;
        // putting the view model in a store is the public way to trigger that from a test.
        ViewModelStore().apply { put("SettingsViewModel", viewModel) }.clear()
        // The count falling from 1 to 0 shows the collection ran in a scope that the clear ended.
        assertTrue("and no longer once the view model is cleared", eventually { collectors.value == 0 })
    }
}
