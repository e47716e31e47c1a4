package app.network;

import cl.d_2;

import dl.e_2;

import io.ktor.utils.io.l_2;

public final class ClientCallImpl extends dl.b_2 {
    public ClientCallImpl(d_2 client, l_2 content, dl.b_2 httpCall) {
        super(client);
        cd.a_2.h(client, "client");
        // Takes httpCall's parts but binds them to this call, with content replaced.
        G = new e_2(this, httpCall.c());
        H = new ClientCallContext(this, content, httpCall.d());
    }
}
