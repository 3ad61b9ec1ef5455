/*
 * Runtime-init task that builds the recorder's execution-context handler, with the flag set to
 * true, and stores it under proxykey36.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The value exists only once this task has run. In doStart it comes before
        // VertxCoreProcessor$build and the HTTP tasks.
        context.putValue("proxykey36", vertxCoreRecorder.executionContextHandler(true)); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
