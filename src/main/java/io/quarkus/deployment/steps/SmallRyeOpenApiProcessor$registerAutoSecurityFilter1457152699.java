/*
 * Produces the supplier for an automatic OpenAPI security filter and stores it under "proxykey71".
 * SyntheticBeansProcessor$initRuntime turns that value into the creation function of the OASFilter
 * synthetic bean. The recorder is built with the HTTP configuration wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        HttpConfiguration httpConfig = Config.HttpConfiguration;
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        // The stored value must be a Supplier, because initRuntime casts proxykey71 to Supplier
        // before calling createFunction.
        context.putValue("proxykey71", new OpenApiRecorder(httpConfigValue).autoSecurityFilterSupplier(null)); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
