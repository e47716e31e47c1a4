package app.network;

import in.g_2;

import io.ktor.utils.io.l_2;
import io.ktor.utils.io.o_2;

import app.data.result.c_2;

import ol.r_2;
import ol.y_2;
import ol.z_2;

/**
 * Response-side context for a call. It returns its own call and content, and passes every other
 * getter through to scope.
 */
public final class ClientCallContext extends c_2 {
    public final dl.b_2 call;
    public final o_2 content;
    public final c_2 scope;
    public final g_2 coroutineContext;

    public ClientCallContext(dl.b_2 call, l_2 content, c_2 scope) {
        super();
        cd.a_2.h(call, "call");
        this.call = call;
        this.content = content;
        this.scope = scope;
        // Captured once here. Later changes to scope's context are not seen by
        // getCoroutineContext.
        this.coroutineContext = scope.getCoroutineContext();
    }

    @Override
    public final r_2 a() {
        return scope.a();
    }

    @Override
    public final dl.b_2 b() {
        return call;
    }

    @Override
    public final o_2 c() {
        return content;
    }

    @Override
    public final vl.b_2 d() {
        return scope.d();
    }

    @Override
    public final vl.b_2 e() {
        return scope.e();
    }

    @Override
    public final z_2 f() {
        return scope.f();
    }

    @Override
    public final y_2 g() {
        return scope.g();
    }

    @Override
    public final g_2 getCoroutineContext() {
        return coroutineContext;
    }
}
