package app.navigation2

import app.runtime.ViewModelGraph
import blue.koenig.gpro.GproApplication

/** The graph the screens' view models are built from: the application's objects (currentViewModelGraph). */
val GproApplication.viewModelGraph: ViewModelGraph
    get() = ViewModelGraph(dependencies())
