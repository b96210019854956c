package staff

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.dispatch.StaffDriverStore
import app.dispatch.StaffPage
import kotlinx.coroutines.launch

/**
 * The Staff route over the staff page's driver (StaffDriverStore, StaffAndFacilities.asp): reads the page on
 * entry; a training or a facility upgrade posts the form and shows the answer page.
 */
@Composable
fun StaffRoute(staffDriver: StaffDriverStore) {
    var page by remember { mutableStateOf<StaffPage?>(null) }
    var showProgress by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(staffDriver) {
        page = staffDriver.getStaff()
        showProgress = false
    }
    StaffScreen(
        page = page,
        showProgress = showProgress,
        onTrain = { type ->
            showProgress = true
            scope.launch {
                page = staffDriver.trainStaff(type) ?: page
                showProgress = false
            }
        },
        onUpdateFacilities = { levels, total ->
            showProgress = true
            scope.launch {
                page = staffDriver.updateFacilities(levels, total) ?: page
                showProgress = false
            }
        },
    )
}
