// Stand-in for Halo's API (the host's own, not used here): reads a plugin's setting groups.
package run.halo.app.plugin;

import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import reactor.core.publisher.Mono;

/**
 * Setting fetcher over a map of group name to that group's JSON text.
 */
public class ReactiveSettingFetcher {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, String> groups;

    public ReactiveSettingFetcher(Map<String, String> groups) {
        this.groups = groups;
    }

    /**
     * Reads the group's JSON into the type; empty when the group is not set.
     */
    public <T> Mono<T> fetch(String group, Class<T> type) {
        return Mono.justOrEmpty(groups.get(group))
            .flatMap(json -> Mono.fromCallable(() -> MAPPER.readValue(json, type)));
    }
}
