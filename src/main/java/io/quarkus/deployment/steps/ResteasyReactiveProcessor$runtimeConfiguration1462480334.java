/*
 * Reads the runtime REST settings and turns them into the runtime configuration object that
 * handler setup consumes. deploy_0 takes the mapping bound to the quarkus.rest prefix from the
 * current SmallRye config and passes it, with the deployment from proxykey166, to the recorder. It
 * stores the result under proxykey174, where the configureHandlers task reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1462480334() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder0 = new ResteasyReactiveRuntimeRecorder(
                Config.HttpConfiguration);

        Object config = ConfigProvider.getConfig();
        // The cast assumes ConfigProvider returns a SmallRyeConfig; any other implementation would
        // fail here with a ClassCastException.
        Object configMapping = ((SmallRyeConfig) config).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        context.putValue("proxykey174", resteasyReactiveRuntimeRecorder0.runtimeConfiguration(
                (RuntimeValue) context.getValue("proxykey166"),
                (ResteasyReactiveServerRuntimeConfig) configMapping));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
