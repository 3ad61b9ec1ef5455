/*
 * Client proxy for the request-scoped CurrentVertxRequest. It extends that class so it can be
 * injected wherever the type is expected. Each overridden method fetches the contextual instance
 * through ClientProxies and forwards the call, so the fields it inherits are not used by these
 * methods.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * The client proxy of the request-scoped {@link CurrentVertxRequest}: each call goes to the instance of the request
 * that is active, in place of the proxy the Quarkus build generates.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean<CurrentVertxRequest> bean;

    public CurrentVertxRequest_ClientProxy(InjectableBean<CurrentVertxRequest> bean) {
        // Default_ComponentsProvider passes the bean whose proxy field then points back at this
        // instance.
        this.bean = bean;
    }

    public CurrentVertxRequest arc_contextualInstance() {
        // Resolved again on every call and never cached, so one proxy held across requests reaches
        // each request's own instance.
        return ClientProxies.getDelegate(bean);
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return arc_contextualInstance().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        // The return value comes from the contextual instance, not from the proxy.
        return arc_contextualInstance().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return arc_contextualInstance().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return arc_contextualInstance().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        arc_contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
    }
}
