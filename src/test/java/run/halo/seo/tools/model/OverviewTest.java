/*
 * Checks that Overview's derived allowSearchEngineIndex, read from its Jackson output, is true
 * only for a crawlable page without a no-index meta.
 */
package run.halo.seo.tools.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class OverviewTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void allowSearchEngineIndexNeedsCrawlableWithoutNoIndex() {
        var indexable = Overview.builder().crawlable(true).build();
        var noIndex = Overview.builder().crawlable(true).hasNoIndexMeta(true).build();

        // The flag is read from the serialized JSON, so it must be exposed as a property and not
        // only as a method.
        assertTrue(mapper.valueToTree(indexable).get("allowSearchEngineIndex").asBoolean());
        assertFalse(mapper.valueToTree(noIndex).get("allowSearchEngineIndex").asBoolean());
    }
}
