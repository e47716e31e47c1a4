/*
 * Abstract type that adds no members of its own to u_2.
 */
package app.logsettings;

import f.u_2;

public abstract class LogParamsBase extends u_2
{
}
