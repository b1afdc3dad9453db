/*
 * Checks that the manager ignores makers that do not support the requested type, picks the lowest
 * order among the rest, and returns null when none match.
 */
package run.halo.seo.tools.opengraph;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.EngineContext;
import org.thymeleaf.context.ITemplateContext;

import run.halo.seo.tools.model.OpenGraph;

class DefaultOpenGraphMakerManagerTest {

    /**
     * A null order falls back to the interface's default getOrder(), which tests the default
     * value.
     */
    private static OpenGraphMaker maker(Integer order, int supportType) {
        return new OpenGraphMaker() {
            @Override
            public OpenGraph make(ITemplateContext context, int type) {
                return new OpenGraph();
            }

            @Override
            public boolean supports(ITemplateContext context, int type) {
                return type == supportType;
            }

            @Override
            public int getOrder() {
                return order == null ? OpenGraphMaker.super.getOrder() : order;
            }
        };
    }

    @Test
    void findsTheSupportingMakerOfLowestOrder() {
        var context = new EngineContext(new TemplateEngine().getConfiguration(), null, null,
            Locale.ROOT, Map.of("title", "Post"));
        var manager = new DefaultOpenGraphMakerManagerFactory().createManager(1);
        var negative = maker(-1, 1);
        // Registration order is mixed on purpose, so the result cannot come from insertion order
        // alone.
        manager.register(maker(null, 1));
        manager.register(negative);
        // Has the lowest order (-5) but supports only type 2, so it is filtered out for type 1.
        manager.register(maker(-5, 2));

        // The -1 maker wins over the default-order maker, so the default order must be greater
        // than -1.
        assertSame(negative, manager.findSupportingMaker(context, 1));
        // No registered maker supports type 3, so the lookup yields null.
        assertNull(manager.findSupportingMaker(context, 3));
    }
}
