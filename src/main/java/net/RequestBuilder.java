package net;

import work.constraints.ConstraintController;

/**
 * Builds a proxy request: its URL and its headers under construction.
 */
public final class RequestBuilder {
    public WebUrl url;
    public ConstraintController headers;
}
