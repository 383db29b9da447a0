package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.RequestScoped;

/**
 * Stands in for CurrentVertxRequest. Each call goes to the instance of the request context active
 * on the calling thread at that moment; with none active it throws ContextNotActiveException.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    private CurrentVertxRequest arc$delegate() {
        InjectableContext context = Arc.container().getActiveContext(RequestScoped.class);
        if (context == null) {
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.RequestScoped");
        }
        CurrentVertxRequest instance = (CurrentVertxRequest) context.get(this.bean);
        return instance != null ? instance : (CurrentVertxRequest) context.get(this.bean, new CreationalContextImpl(this.bean));
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    // bean is null only while the superclass constructor runs, before the field is set. In that
    // case each call falls back to CurrentVertxRequest itself.
    public RoutingContext getCurrent() {
        return this.bean != null ? this.arc$delegate().getCurrent() : super.getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return this.bean != null ? this.arc$delegate().setCurrent(current) : super.setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return this.bean != null ? this.arc$delegate().setCurrent(current, otherHttpContextObject) : super.setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return this.bean != null ? this.arc$delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        if (this.bean != null) {
            this.arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
        } else {
            super.setOtherHttpContextObject(otherHttpContextObject);
        }
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }
}
