/*
 * Keeps registered makers in a list and answers lookups by filtering them on the support type,
 * then taking the lowest getOrder(). A lookup returns null when no maker supports the type.
 */
package run.halo.seo.tools.opengraph;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.thymeleaf.context.ITemplateContext;

/**
 * Open Graph maker manager that picks the supporting maker of lowest order.
 */
public class DefaultOpenGraphMakerManager implements OpenGraphMakerManager {

    /**
     * Kept in registration order with duplicates allowed, and not synchronized.
     */
    private final List<OpenGraphMaker> makers = new ArrayList<>();

    @Override
    public void register(OpenGraphMaker openGraphMaker) {
        makers.add(openGraphMaker);
    }

    @Override
    public OpenGraphMaker findSupportingMaker(ITemplateContext context, int supportType) {
        // The filter runs before the ordering, so a low-order maker that does not support the type
        // is never picked.
        return makers.stream()
            .filter(maker -> maker.supports(context, supportType))
            .min(Comparator.comparingInt(OpenGraphMaker::getOrder))
            .orElse(null);
    }
}
