package app.loader;

import java.util.List;

/**
 * The loader's component lists: mappers, keyers and fetcher factories each paired with the type
 * they serve, decoder factories, and interceptors.
 */
public final class ComponentRegistryBuilder {
    public final List mappers;
    public final List decoderFactories;
    public final List keyers;
    public final List fetcherFactories;
    public final List interceptors;

    public ComponentRegistryBuilder(List mappers, List decoderFactories, List keyers, List fetcherFactories, List interceptors) {
        this.mappers = mappers;
        this.decoderFactories = decoderFactories;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.interceptors = interceptors;
    }
}
