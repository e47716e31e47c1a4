/*
 * Holds an image loader's five component lists, each built from the matching list of a
 * ComponentRegistryBuilder through TorrentItemListener.toArrayList. addFetcher and addDecoder
 * append a Pair of the component and the class it handles to the end of their list. Entries
 * therefore keep insertion order, and a pair added twice is stored twice.
 */
package app.loader;

import collect.TorrentItemListener;

import kotlin.Pair;

import coil.fetch.Fetcher;

import coil.decode.Decoder;

import java.util.ArrayList;

public final class ComponentRegistry {
    public final ArrayList mappers;
    public final ArrayList decoderFactories;
    public final ArrayList keyers;
    public final ArrayList fetcherFactories;
    public final ArrayList interceptors;

    public ComponentRegistry(ComponentRegistryBuilder components) {
        this.mappers = TorrentItemListener.toArrayList(components.mappers);
        this.decoderFactories = TorrentItemListener.toArrayList(components.decoderFactories);
        this.keyers = TorrentItemListener.toArrayList(components.keyers);
        this.fetcherFactories = TorrentItemListener.toArrayList(components.fetcherFactories);
        this.interceptors = TorrentItemListener.toArrayList(components.interceptors);
    }

    public final void addFetcher(Fetcher fetcher, Class type) {
        this.fetcherFactories.add(new Pair(fetcher, type));
    }

    public final void addDecoder(Decoder decoder, Class type) {
        this.decoderFactories.add(new Pair(decoder, type));
    }
}
