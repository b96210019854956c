package app.layout;

import app.driver3.ChooserOption;

/**
 * Position of a chooser option (a page of the last race pager) in the displayed order; the fourth
 * and fifth options are shown in swapped order (see HtmlParser, which maps a position back to its
 * option).
 */
public final class OptionIndexKt {
    private OptionIndexKt() {
    }

    public static int indexOf(ChooserOption option) {
        switch (option.index) {
            case 3:
                return 4;
            case 4:
                return 3;
            default:
                return option.index;
        }
    }
}
