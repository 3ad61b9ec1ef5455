/*
 * Sets up virtual threads at startup from VirtualThreadsConfig, the ShutdownContext and the NORMAL
 * launch mode. It then stores the recorder's current supplier under proxykey50 in the
 * StartupContext so later tasks can read it.
 */
package io.quarkus.deployment.steps;

public class VirtualThreadsProcessor$setup282338138 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder();
        io.quarkus.virtual.threads.VirtualThreadsConfig config = io.quarkus.runtime.generated.Config.VirtualThreadsConfig;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        recorder.setupVirtualThreads(config, (io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode);
        // The supplier is read only after setupVirtualThreads has returned; moving this call above
        // setup would change that order.
        Object currentSupplier = recorder.getCurrentSupplier();
        context.putValue("proxykey50", currentSupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
