package run.halo.seo.tools.seostructures;

import java.util.List;

/**
 * Seo rule check
 */
public interface SeoRuleChecker {

    /**
     * Check the context against the SEO rules.
     *
     * @param context   check context
     * @param checkType checking type
     * @return SEO warn info
     */
    List check(CheckContext context, int checkType);

}
