package app.ui.state;

import functions.Function0;

import support.AbstractParser;

/**
 * Function that returns null for every call; EMPTY is the only instance kept here.
 */
public final  class NullProvider extends AbstractParser implements Function0 {
    public NullProvider(int i) {
        super(i);
    }
    public static final NullProvider EMPTY = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }
}
