/*
 * Builds one shared wrapper around IconPreviewContent.Instance when the class loads.
 */
package app.ui4;

public abstract class ComposeLambdaHolder {
    public static final H.c_2 iconPreview = f5.d_2.v(-1555165631, false, IconPreviewContent.Instance);
}
