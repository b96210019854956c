package app.training;

import app.session.TrainingPossibility;

/**
 * The action of a training offered again (EventAdapter kind 19): the training to try.
 */
public final class RetryTrainingItem {
    public final TrainingPossibility trainingItem;

    public RetryTrainingItem(TrainingPossibility trainingItem) {
        this.trainingItem = trainingItem;
    }
}
