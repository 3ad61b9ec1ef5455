/*
 * Startup task that loads the "quarkus.tls" configuration mapping as TlsConfig. It validates
 * certificates using that mapping, the value under "proxykey75" and the shutdown context, then
 * stores the recorder's supplier under "proxykey78".
 */
package io.quarkus.deployment.steps;

public class CertificatesProcessor$initializeCertificate877524439 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.tls.runtime.CertificateRecorder certificateRecorder = new io.quarkus.tls.runtime.CertificateRecorder();
        // The cast requires the active Config to be a SmallRyeConfig; any other implementation
        // fails here with ClassCastException.
        java.lang.Object ret = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");

        java.lang.Object proxykey75 = context.getValue("proxykey75");

        java.lang.Object shutdown = context.getValue("io.quarkus.runtime.ShutdownContext");

        certificateRecorder.validateCertificates(((io.quarkus.tls.runtime.config.TlsConfig) ret), ((io.quarkus.runtime.RuntimeValue) proxykey75), ((io.quarkus.runtime.ShutdownContext) shutdown));
        // This line runs only after validateCertificates returns. If validation throws, the
        // exception leaves deploy and nothing is stored under "proxykey78".
        context.putValue("proxykey78", certificateRecorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
