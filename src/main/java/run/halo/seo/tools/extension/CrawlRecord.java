/*
 * Declares a Halo extension resource of kind CrawlRecord (group seo.halo.run, version v1alpha1)
 * whose required spec records a page path, a spider vendor, response time in milliseconds, content
 * size and a status code.
 */
package run.halo.seo.tools.extension;

import static io.swagger.v3.oas.annotations.media.Schema.RequiredMode.REQUIRED;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;
import run.halo.app.extension.AbstractExtension;
import run.halo.app.extension.GVK;

@EqualsAndHashCode(callSuper = true)
@Data
@GVK(kind = "CrawlRecord", group = "seo.halo.run",
    version = "v1alpha1", plural = "crawlrecords",
    singular = "crawlrecord")
public class CrawlRecord extends AbstractExtension {

    @Schema(requiredMode = REQUIRED)
    private Spec spec;

    @Data
    @Schema(name = "CrawlRecordSpec")
    public static class Spec {

        private String pagePath;

        private String spiderVendor;

        private long responseTimeMs;

        private long contentSize;

        private int statusCode;

    }

}
