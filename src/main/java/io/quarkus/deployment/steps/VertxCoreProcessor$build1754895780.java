/*
 * Configures Vert.x from the "quarkus.vertx" config mapping, the thread pool config and the
 * executor that ThreadPoolSetup stored under "proxykey43". It publishes the configureVertx result
 * under "proxykey48", the main supplier under "proxykey51" and the boss supplier under
 * "proxykey52". SyntheticBeansProcessor$initRuntime casts these three to Supplier and wraps them
 * into the Vertx and event loop group beans. This step must therefore run after ThreadPoolSetup
 * and before initRuntime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // getConfigMapping belongs to SmallRyeConfig, so the MicroProfile config is cast to it,
        // and this throws ClassCastException if another implementation is active.
        Object vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // The customizer list is passed empty.
        ArrayList customizers = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // If proxykey43 was never set, the value passed here is whatever getValue returns for a
        // missing key.
        Object executorService = context.getValue("proxykey43");
        context.putValue("proxykey48", vertxCoreRecorder.configureVertx((VertxConfiguration)vertxConfiguration, threadPoolConfig, launchMode, (ShutdownContext)shutdownContext, customizers, (ExecutorService)executorService)); 
        context.putValue("proxykey51", vertxCoreRecorder.mainSupplier()); 
        context.putValue("proxykey52", vertxCoreRecorder.bossSupplier()); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
