/*
 * Stands in for GreetingService: every call looks up the application-scoped instance through the
 * context captured at construction and forwards to it.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class GreetingService_ClientProxy extends GreetingService implements ClientProxy {
    private final GreetingService_Bean bean;
    private final InjectableContext context;

    public GreetingService_ClientProxy(GreetingService_Bean bean) {
        this.bean = bean;
        // The context is fetched once here, for the bean's scope, ApplicationScoped.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private GreetingService arc$delegate() {
        GreetingService_Bean bean = this.bean;
        return (GreetingService)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String greeting(String name) {
        // bean is null only while the GreetingService constructor runs, before this constructor
        // sets it, so such early calls use the inherited method.
        return this.bean != null?this.arc$delegate().greeting(name):super.greeting(name);
    }

    public String toString() {
        return this.bean != null?this.arc$delegate().toString():super.toString();
    }
}
