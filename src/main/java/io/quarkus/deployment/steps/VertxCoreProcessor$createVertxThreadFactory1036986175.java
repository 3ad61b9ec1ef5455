/*
 * Runtime-init task that builds the recorder's thread factory for the NORMAL launch mode and
 * stores it under proxykey38.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The mode is fixed here, not read from config. LaunchMode.valueOf throws
        // IllegalArgumentException for any name that is not one of its constants.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey38", vertxCoreRecorder.createThreadFactory(launchMode)); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
