/*
 * Checks that a CrawlRecord serializes its GVK-derived apiVersion and kind along with its spec,
 * and that records compare by value.
 */
package run.halo.seo.tools.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class CrawlRecordTest {

    /**
     * The records built here differ only in status code, so any inequality comes from that field.
     */
    private static CrawlRecord record(int statusCode) {
        var spec = new CrawlRecord.Spec();
        spec.setPagePath("/posts/a");
        spec.setStatusCode(statusCode);
        var record = new CrawlRecord();
        record.setSpec(spec);
        return record;
    }

    @Test
    void writesGvkAndSpecAndComparesByValue() {
        var json = new ObjectMapper().valueToTree(record(200));
        // apiVersion is the GVK group and version joined by "/", set when the record is
        // constructed.
        assertEquals("seo.halo.run/v1alpha1", json.get("apiVersion").asText());
        assertEquals("CrawlRecord", json.get("kind").asText());
        assertEquals("/posts/a", json.get("spec").get("pagePath").asText());
        assertEquals(200, json.get("spec").get("statusCode").asInt());

        // Two separately built records with equal specs are equal, and a different status code
        // breaks equality.
        assertEquals(record(200), record(200));
        assertNotEquals(record(200), record(404));
    }
}
