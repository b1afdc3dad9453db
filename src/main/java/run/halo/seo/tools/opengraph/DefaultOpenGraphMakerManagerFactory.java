/*
 * Returns a new, empty manager on each call, so makers registered on one manager are not seen by
 * another.
 */
package run.halo.seo.tools.opengraph;

/**
 * Open graph maker manager factory
 */
public class DefaultOpenGraphMakerManagerFactory implements OpenGraphMakerManagerFactory {

    @Override
    public OpenGraphMakerManager createManager(int supportType) {
        return new DefaultOpenGraphMakerManager();
    }
}
