/*
 * Task descriptor plus a positive flag and text fragments.
 */
package run.halo.seo.tools.seostructures;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Equality includes inherited fields; setters return this for chaining.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CheckedTask extends TaskDescriptor {

    private boolean positive;

    private List<String> fragments;
}
