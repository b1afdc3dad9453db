/*
 * Checks that the SeoSetting getters map their groups' JSON into typed settings, return null for
 * an absent group, and that retention defaults fill only unset values.
 */
package run.halo.seo.tools.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import run.halo.app.plugin.ReactiveSettingFetcher;

class SeoSettingTest {

    /**
     * Only two groups are present, so the crawler getter finds nothing.
     */
    private final ReactiveSettingFetcher fetcher = new ReactiveSettingFetcher(Map.of(
        "social_media", """
            {"openGraph": {"enabled": true, "defaultImage": "/og.png"},
             "twitterCard": {"creator": "@me", "cardType": "summary"},
             "wechatShare": {"appId": "wx1"}}""",
        "redirection", """
            {"enabled": true, "items": [{"from": "/a", "to": "/b", "type": 301},
             {"from": "/c", "to": "/d", "type": 302}]}"""));

    @Test
    void gettersReadTheirGroups() {
        var social = SeoSetting.getSocialMedia(fetcher).block();
        assertTrue(social.getOpenGraph().isEnabled());
        assertEquals("/og.png", social.getOpenGraph().getDefaultImage());
        assertEquals("summary", social.getTwitterCard().getCardType());
        assertEquals("wx1", social.getWechatShare().getAppId());

        var items = SeoSetting.getRedirection(fetcher).block().getItems();
        assertEquals(2, items.size());
        assertEquals("/d", items.get(1).getTo());
        assertEquals(302, items.get(1).getType());

        // A missing group gives an empty Mono, and block() on an empty Mono returns null.
        assertNull(SeoSetting.getCrawler(fetcher).block());
    }

    @Test
    void ensureDefaultRetentionPolicyFillsOnlyUnsetValues() {
        // A fresh policy with a blank duration ends up with "7d" and a count of 1000.
        var policy = new SeoSetting.CrawlRecordRetentionPolicy();
        policy.setRetentionDuration(" ");
        policy.ensureDefaultRetentionPolicy();
        assertEquals("7d", policy.getRetentionDuration());
        assertEquals(1000, policy.getRetentionCount());

        // Explicit values survive a second call, so the defaults never overwrite set values.
        policy.setRetentionDuration("30d");
        policy.setRetentionCount(5);
        policy.ensureDefaultRetentionPolicy();
        assertEquals("30d", policy.getRetentionDuration());
        assertEquals(5, policy.getRetentionCount());
    }
}
