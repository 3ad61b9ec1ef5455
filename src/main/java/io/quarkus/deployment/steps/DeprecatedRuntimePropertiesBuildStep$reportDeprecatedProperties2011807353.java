/*
 * Startup task that passes a fixed set of deprecated runtime property names to
 * DeprecatedRuntimePropertiesRecorder.reportDeprecatedProperties. It neither reads from nor writes
 * to the StartupContext, so it depends on no key that the other tasks here put.
 */
package io.quarkus.deployment.steps;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder deprecatedRuntimePropertiesRecorder = new io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder();
        // LinkedHashSet keeps insertion order and drops duplicates, so the recorder receives the
        // nine names below in the order they are added.
        java.lang.Object ret = new java.util.LinkedHashSet();
        ((java.util.Collection) ret).add("quarkus.log.handler.console.color");
        ((java.util.Collection) ret).add("quarkus.http.ssl.certificate.key-store-key-password");
        ((java.util.Collection) ret).add("quarkus.management.ssl.certificate.key-store-key-password");
        ((java.util.Collection) ret).add("quarkus.log.console.color");
        ((java.util.Collection) ret).add("quarkus.http.ssl.certificate.key-store-key-alias");
        ((java.util.Collection) ret).add("quarkus.http.ssl.certificate.key-store-key-password-key");
        ((java.util.Collection) ret).add("quarkus.http.auth.form.redirect-after-login");
        ((java.util.Collection) ret).add("quarkus.management.ssl.certificate.key-store-key-alias");
        ((java.util.Collection) ret).add("quarkus.management.ssl.certificate.key-store-key-password-key");
        // Each entry is a full property name including the quarkus prefix. To report another
        // deprecated runtime property, add its full name to the set before this call.
        deprecatedRuntimePropertiesRecorder.reportDeprecatedProperties(((java.util.Set) ret));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
