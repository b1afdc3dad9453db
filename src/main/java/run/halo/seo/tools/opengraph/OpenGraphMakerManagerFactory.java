package run.halo.seo.tools.opengraph;

/**
 * Open graph maker manager factory
 */
public interface OpenGraphMakerManagerFactory {

    /**
     * Create manager
     *
     * @param supportType supported type
     * @return open graph maker manager
     */
    OpenGraphMakerManager createManager(int supportType);
}
