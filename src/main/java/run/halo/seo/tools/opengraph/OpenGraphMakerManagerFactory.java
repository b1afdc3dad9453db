package run.halo.seo.tools.opengraph;

/**
 * Open graph builder factory
 */
public interface OpenGraphMakerManagerFactory {

    /**
     * Create manager
     *
     * @param supportType supported type
     * @return dependent on open graph maker manager
     */
    OpenGraphMakerManager createManager(int supportType);
}
