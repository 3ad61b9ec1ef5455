/*
 * Builds the OpenAPI document request handler at startup and stores it in the startup context
 * under "proxykey178". deploy records the current build step name and then calls deploy_0, which
 * wraps the HTTP configuration in a RuntimeValue for the recorder and passes the OpenAPI runtime
 * config to handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        HttpConfiguration httpConfig = Config.HttpConfiguration;
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        // Any step that reads this handler must use the same "proxykey178" string, because the key
        // is the only link between them.
        context.putValue("proxykey178", new OpenApiRecorder(httpConfigValue).handler(Config.OpenApiRuntimeConfig)); 
    }
    
    
    
    /**
     * The array is empty, so deploy_0 receives no proxies and never reads its proxies parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
