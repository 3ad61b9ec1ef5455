/*
 * Runtime-init task that works out the event-loop thread count from the quarkus.vertx config
 * mapping and stores the result under proxykey37.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The cast holds because Config.readConfig installs a SmallRyeConfig as the global config
        // and registers VertxConfiguration under quarkus.vertx. getConfigMapping fails for a
        // mapping that was never registered, so this task must run after readConfig.
        Object vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        context.putValue("proxykey37", vertxCoreRecorder.calculateEventLoopThreads((VertxConfiguration)vertxConfiguration)); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
