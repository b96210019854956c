package app.gpro.driver;

import java.util.ArrayList;

import app.race.serializer.ActiveTyreSupplierWithPerformance;

import html.HtmlParsingScope;
import html.HtmlScraper;

import kotlin.text.StringsKt;

/**
 * The supplier blocks of a suppliers page (each ends at its "SignContractId" marker), read with
 * TyreSupplierParser.parseActualSupplier and kept for the given season.
 */
public final class SupplierRows {
    private SupplierRows() {
    }

    public static ArrayList read(HtmlParsingScope scope, int season) {
        ArrayList suppliers = new ArrayList();
        while (StringsKt.contains(scope.text, "SignContractId", false)) {
            String block = HtmlScraper.readAfter(scope, "", "SignContractId");
            ActualTyreSupplier supplier = (ActualTyreSupplier) HtmlScraper.parseWith(block, TyreSupplierParser.parseActualSupplier);
            suppliers.add(new ActiveTyreSupplierWithPerformance(supplier.supplier, supplier.performance, season, supplier.costs, supplier.contractActive));
        }
        return suppliers;
    }
}
