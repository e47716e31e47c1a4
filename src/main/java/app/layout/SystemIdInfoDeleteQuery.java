/*
 * Supplies the SQL for a pooled delete statement. The kind passed at construction selects the
 * statement, and argument is kept for the caller binding its parameters.
 */
package app.layout;

import room.Database;

import sql.StatementPool;

public final class SystemIdInfoDeleteQuery extends StatementPool {
    public final int statementKind;
    public final Object argument;

    public SystemIdInfoDeleteQuery(final Object argument, final Database database, int statementKind) {
        super(database);
        this.statementKind = statementKind;
        this.argument = argument;
    }

    @Override
    public final String createQuery() {
        // Kind 0 deletes one generation, kind 1 deletes every generation, and any other kind
        // deletes the spec's worktag rows.
        switch (this.statementKind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
