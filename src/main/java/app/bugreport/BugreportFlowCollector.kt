package app.bugreport

/**Sendet die gespeicherten Bugreports über den [BugreportClient] und beobachtet danach den Store auf neue Bugreports. */
class BugreportFlowCollector(val client: BugreportClient){

    suspend fun run(){

        //das Senden der bereits bekannten (gespeicherten) Bugreports frühestmöglich, also ohne Warten auf frische Events
        with(client){
            store.getWorkerState().reports.sendAndRemoveSent()
        }

        client.store.bugReports.updates().collect{ state ->
            with(client){
                state.reports.sendAndRemoveSent()
            }
        }
    }
}
