/*
 * Hands the runtime configuration to the REST handlers at startup. deploy_0 loads the
 * RuntimeConfiguration interface through the thread's context class loader and maps that class to
 * the object stored under proxykey174. It then passes the map and the deployment from proxykey166
 * to the recorder. Both keys must be filled first, so this task must run after the
 * runtime-configuration and deployment-setup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder0 = new ResteasyReactiveRuntimeRecorder(
                Config.HttpConfiguration);

        Map runtimeConfigurations = new HashMap();
        Class runtimeConfigurationClass;

        try {
            // Loading with initialize set to true runs the class's static initialisers now; a
            // missing class is rethrown unchecked and aborts this startup step.
            runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException $ex) {
            throw rethrow$($ex);
        }

        Object runtimeConfiguration = context.getValue("proxykey174");
        runtimeConfigurations.put(runtimeConfigurationClass, runtimeConfiguration);

        resteasyReactiveRuntimeRecorder0.configureHandlers(
                (RuntimeValue) context.getValue("proxykey166"),
                runtimeConfigurations);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // It is declared to return RuntimeException so callers can write throw rethrow$(...),
        // which tells the compiler the branch ends; it never actually returns.
        throw (T) thrown;
    }
}
