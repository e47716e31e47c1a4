package app.storage2;

import folders.FolderSource;

import work.constraints.BlockFlow;

import checks.Checks;

public final class FolderProvider {
    public final FolderSource dataSource;

    public FolderProvider(FolderSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Each call builds a new collector and BlockFlow; folder is checked under the name "folder"
     * first.
     */
    public final BlockFlow observeFolder(String folder) {
        Checks.checkParameter(folder, "folder");
        FolderFlowCollector collector =  new FolderFlowCollector(folder, this, null);
        return new BlockFlow(collector);
    }
}
