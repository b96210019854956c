/*
 * Field-less PageState, shared through the single INSTANCE.
 */
package app.pages;

public final class Loading implements PageState {

    public static final Loading INSTANCE = new Loading();
}
