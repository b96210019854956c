/*
 * Two composable bodies for one FoundDriver, chosen by kind: kind 0 delegates to
 * RaceIdConverter.foundDriverScreen. Any other kind emits a layout node itself and places a
 * driverCard in it, built from the driver's market data. Both take a Composer and a change-flags
 * number, skip their work when Compose reports that nothing changed, and return Unit.
 */
package app.preview.screens;

import app.ui.ButtonStrings;
import app.ui.ComposerKey;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.filters.FoundDriver;

import androidx.compose.ui.layout.MeasurePolicy;
import d0.q_2;

import l.i_2;
import l.u_2;

import L.a_2;
import androidx.compose.ui.Modifier;

import app.units.Amount;

import app.screens.HashUtils;
import app.screens.UiComposablesKt;

import app.pages.DriverOnMarket;

import androidx.compose.runtime.internal.ComposableLambda;

import app.model.DriverAttributes;
import app.model.CompleteDriver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import f0.j_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import scaffold.RaceIdConverter;

/**
 * RaceScreenLambda creates it with kind 0 as the content of its driver destination.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Both cases read this driver; the default case uses only its driverOnMarket field.
     */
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
                // Skips when bits 0, 1 and 3 of the flags equal 2 and the composer allows
                // skipping: flags 2 gives 2 & 11 = 2 and skips, while flags 3 gives 3 and runs the
                // body again.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKey composerKey = ButtonStrings.instance;
                    RaceIdConverter.foundDriverScreen(foundDriver, composer, 8);
                }
                break;
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    // The measure policy and the three values read from the composer below are
                    // written onto the node once it exists, so these reads must come before the
                    // node calls.
                    MeasurePolicy measurePolicy = u_2.a(i_2.c, a_2.r, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(b0_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(b0_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(b0_2.p);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = j_2.b;
                    ComposableLambda builder = q_2.I(modifier);
                    // The node can only be emitted into a composition driven by the expected applier
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ButtonStrings.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while the composer is inserting; on a later pass
                    // the existing node is reused through useNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Properties are applied after the node is created or reused and before the
                    // card inside it, in this order: measure policy, density, layout direction.
                    ButtonStrings.applyProperty(composer2, measurePolicy, j_2.e);
                    ButtonStrings.applyProperty(composer2, density, j_2.d);
                    ButtonStrings.applyProperty(composer2, layoutDirection, j_2.f);
                    HashUtils.r(0, builder, HashUtils.f(composer2, viewConfiguration, j_2.g, composer2), composer2, 2058660585);
                    DriverOnMarket driver = foundDriver.driverOnMarket;
                    String str = driver.name;
                    // The card gets a CompleteDriver copied field by field from the
                    // DriverOnMarket, with the eleven attributes passed in the order overall
                    // through weight and 1.0 as its last value. The fee is wrapped in an Amount. A
                    // change to the parameter order of DriverAttributes must be mirrored here.
                    UiComposablesKt.driverCard(new CompleteDriver(str, driver.id, new DriverAttributes(driver.overall, driver.concentration, driver.talent, driver.aggression, driver.experience, driver.technicalInsight, driver.stamina, driver.charisma, driver.motivation, driver.reputation, driver.weight), driver.age, 1.0d), null, new Amount(driver.fee), composer2, 56);
                    HashUtils.t(composer2, false, true, false, false);
                }
                break;
        }
        return unit;
    }
}
