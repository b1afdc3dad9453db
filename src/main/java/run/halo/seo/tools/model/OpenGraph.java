/*
 * Builds Open Graph meta tags as a map from property name to a value list. Chained setters fill
 * the title, description and image. toMetaAttributes turns the non-blank ones plus a fixed og:type
 * into entries, then overlays any additional attributes.
 */
package run.halo.seo.tools.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;
import org.apache.commons.lang3.StringUtils;

/**
 * Open Graph model for meta tags.
 */
@Data
@Accessors(chain = true)
public class OpenGraph {

    private String title;

    private String description;

    private String image;

    private AdditionalAttributes additionalMetaAttributes;

    /**
     * Convert to meta attributes map.
     * <pre>
     * {
     *     "og:title": ["Title"],
     *     "og:description": ["Description"],
     *     "og:image": ["https://example.com/image.jpg"],
     *     "og:type": ["website"]
     * }
     * </pre>
     */
    public Map<String, List<String>> toMetaAttributes() {
        var attributes = new HashMap<String, List<String>>();

        // Add the non-blank title, description and image
        if (StringUtils.isNotBlank(title)) {
            attributes.put("og:title", List.of(title));
        }
        if (StringUtils.isNotBlank(description)) {
            attributes.put("og:description", List.of(description));
        }
        if (StringUtils.isNotBlank(image)) {
            attributes.put("og:image", List.of(image));
        }

        // Added every time, even when title, description and image are all blank.
        attributes.put("og:type", List.of("website"));

        // Append all additional attributes
        if (additionalMetaAttributes != null) {
            // Runs last, so an additional entry keyed og:title or og:type replaces the value set
            // above.
            attributes.putAll(additionalMetaAttributes);
        }

        return attributes;
    }

    public static class AdditionalAttributes extends HashMap<String, List<String>> {

        /**
         * Skips blank or null values; each non-blank value is stored as a single-element immutable
         * list.
         */
        public void put(String key, String value) {
            if (StringUtils.isBlank(value)) {
                return;
            }
            this.put(key, List.of(value));
        }

    }

}
