/*
 * Passes a value derived from the error to the secondary error call, then reports the exception
 * with two empty strings.
 */
package app.bugreport

import app.ui.RaceHolder
import com.google.android.gms.internal.play_billing.I0_2

class ReportFailureHandler(private val context: RaceHolder, private val error: Throwable){

    suspend fun run(){
        context.secondary.error(I0_2.a0(error))
        context.reporter.reportException(error, "", "")
    }
}
