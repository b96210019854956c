// Merged library internals moved out of jalvavo/JalvaVo.kt, line for line and unchanged: the provider constructor and get()
// of a Google datatransport factory (Y2.b_2, building a c3.k_2 from its providers) that R8 merged into the test planner
// class (its header was `class JalvaVo : Y2.b_2<Any> {`). The real library provides it and nothing of the app calls it.
// Kept out of the build.

    /**
     * Provider constructor: only get() may be called on an instance built this way, because the
     * other methods cast the fields to collaborator types.
     */
    constructor(
        contextProvider: k4.a_2<*>,
        registryProvider: k4.a_2<*>,
        eventStoreProvider: k4.a_2<*>,
        schedulerProvider: b3.f_2,
        executorProvider: k4.a_2<*>,
        guardProvider: k4.a_2<*>,
        metricsStoreProvider: k4.a_2<*>
    ) {
        val clockProvider = f3.a_2.a
        val uptimeClockProvider = f3.a_2.b
        testPlanStore = contextProvider
        gproStateStore = registryProvider
        navigation = eventStoreProvider
        race = schedulerProvider
        carStore = executorProvider
        weatherRepo = guardProvider
        // The two clock providers take the logger and tableState slots, so get() reads the clock
        // from logger and the uptime clock from tableState.
        logger = clockProvider
        tableState = uptimeClockProvider
        state = metricsStoreProvider
    }

    /**
     * Builds a new c3.k_2 from the current provider values on each call. This is valid only for
     * the provider constructor.
     */
    override fun get(): Any {
        val context = (testPlanStore as k4.a_2<*>).get() as Context
        val registry = (gproStateStore as k4.a_2<*>).get() as X2.f_2
        val eventStore = (navigation as k4.a_2<*>).get() as d3.d_2
        val scheduler = (race as k4.a_2<*>).get() as c3.d_2
        val executor = (carStore as k4.a_2<*>).get() as Executor
        val guard = (weatherRepo as k4.a_2<*>).get() as e3.c_2
        val clock = (logger as k4.a_2<*>).get() as f3.b_2
        val uptimeClock = (tableState as k4.a_2<*>).get() as f3.b_2
        val metricsStore = (state as k4.a_2<*>).get() as d3.c_2
        return c3.k_2(context, registry, eventStore, scheduler, executor, guard, clock, uptimeClock, metricsStore)
    }
