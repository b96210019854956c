package viewactions;

import app.practice.flow.SetupAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewmodel.QualifyingViewModel;

/**
 * The Q1 page's actions handed to its view model (index 24, the only role its caller gives it).
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final QualifyingViewModel viewModel;
    public final int index;

    public ViewModelAction(QualifyingViewModel viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object action) {
        viewModel.onAction((SetupAction) action);
        return Unit.INSTANCE;
    }
}
