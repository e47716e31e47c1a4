/*
 * Turns a folder name into a BlockFlow: observeFolder pairs the folder with this provider in a
 * FolderFlowCollector, through which the collector can reach the public DropboxRepository.
 */
package app.storage2;

import app.dropbox.DropboxRepository;

import work.constraints.BlockFlow;

import checks.Checks;

public final class FolderProvider {
    public final DropboxRepository dataSource;

    public FolderProvider(DropboxRepository dataSource) {
        this.dataSource = dataSource;
    }

    public final BlockFlow observeFolder(String folder) {
        Checks.checkParameter(folder, "folder");
        FolderFlowCollector collector =  new FolderFlowCollector(folder, this);
        return new BlockFlow(collector);
    }
}
