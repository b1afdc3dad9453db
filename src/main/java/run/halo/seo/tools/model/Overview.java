package run.halo.seo.tools.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Overview {

    /**
     * Serialized as allowSearchEngineIndex. True only when the site is crawlable and has no
     * noindex meta, so crawlable with noindex gives false.
     */
    @JsonProperty
    public boolean getAllowSearchEngineIndex() {
        return !hasNoIndexMeta && crawlable;
    }

    /**
     * Whether the site is using HTTPS.
     */
    private boolean httpsEnabled;

    /**
     * Whether the site has description set.
     */
    private boolean hasDescription;

    /**
     * Whether the site has sitemap enabled.
     */
    private boolean sitemapEnabled;

    /**
     * Whether the site has robots.txt file.
     */
    private boolean robotsEnabled;

    /**
     * Whether the site has "noindex" meta set.
     */
    private boolean hasNoIndexMeta;

    /**
     * Whether the site is crawlable.
     * <p>Check if the site is able to be indexed by search engines.
     * <p>If the site is not crawlable, it will not be indexed by search engines.
     */
    private boolean crawlable;

}
