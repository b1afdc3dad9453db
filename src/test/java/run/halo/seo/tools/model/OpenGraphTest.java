/*
 * Pins how toMetaAttributes turns OpenGraph fields into meta lists, with and without additional
 * attributes.
 */
package run.halo.seo.tools.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OpenGraphTest {

    @Test
    void toMetaAttributesSkipsBlanksAndLetsAdditionalAttributesReplace() {
        var additional = new OpenGraph.AdditionalAttributes();
        additional.put("og:type", "article");
        // A blank value, which is dropped instead of being emitted.
        additional.put("og:locale", " ");
        var attributes = new OpenGraph().setTitle("Title").setDescription(" ")
            .setImage("https://example.com/a.png");

        // The blank description is omitted and og:type defaults to "website" when no type is
        // given.
        assertEquals(Map.of("og:title", List.of("Title"),
            "og:image", List.of("https://example.com/a.png"),
            "og:type", List.of("website")), attributes.toMetaAttributes());
        // The additional "article" replaces the default og:type, and the blank og:locale adds no
        // key.
        assertEquals(Map.of("og:title", List.of("Title"),
            "og:image", List.of("https://example.com/a.png"),
            "og:type", List.of("article")),
            attributes.setAdditionalMetaAttributes(additional).toMetaAttributes());
    }
}
