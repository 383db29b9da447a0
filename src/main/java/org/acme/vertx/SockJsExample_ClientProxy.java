/*
 * Stands in for SockJsExample wherever the bean is injected. It subclasses the class and forwards
 * each call to the instance that the application context currently holds for the bean. The context
 * is captured once when the proxy is built, and the delegate is looked up again on every forwarded
 * call.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SockJsExample_ClientProxy
    extends org.acme.vertx.SockJsExample implements ClientProxy {

    private final SockJsExample_Bean bean;
    private final InjectableContext context;

    public SockJsExample_ClientProxy(SockJsExample_Bean bean) {
        this.bean = bean;
        // Read at construction, so the application context must already be active when the first
        // proxy is built.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private org.acme.vertx.SockJsExample arc$delegate() {
        SockJsExample_Bean bean = this.bean;
        // Does not cache the result, so every call reaches whatever instance the context holds at
        // that moment.
        return (org.acme.vertx.SockJsExample) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // Only delegate if the bean was already initialized
        if(bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
    @Override
    public void init(io.vertx.ext.web.Router router) {
        // Only delegate if the bean was already initialized
        if(bean != null) {
            arc$delegate().init(router);
        } else {
            // Falls back to SockJsExample's own init, which then runs on the proxy object itself.
            super.init(router);
        }
    }
}
