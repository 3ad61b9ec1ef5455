/*
 * Checks the OpenAPI document and its browser UI, starting a fresh service in each test. The
 * document must be served as YAML at a base path, with the .yaml and .yml suffixes returning the
 * same text, and as JSON through the .json suffix or a format query. The UI path must redirect to
 * its slash form, load its own script and stylesheet, and point at the document. Both must answer
 * 404 when switched off by system properties.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class OpenApiIT {

    @Test
    void theDocumentIsServedAsYamlAndJson() throws Exception {
        try (RunningService service = RunningService.start()) {
            HttpResponse<String> yaml = service.get("/q/swagger-openapi");
            assertEquals(200, yaml.statusCode());
            assertTrue(yaml.body().contains("title: rest-service API"), yaml.body());
            // (?s) lets .* cross newlines, so the pattern requires that /hello has a get operation
            // whose text/plain response has a string schema, with any whitespace in between.
            assertTrue(yaml.body().matches("(?s).*/hello:\\s+get:.*text/plain:\\s+schema:\\s+type: string.*"), yaml.body());
            // Each suffixed path must return exactly the same text as the base path.
            assertEquals(yaml.body(), service.get("/q/swagger-openapi.yaml").body());
            assertEquals(yaml.body(), service.get("/q/swagger-openapi.yml").body());

            HttpResponse<String> json = service.get("/q/swagger-openapi.json");
            assertTrue(json.headers().firstValue("content-type").orElse("").startsWith("application/json"));
            assertTrue(json.body().contains("\"/hello\" : {"), json.body());
            assertEquals(json.body(), service.get("/q/swagger-openapi?format=json").body());
        }
    }

    @Test
    void theSwaggerUiLoadsTheDocument() throws Exception {
        try (RunningService service = RunningService.start()) {
            HttpResponse<String> redirect = service.get("/q/swagger-ui");
            // Without a trailing slash the UI path answers with a redirect rather than the page
            // itself.
            assertEquals(302, redirect.statusCode());
            assertEquals("/q/swagger-ui/", redirect.headers().firstValue("location").orElse(""));

            HttpResponse<String> page = service.get("/q/swagger-ui/");
            assertEquals(200, page.statusCode());
            // The page must contain the document path in single quotes.
            assertTrue(page.body().contains("'/q/swagger-openapi'"), page.body());
            assertEquals(200, service.get("/q/swagger-ui/swagger-ui-bundle.js").statusCode());
            assertEquals(200, service.get("/q/swagger-ui/swagger-ui.css").statusCode());
        }
    }

    @Test
    void switchedOffTheDocumentAndTheUiAreNotFound() throws Exception {
        try (RunningService service = RunningService.start("-Dquarkus.smallrye-openapi.enable=false",
                "-Dquarkus.swagger-ui.enable=false")) {
            assertEquals(404, service.get("/q/swagger-openapi").statusCode());
            assertEquals(404, service.get("/q/swagger-ui/").statusCode());
        }
    }
}
