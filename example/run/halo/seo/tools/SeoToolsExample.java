/*
 * Runs each part of the plugin once on fixed input and prints the results. A setting fetcher built
 * from four JSON groups feeds the SeoSetting getters, and the social-media default image is reused
 * when building page meta. Two makers with different orders are registered on one manager to show
 * which one is picked. The run ends with Jackson output for an Overview and a CrawlRecord, a
 * CheckedTask, and MixUtils results for inputs that its test also pins.
 */
package run.halo.seo.tools;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.EngineContext;
import org.thymeleaf.context.ITemplateContext;

import run.halo.app.plugin.ReactiveSettingFetcher;
import run.halo.seo.tools.extension.CrawlRecord;
import run.halo.seo.tools.model.OpenGraph;
import run.halo.seo.tools.model.Overview;
import run.halo.seo.tools.model.SeoSetting;
import run.halo.seo.tools.opengraph.DefaultOpenGraphMakerManagerFactory;
import run.halo.seo.tools.opengraph.OpenGraphMaker;
import run.halo.seo.tools.seostructures.CheckedTask;
import unnamed.MixUtils;

/**
 * The README's example: plays the host and a caller, and prints what each job computes.
 */
public class SeoToolsExample {

    /**
     * A caller's maker: titles the page from the context's "title" variable.
     */
    record TitleMaker(String name, int type, int order) implements OpenGraphMaker {

        /**
         * Builds a title from this maker's name and the context's "title" variable, so "post" with
         * "Hello" gives "post: Hello".
         */
        @Override
        public OpenGraph make(ITemplateContext context, int supportType) {
            return new OpenGraph().setTitle(name + ": " + context.getVariable("title"));
        }

        @Override
        public boolean supports(ITemplateContext context, int supportType) {
            // Matching depends on the support type only; the context is not consulted.
            return supportType == type;
        }

        @Override
        public int getOrder() {
            // The manager picks the lowest order among the makers that support a type.
            return order;
        }
    }

    public static void main(String[] args) throws Exception {
        // Each key is a setting group name and each value is that group's JSON; a getter whose
        // group is missing here would block to null.
        var fetcher = new ReactiveSettingFetcher(Map.of(
            "search_engine_verification", "{\"enabled\": true, \"items\": {\"google\": \"abc123\"}}",
            "social_media", "{\"openGraph\": {\"enabled\": true, \"defaultImage\": \"/og.png\"},"
                + " \"twitterCard\": {\"cardType\": \"summary\"}, \"wechatShare\": {\"appId\": \"wx1\"}}",
            "redirection", "{\"enabled\": true, \"items\": [{\"from\": \"/old\", \"to\": \"/new\", \"type\": 301}]}",
            "crawler", "{\"enabled\": true, \"retentionPolicy\": {}}"));
        // block() waits for each Mono, which is enough for a plain main method.
        System.out.println("search_engine_verification: "
            + SeoSetting.getSearchEngineVerification(fetcher).block());
        // Kept in a variable because its Open Graph default image ("/og.png") is reused for the
        // page below.
        var social = SeoSetting.getSocialMedia(fetcher).block();
        System.out.println("social_media: " + social);
        System.out.println("redirection: " + SeoSetting.getRedirection(fetcher).block());
        // The "crawler" group is set, so this is not null, but its retention policy JSON is "{}"
        // and has no values yet.
        var crawler = SeoSetting.getCrawler(fetcher).block();
        // Fills the retention fields the JSON left out with defaults before printing.
        crawler.getRetentionPolicy().ensureDefaultRetentionPolicy();
        System.out.println("crawler: " + crawler);

        // Additional attributes replace built-in keys of the same name, and blank values are
        // skipped, in toMetaAttributes (see OpenGraphTest).
        var additional = new OpenGraph.AdditionalAttributes();
        additional.put("og:locale", "en_US");
        var page = new OpenGraph().setTitle("Hello").setDescription("First post")
            .setImage(social.getOpenGraph().getDefaultImage())
            .setAdditionalMetaAttributes(additional);
        System.out.println("page meta: " + page.toMetaAttributes());

        // The default factory returns a fresh empty manager for any support type.
        var manager = new DefaultOpenGraphMakerManagerFactory().createManager(1);
        // Both makers support type 1, so the lower order wins whatever the registration order:
        // "post" (0) beats "fallback" (Integer.MAX_VALUE).
        manager.register(new TitleMaker("fallback", 1, Integer.MAX_VALUE));
        manager.register(new TitleMaker("post", 1, 0));
        // The only variable is "title" = "Hello", which TitleMaker reads.
        var context = new EngineContext(new TemplateEngine().getConfiguration(), null, null,
            Locale.ROOT, Map.of("title", "Hello"));
        // Would be null if no maker supported type 1; here it is the "post" maker.
        var maker = manager.findSupportingMaker(context, 1);
        System.out.println("maker found: " + maker);
        // The title is "post: Hello", and og:type falls back to "website" because the maker sets
        // none.
        System.out.println("maker meta: " + maker.make(context, 1).toMetaAttributes());

        var mapper = new ObjectMapper();
        // The JSON also carries the computed allowSearchEngineIndex, which is true here because
        // the page is crawlable and no no-index meta is set.
        System.out.println("overview: " + mapper.writeValueAsString(
            Overview.builder().httpsEnabled(true).crawlable(true).build()));
        var spec = new CrawlRecord.Spec();
        spec.setPagePath("/posts/hello");
        spec.setSpiderVendor("Googlebot");
        spec.setStatusCode(200);
        // The record's JSON includes the apiVersion and kind from its GVK annotation along with
        // the spec.
        var record = new CrawlRecord();
        record.setSpec(spec);
        System.out.println("crawl record: " + mapper.writeValueAsString(record));
        var task = new CheckedTask().setPositive(true).setFragments(List.of("<title>Hello</title>"));
        task.setTitle("Title").setDescription("The page has a title");
        System.out.println("checked task: " + task);

        // The last three inputs are the cases pinned in MixUtilsTest: 65536 for mixHash, and
        // 0x20000001 and Integer.MIN_VALUE for shiftAndWrap.
        for (int value : new int[] {1, 65536, 0x20000001, Integer.MIN_VALUE}) {
            System.out.println("mix " + value + ": mixHash " + MixUtils.mixHash(value)
                + ", shiftAndWrap " + MixUtils.shiftAndWrap(value));
        }
    }
}
