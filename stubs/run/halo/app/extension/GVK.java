// Stand-in for Halo's API (the host's own, not used here): names an extension's group, version
// and kind.
package run.halo.app.extension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Group, version and kind of an extension type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GVK {

    String group();

    String version();

    String kind();

    String plural();

    String singular();
}
