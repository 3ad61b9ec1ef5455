/*
 * Installs the application's shutdown listeners at startup. deploy_0 gathers the two listener
 * objects stored under proxykey67 and proxykey182 into a list, in that order. It hands the list,
 * with a false flag, to a shutdown recorder built from the shutdown configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ShutdownRecorder shutdownRecorder0 = new ShutdownRecorder(
                Config.ShutdownConfig);

        // The capacity matches the two listeners added, and their order in the list is the order
        // setListeners receives.
        List listeners = new ArrayList(2);
        listeners.add(context.getValue("proxykey67"));
        listeners.add(context.getValue("proxykey182"));

        shutdownRecorder0.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
