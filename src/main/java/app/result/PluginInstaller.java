/*
 * A one-argument function with two modes that share one GproSession. For any kind other than 0, it
 * configures an HttpClientConfig: success is required, StandIns are installed, and the validator
 * plugin is installed with a kind-0 copy of this object. Kind 0 then configures that validator
 * with a DefaultPolicy and a PluginHandler built from the same session.
 */
package app.result;

import client.HttpClientConfig;

import core.Unit;

import functions.Function1;

import plugins.DefaultPolicy;
import plugins.Plugins;
import plugins.ValidatorConfig;

import support.AbstractParser;
import kotlin.jvm.internal.Intrinsics;

import jalvavo.GproSession;
import app.connect.StandIns;

public final class PluginInstaller extends AbstractParser implements Function1 {
    public final int kind;
    public PluginInstaller(GproSession plugin, int i) {
        // Passes 1 as the arity to AbstractParser. The kind field alone picks the mode.
        super(1);
        this.kind = i;
        this.plugin = plugin;
    }
    public final GproSession plugin;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return invoke1((ValidatorConfig) obj);
            default:
                return invoke0((HttpClientConfig) obj);
        }
    }

    public Unit invoke0(HttpClientConfig $this$HttpClient) {
        Intrinsics.checkNotNullParameter($this$HttpClient, "$this$HttpClient");
        // expectSuccess is set before any plugin is installed, as part of the same configuration
        // block.
        $this$HttpClient.expectSuccess = true;
        StandIns.install($this$HttpClient);

         // The nested instance uses kind 0 so that when the validator applies its config, invoke
         // routes it to invoke1.
         $this$HttpClient.install(Plugins.VALIDATOR, new PluginInstaller(this.plugin,0));
        return Unit.INSTANCE;
    }

    public final Unit invoke1(ValidatorConfig $this$install) {
        Intrinsics.checkNotNullParameter($this$install, "$this$install");
        $this$install.policy = new DefaultPolicy();

        // Each call adds a new handler to the list, so applying this config twice would register
        // two.
        PluginHandler pluginHandler = new PluginHandler(this.plugin, null);
        $this$install.handlers.add(pluginHandler);

        return Unit.INSTANCE;
    }
}
