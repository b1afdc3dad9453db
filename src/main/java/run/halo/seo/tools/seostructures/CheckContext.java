package run.halo.seo.tools.seostructures;

/**
 * Context of a SEO rule check
 */
public class CheckContext {
}
