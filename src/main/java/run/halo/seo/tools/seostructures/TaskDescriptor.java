/*
 * Holds a title, description and link; Lombok generates accessors whose setters return this.
 */
package run.halo.seo.tools.seostructures;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Descriptor
 */
@Data
@Accessors(chain = true)
public class TaskDescriptor {

    private String title;

    private String description;

    private String link;

}
