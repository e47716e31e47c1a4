package rpc;

/**
 * grpc's Decompressor, as handed to the deframer.
 */
public interface TorrentViewHolder {
}
