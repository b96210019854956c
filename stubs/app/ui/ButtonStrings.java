// Stand-in for merged androidx.compose.runtime *Kt helpers under a readable fake name (app.ui.ButtonStrings, the same bag as A.D_2 with real member names).
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonStrings {
    private ButtonStrings() {
    }

    /** The runtime's provider marker key (A.D_2.a), read by composable bodies. */
    public static final GroupKey defaultKey = new GroupKey("provider");

    /** The same marker key under the type its other readers declare. */
    public static final ComposerKey instance = new ComposerKey("provider");

    /** The same marker key under the type its text lambdas declare. */
    public static final CompositionKey compositionKey = new CompositionKey("provider");

    /** A value the decompiled bodies read and never use. */
    public static final ComposeTextStyle defaults = ComposeTextStyle.INSTANCE;

    /** The same unused value under the name the dropdown rows read. */
    public static final ComposeTextStyle defaultStyle = ComposeTextStyle.INSTANCE;

    /** The same value under the name the restart lambdas give it. */
    public static final ComposeTextStyle defaultTextStyle = ComposeTextStyle.INSTANCE;

    /** ComposablesKt.invalidApplier: the composable was called with an applier of another type. */
    public static void invalidApplier() {
        A.D_2.D();
    }

    /** Updater.set(composer, value, block): sets a node's property when it changed. */
    public static void applyProperty(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        A.D_2.M(composer, value, block);
    }

    /** Updater.set(composer, value, block) with the node setter its callers hold. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, node.NodeSetter setter) {
        A.D_2.M(composer, value, setter.setter);
    }

    /** Updater.set(composer, value, block) under the name ResourceStrings calls */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, node.NodeSetter setter) {
        A.D_2.M(composer, value, setter.setter);
    }

    /** Updater.set(composer, value, block) with the setter type the setup rows declare */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, app.node.NodeSetter setter) {
        A.D_2.M(composer, value, setter.setter);
    }

    /** Updater.set(composer, value, block) under the name the wing split row calls */
    public static void updateComposer(androidx.compose.runtime.Composer composer, Object value, app.node.NodeSetter setter) {
        A.D_2.M(composer, value, setter.setter);
    }

    /** Updater.set(composer, value, block) under the name the dropdown field calls */
    public static void updateSet(androidx.compose.runtime.Composer composer, Object value, app.node.NodeSetter setter) {
        A.D_2.M(composer, value, setter.setter);
    }

    /** ComposablesKt.invalidApplier() under the name the wing split row calls */
    public static void throwApplierMissing() {
        invalidApplier();
    }

    /** SnapshotStateKt.mutableStateOf(value, policy), in the holder ResourceStrings casts it to */
    public static ui.MutableValue mutableStateOf(Object value, ui.WearPlanChange policy) {
        return new ui.MutableValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** StateFlow.collectAsState() */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
