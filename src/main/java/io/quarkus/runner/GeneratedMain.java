package io.quarkus.runner;

/**
 * The main class, in place of the one the Quarkus build generates: {@link io.quarkus.runtime.Quarkus#run} loads
 * {@link ApplicationImpl}, starts it and stops it on a signal.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.bootstrap.runner.Timing.mainStarted();
        io.quarkus.runtime.Quarkus.run(args);
    }
}
