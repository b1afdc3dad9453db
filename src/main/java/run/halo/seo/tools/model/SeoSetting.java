/*
 * Reads the plugin's SEO settings as typed objects through Halo's ReactiveSettingFetcher, one
 * static getter per settings group. Each getter passes its group's key and target class to the
 * fetcher and returns a Mono that emits the mapped object. The nested classes mirror the stored
 * groups, with Lombok generating their accessors. Crawler retention defaults are applied only when
 * a caller invokes ensureDefaultRetentionPolicy, because getCrawler does not call it.
 */
package run.halo.seo.tools.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

import reactor.core.publisher.Mono;

import run.halo.app.plugin.ReactiveSettingFetcher;

public enum SeoSetting {
    /**
     * With no constants, the enum can never be instantiated and acts only as a namespace for the
     * static getters and nested types.
     */
    ;

    /**
     * Like the other getters, this does nothing until the returned Mono is subscribed.
     */
    public static Mono<SearchEngineVerification> getSearchEngineVerification(ReactiveSettingFetcher fetcher) {
        return fetcher.fetch(SearchEngineVerification.GROUP, SearchEngineVerification.class);
    }

    public static Mono<SocialMedia> getSocialMedia(ReactiveSettingFetcher fetcher) {
        return fetcher.fetch(SocialMedia.GROUP, SocialMedia.class);
    }

    public static Mono<Redirection> getRedirection(ReactiveSettingFetcher fetcher) {
        return fetcher.fetch(Redirection.GROUP, Redirection.class);
    }

    public static Mono<Crawler> getCrawler(ReactiveSettingFetcher fetcher) {
        return fetcher.fetch(Crawler.GROUP, Crawler.class);
    }

    @Data
    public static class SearchEngineVerification {
        public static final String GROUP = "search_engine_verification";

        /**
         * Boxed, so an unset flag stays null, whereas the primitive flags in the other classes
         * read false.
         */
        private Boolean enabled;
        private Map<String, String> items;
    }

    @Data
    public static class SocialMedia {
        public static final String GROUP = "social_media";

        private OpenGraph openGraph;
        private TwitterCard twitterCard;
        private WeChatShare wechatShare;
    }

    @Data
    public static class OpenGraph {
        public static final String GROUP = "open_graph";

        private boolean enabled;
        private String defaultImage;
    }

    @Data
    public static class TwitterCard {
        public static final String GROUP = "twitterCard";

        private boolean enabled;
        private String defaultImage;
        private String creator;
        private String cardType;
    }

    @Data
    public static class WeChatShare {
        public static final String GROUP = "wechatShare";

        private boolean enabled;
        private String appId;
        private String appSecret;
    }

    @Data
    public static class Redirection {
        public static final String GROUP = "redirection";

        private Boolean enabled;
        private List<RedirectItem> items;
    }

    @Data
    public static class RedirectItem {
        private String from;
        private String to;
        private Integer type;
    }

    @Data
    public static class Crawler {
        public static final String GROUP = "crawler";

        private boolean enabled;

        /**
         * May hold a blank duration or a zero count straight from storage until defaults are
         * applied.
         */
        private CrawlRecordRetentionPolicy retentionPolicy;
    }

    @Data
    public static class CrawlRecordRetentionPolicy {
        private String retentionDuration;

        /**
         * Primitive, so an absent value arrives as 0, which the defaulting below treats as unset.
         */
        private int retentionCount;

        /**
         * Fills in a 7 day duration and a count of 1000 where none is set.
         */
        public void ensureDefaultRetentionPolicy() {
            if (StringUtils.isBlank(retentionDuration)) {
                retentionDuration = "7d";
            }
            // For example, a count of 0 or -5 becomes 1000, while 1 is kept.
            if (retentionCount <= 0) {
                retentionCount = 1000;
            }
        }
    }
}
