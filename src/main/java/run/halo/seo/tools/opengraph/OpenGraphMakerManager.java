package run.halo.seo.tools.opengraph;

import org.thymeleaf.context.ITemplateContext;

/**
 * Open Graph Maker manager.
 */
public interface OpenGraphMakerManager {

    /**
     * Register a {@link OpenGraphMaker}.
     *
     * @param openGraphMaker openGraphMaker to register
     */
    void register(OpenGraphMaker openGraphMaker);

    /**
     * Find supporting open graph maker.
     *
     * @param context     current context
     * @param supportType supported type
     * @return open graph maker
     */
    OpenGraphMaker findSupportingMaker(ITemplateContext context, int supportType);

}
