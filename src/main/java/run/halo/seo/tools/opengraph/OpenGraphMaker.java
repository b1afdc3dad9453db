package run.halo.seo.tools.opengraph;

import org.thymeleaf.context.ITemplateContext;

import run.halo.seo.tools.model.OpenGraph;

/**
 * Open graph maker
 */
public interface OpenGraphMaker {

    /**
     * Make open graph
     * 生成open graph
     *
     * @param context     Thymeleaf template context
     * @param supportType Supported type
     * @return Open graph object
     */
    OpenGraph make(ITemplateContext context, int supportType);

    /**
     * Supporting type
     * 支持type
     *
     * @param context     current context
     * @param supportType supported type
     * @return support or not support
     */
    boolean supports(ITemplateContext context, int supportType);

    /**
     * Get the order of the opengraph make operation.
     * <p>
     * The higher the order is, the lower the priority will be.
     * <p>
     * The default order is {@link Integer#MAX_VALUE}, the lowest precedence.
     * <p>
     * 获取opengraph生成处理器的顺序
     * 顺序越高，优先级越低
     * 默认优先级为LOWEST_PRECEDENCE
     *
     * @return generating priority
     */
    default int getOrder() {
        // Makers that keep this default sort after every maker that overrides it. Compare orders
        // with Integer.compare rather than subtraction, because MAX_VALUE minus a negative order
        // overflows.
        return Integer.MAX_VALUE;
    }
}
