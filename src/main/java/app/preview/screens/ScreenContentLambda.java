package app.preview.screens;

import app.ui.ButtonStrings;
import app.ui.ComposerKey;
import app.ui.Applier;
import app.ui.Composer;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.D0;

import app.filters.FoundDriver;

import app.layout.BuilderEntryIterator;
import app.layout.PreviewComponent;

import layouts.Arrangements;
import layouts.PhaStats;

import modifiers.Alignments;
import modifiers.Modifier;

import money.Amount;

import app.screens.HashUtils;
import app.screens.UiComposablesKt;

import app.pages.DriverOnMarket;

import app.ui2.ComposableLambda;

import app.model.DriverAttributes;
import app.model.CompleteDriver;

import functions.ContextFolder;

import lang.AbstractParser;

import core.Unit;

import nodes.NodeConstructor;
import nodes.UiNode;
import nodes.UiNodeSetters;

import metrics.Density;
import metrics.LayoutDirection;

import scaffold.RaceIdConverter;

/**
 * Composable body of arity 2 taking the composer and change flags, with the decoded driver
 * captured at construction.
 */
public final class ScreenContentLambda extends AbstractParser implements ContextFolder {
    public final int kind;
    public final FoundDriver planDriver;

    public ScreenContentLambda(FoundDriver foundDriver, int i) {
        super(2);
        this.kind = i;
        this.planDriver = foundDriver;
    }

    @Override // functions.ContextFolder
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        FoundDriver foundDriver = this.planDriver;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // Masking with 11 and comparing to 2 means no parameter changed; if the composer
                // is also skipping, the previous output is kept.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKey composerKey = ButtonStrings.instance;
                    // Kind 0 delegates the whole screen to foundDriverScreen.
                    RaceIdConverter.foundDriverScreen(foundDriver, composer, 8);
                }
                break;
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Opens a column layout node by hand; the groups opened here must be closed in
                    // the same order by endLayout below.
                    composer2.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.EMPTY;
                    BuilderEntryIterator measurePolicy = PhaStats.columnPolicy(Arrangements.TOP, Alignments.START, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(b0_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(b0_2.k);
                    D0 viewConfiguration = (D0) composer2.consume(b0_2.p);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambda builder = PreviewComponent.materializerOf(modifier);
                    // The node can only be emitted into a composition driven by the expected applier
                    if (!(composer2.applier instanceof Applier)) {
                        ButtonStrings.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is created, and on recomposition the existing
                    // node is reused, so setters below only apply changed values.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.reusing = false;
                    ButtonStrings.applyProperty(composer2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ButtonStrings.applyProperty(composer2, density, UiNodeSetters.SET_DENSITY);
                    ButtonStrings.applyProperty(composer2, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                    HashUtils.invokeContent(0, builder, HashUtils.applyViewConfiguration(composer2, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION, composer2), composer2, 2058660585);
                    DriverOnMarket driver = foundDriver.driverOnMarket;
                    String str = driver.name;
                    // Stats are copied from the market driver in order, and the card is built with
                    // a fixed factor of 1.0 and the driver's price as the amount.
                    UiComposablesKt.driverCard(new CompleteDriver(str, driver.id, new DriverAttributes(driver.firstStat, driver.secondStat, driver.thirdStat, driver.fourthStat, driver.fifthStat, driver.sixthStat, driver.seventhStat, driver.eighthStat, driver.ninthStat, driver.tenthStat, driver.eleventhStat), driver.level, 1.0d), null, new Amount(driver.price), composer2, 56);
                    // Closes the node and the groups opened above; removing it would leave the
                    // composer's group stack unbalanced.
                    HashUtils.endLayout(composer2, false, true, false, false);
                }
                break;
        }
        return unit;
    }
}
