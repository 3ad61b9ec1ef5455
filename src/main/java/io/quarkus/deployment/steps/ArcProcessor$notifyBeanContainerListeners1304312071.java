/*
 * Startup task that takes the container stored under "proxykey101" by the initializeContainer task
 * and passes it to ArcRecorder.initBeanContainer. The result is stored under "proxykey103", so
 * this task must run after the one that fills "proxykey101".
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            // The list is new and empty, so initBeanContainer receives no listeners from this
            // task.
            java.lang.Object beanContainerListeners = new java.util.ArrayList();


            java.lang.Object proxykey101 = context.getValue("proxykey101");
            context.putValue("proxykey103", arcRecorder.initBeanContainer(((io.quarkus.arc.ArcContainer) proxykey101), ((java.util.List) beanContainerListeners)));
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Throws t unchanged, so deploy_0 needs no throws clause for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
