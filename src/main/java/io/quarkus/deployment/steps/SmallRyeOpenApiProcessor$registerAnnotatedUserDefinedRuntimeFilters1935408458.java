/*
 * Creates the holder for user-defined OpenAPI runtime filters and stores it under "proxykey73".
 * SyntheticBeansProcessor$initStatic reads that key and turns it into a static-init synthetic
 * bean. Here the recorder gets an empty RuntimeValue instead of an HTTP configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        RuntimeValue item = new RuntimeValue<>();
        // The raw List cast lets the untyped ArrayList match the parameter, and the list passes
        // zero filter entries.
        context.putValue("proxykey73", new OpenApiRecorder(item).createUserDefinedRuntimeFilters((List) new ArrayList())); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
