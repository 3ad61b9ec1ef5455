/*
 * Startup task that builds the bean container. It reads the shutdown context and the value under
 * "proxykey33" from the shared StartupContext and passes them to ArcRecorder.initContainer. It
 * stores the result under "proxykey101", so any task reading that key must run after this one.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");

        // The array is always empty, and deploy_0 never reads it.
        Object[] args = $quarkus$createArray();

        deploy_0(context, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            java.lang.Object shutdown = context.getValue("io.quarkus.runtime.ShutdownContext");


            java.lang.Object proxykey33 = context.getValue("proxykey33");
            // A stored value of another type fails this cast with ClassCastException, which the
            // catch below rethrows.
            context.putValue("proxykey101", arcRecorder.initContainer(((io.quarkus.runtime.ShutdownContext) shutdown), ((io.quarkus.runtime.RuntimeValue) proxykey33), false));
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
