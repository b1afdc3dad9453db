// Stand-in for Halo's API (the host's own, not used here): the extension base class.
package run.halo.app.extension;

import lombok.Data;

/**
 * Extension base, holding the api version and kind read from its class's {@link GVK}.
 */
@Data
public abstract class AbstractExtension {

    private String apiVersion;

    private String kind;

    protected AbstractExtension() {
        GVK gvk = getClass().getAnnotation(GVK.class);
        if (gvk != null) {
            apiVersion = gvk.group() + "/" + gvk.version();
            kind = gvk.kind();
        }
    }
}
