/*
 * Chooses the style renderer from the platform SDK version.
 */
package app.render;

import modern.ModernStyleRenderer;

import rendering.BaseStyleRendererFactory;

import styling.LegacyStyleRenderer;
import styling.StyleRenderer;

public class StyleRendererFactory extends BaseStyleRendererFactory {
    @Override
    public final StyleRenderer createStyleRenderer() {
        // Platform versions below 34 get the legacy renderer.
        Integer sdkVersion = PlatformInfo.sdkVersion;
        // A null sdkVersion, meaning unknown, falls through to the modern renderer.
        return sdkVersion != null && sdkVersion < 34 ? new LegacyStyleRenderer() : new ModernStyleRenderer();
    }
}
