/*
 * One Function1 class serves five lambdas, chosen by kind. Kind 0 parses a page string into a
 * TyreSupplierPage by running kind 2 over it. Kind 2 checks the intro text, then collects one
 * supplier per "SignContractId" fragment, parsing each with kind 1 into an ActualTyreSupplier.
 * Kinds 3 and 4 set up an HTTP client: kind 4 installs ContentNegotiation and passes kind 3 as its
 * configuration block. The static instances are the only ones created here, and each one's kind
 * must match a case in invoke.
 */
package app.gpro.driver;

import html.HtmlParsingScope;
import html.HtmlScraper;
import app.model.TyreBrand;
import app.model.TyrePerformance;
import app.update.DateParser;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class TyreSupplierParser extends Lambda implements Function1 {

    /**
     * Each instance has arity 1 and a distinct kind; the kind picks the switch case that invoke
     * runs.
     */
    public static final TyreSupplierParser parseSupplier = new TyreSupplierParser(1, 0);
    public static final TyreSupplierParser parseActualSupplier = new TyreSupplierParser(1, 1);
    public static final TyreSupplierParser parseSupplierPage = new TyreSupplierParser(1, 2);
    public static final TyreSupplierParser installPlugin = new TyreSupplierParser(1, 3);
    public static final TyreSupplierParser configureClient = new TyreSupplierParser(1, 4);

    // Selects which of the lambdas below this instance runs.
    public final int kind;

    public TyreSupplierParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String html = (String) p1;
                Intrinsics.checkNotNullParameter(html, "it");
                // parseWith returns whatever parseSupplierPage returns, which is always a
                // TyreSupplierPage.
                return (TyreSupplierPage) HtmlScraper.parseWith(html, parseSupplierPage);
            }
            case 1: {
                HtmlParsingScope html = (HtmlParsingScope) p1;
                Intrinsics.checkNotNullParameter(html, "$this$parsing");
                // Values are read in this order: brand heading, dry, wet, peak temperature,
                // durability, warmup distance, then cost. Each one follows its label text.
                String brand = HtmlScraper.readTagText(html, "h2");
                html.expectText("Dry performance:");
                String dry = HtmlScraper.readTitleText(html, "title");
                html.expectText("Wet performance:");
                String wet = HtmlScraper.readTitleText(html, "title");
                html.expectText("Peak temperature:");
                String peakTemperature = HtmlScraper.readTagText(html, "td");
                html.expectText("Durability");
                String durability = HtmlScraper.readTitleText(html, "title");
                html.expectText("Warmup distance:");
                String warmupDistance = HtmlScraper.readTitleText(html, "title");
                html.expectText("Cost per race:");
                String costs = HtmlScraper.readTagText(html, "");
                // This searches the whole fragment source, case-sensitively since ignoreCase is
                // false, so "Contract active" anywhere in the block sets the flag.
                boolean contractActive = StringsKt.contains(html.source, "Contract active", false);
                // The argument order differs from the reading order: dry, wet, durability and
                // warmup are parsed as ints, then the peak temperature goes last. A value whose
                // extracted number is not a plain integer makes Integer.parseInt throw.
                TyrePerformance performance = new TyrePerformance(
                        Integer.parseInt(HtmlScraper.extractNumber(dry)),
                        Integer.parseInt(HtmlScraper.extractNumber(wet)),
                        Integer.parseInt(HtmlScraper.extractNumber(durability)),
                        Integer.parseInt(HtmlScraper.extractNumber(warmupDistance)),
                        DateParser.parseTemperature(HtmlScraper.extractNumber(peakTemperature))
                );
                // The heading text is trimmed and must then match a TyreBrand name exactly,
                // including case.
                TyreBrand supplier = TyreBrand.valueOf(StringsKt.trim(brand).toString());
                // The cost text is turned into the long that ActualTyreSupplier keeps.
                return new ActualTyreSupplier(supplier, performance, DateParser.parseAmount(costs), contractActive);
            }
            case 2: {
                HtmlParsingScope html = (HtmlParsingScope) p1;
                Intrinsics.checkNotNullParameter(html, "$this$parsing");
                ArrayList suppliers = new ArrayList();
                html.expectText("This page contains the list of all tyre suppliers");
                while (true) {
                    ActualTyreSupplier supplier;
                    // The loop keeps going while html.text still contains "SignContractId". A page
                    // without the marker yields an empty list.
                    if (!StringsKt.contains(html.text, "SignContractId", false)) {
                        supplier = null;
                    } else {
                        String supplierHtml = HtmlScraper.readAfter(html, "", "SignContractId");
                        // Each fragment read after the marker is parsed on its own by the kind-1
                        // lambda.
                        supplier = (ActualTyreSupplier) HtmlScraper.parseWith(supplierHtml, parseActualSupplier);
                    }
                    // A null supplier is the only way out of the loop, returning everything
                    // collected so far.
                    if (supplier == null) {
                        return new TyreSupplierPage(suppliers);
                    }
                    suppliers.add(supplier);
                }
            }
            case 3: {
                ContentNegotiation.Config builder = (ContentNegotiation.Config) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$install");
                W3.c_2.a(builder, null, 3);
                return Unit.INSTANCE;
            }
            default: {
                HttpClientConfig config = (HttpClientConfig) p1;
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                // The default branch runs for kind 4 and for any kind without its own case. It
                // installs ContentNegotiation with the kind-3 instance as its setup block.
                config.install(ContentNegotiation.Plugin, installPlugin);
                return Unit.INSTANCE;
            }

        }
    }

}
