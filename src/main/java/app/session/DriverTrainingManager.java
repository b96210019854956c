/*
 * Bundles what saving driver training needs: the TrainingSessionDriver, the DelegatingStore, a
 * RaceHolder error handler and a logger. The constructor rejects null arguments and obtains its
 * logger under the name "DriverTrainingSaver".
 */
package app.session;

import app.dispatch.DelegatingStore;
import app.ui.RaceHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logging.LoggerFlowHolder;

public final class DriverTrainingManager {
    public final RaceHolder errorHandler;
    public final TrainingSessionDriver driver;
    public final DelegatingStore store;
    public final Logger saver;

    public DriverTrainingManager(TrainingSessionDriver trainingSessionDriver, DelegatingStore driverTrainingStore, RaceHolder errorHandler) {
        Intrinsics.checkNotNullParameter(trainingSessionDriver, "driverTrainingDriver");
        Intrinsics.checkNotNullParameter(driverTrainingStore, "driverTrainingStore");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.driver = trainingSessionDriver;
        this.store = driverTrainingStore;
        this.errorHandler = errorHandler;
        // The value of loggerFlow is cast to a one-argument function and called with the logger
        // name, and the result is cast to Logger.
        this.saver = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("DriverTrainingSaver");
    }
}
