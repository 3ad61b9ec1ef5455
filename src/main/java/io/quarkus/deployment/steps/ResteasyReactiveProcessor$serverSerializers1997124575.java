/*
 * Builds the server-side registry of built-in message body readers and writers at startup and
 * publishes it in the startup context. deploy_0 first creates one Serialisers object. For each
 * Java type it then asks the recorder for a bean factory by class name, stores that factory in the
 * context, and copies it into a new ResourceWriter or ResourceReader. Each entry also gets its
 * media types, the built-in flag, a priority and sometimes the SERVER constraint, and is
 * registered under the type's name. The BeanContainer behind every factory is read from the
 * context under proxykey103 and is never created here. deploy_0 leaves the last reader half-built
 * in a shared two-slot array and deploy_1 finishes it, so the two must run in that order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * A StartupTask with no fields; the only state passed between its methods is the Object array that
 * deploy creates and hands to deploy_0 and deploy_1.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
  /**
   * Leaves its results as context entries keyed by proxykey strings, with proxykey113 holding the
   * populated Serialisers and proxykey115 to proxykey150 holding one factory per entry.
   */
  public void deploy(StartupContext context) {
    // Sets the step name on the context before any value is put, so it is already in place while
    // the entries below are produced.
    context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");{
      // Both slots start null and are filled only at the very end of deploy_0: slot 0 with the
      // unfinished ResourceReader and slot 1 with the recorder.
      Object[] holder = $quarkus$createArray();
      // Must run first, because it fills both holder slots and puts proxykey150, which deploy_1
      // reads.
      deploy_0(context, holder);
      // Run before deploy_0, this would cast null out of slot 0 and call setFactory on it,
      // throwing NullPointerException.
      deploy_1(context, holder);
    }
  }
  /**
   * Each built-in entry follows the same steps: put a new factory under the next proxykey, build
   * the entry, read that factory back by the same key, and register it. Nothing is caught, so an
   * exception from any factory or register call stops all entries after it.
   */
  public void deploy_0(StartupContext context, Object[] holder) {
      // One recorder serves every factory and register call here and is handed on to deploy_1
      // through holder[1].
      ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
      // Every registerWriter and registerReader below fetches proxykey113 from the context again
      // instead of using a local, so all of them add to this one Serialisers object.
      context.putValue("proxykey113", recorder.createServerSerialisers());
      // proxykey103 must already hold a BeanContainer, or the cast throws ClassCastException. Each
      // entry gets its own key, even when the same class name is passed again further down.
      context.putValue("proxykey115", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer = new ResourceWriter();
      writer.setMediaTypeStrings(Collections.singletonList("*/*"));
      // The key read here must be the one just written by putValue above. A mismatched key would
      // hand this entry another entry's factory without any error.
      writer.setFactory((BeanFactory) context.getValue("proxykey115"));
      writer.setBuiltin(true);
      // valueOf resolves the name to the SERVER constant and would throw IllegalArgumentException
      // for an unknown name.
      writer.setConstraint(RuntimeType.valueOf("SERVER"));
      // Every entry in this task uses Priorities.USER. Among these built-ins, no entry outranks another by
      // priority alone.
      writer.setPriority(Priorities.USER);
      // The type is passed as a fully qualified class name string, here the Vert.x core Buffer.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "io.vertx.core.buffer.Buffer", writer);
      context.putValue("proxykey116", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer6 = new ResourceWriter();
      writer6.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer6.setFactory((BeanFactory) context.getValue("proxykey116"));
      writer6.setBuiltin(true);
      writer6.setConstraint(RuntimeType.valueOf("SERVER"));
      writer6.setPriority(Priorities.USER);
      // The Mutiny Buffer is a separate type, so it needs its own registration even though its
      // settings match the Vert.x Buffer writer.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "io.vertx.mutiny.core.buffer.Buffer", writer6);
      context.putValue("proxykey117", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer12 = new ResourceWriter();
      writer12.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer12.setFactory((BeanFactory) context.getValue("proxykey117"));
      writer12.setBuiltin(true);
      writer12.setConstraint(RuntimeType.valueOf("SERVER"));
      writer12.setPriority(Priorities.USER);
      // Same pattern for the Vert.x AsyncFile, with a file-specific writer class.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "io.vertx.core.file.AsyncFile", writer12);
      context.putValue("proxykey118", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer18 = new ResourceWriter();
      writer18.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer18.setFactory((BeanFactory) context.getValue("proxykey118"));
      writer18.setBuiltin(true);
      writer18.setConstraint(RuntimeType.valueOf("SERVER"));
      writer18.setPriority(Priorities.USER);
      // Mutiny counterpart of the AsyncFile writer, registered under its own type name.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "io.vertx.mutiny.core.file.AsyncFile", writer18);
      context.putValue("proxykey119", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      // Capacity 3 matches the three JSON media types added next. This single list object then
      // goes to three writers and three readers, so any change made to it before those calls would
      // reach all six.
      List list = new ArrayList(3);
      list.add("application/json");
      list.add("application/x-ndjson");
      list.add("application/stream+json");
      ResourceWriter writer24 = new ResourceWriter();
      writer24.setMediaTypeStrings(list);
      writer24.setFactory((BeanFactory) context.getValue("proxykey119"));
      writer24.setBuiltin(true);
      writer24.setConstraint(RuntimeType.valueOf("SERVER"));
      writer24.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.lang.Object", writer24);
      context.putValue("proxykey120", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer30 = new ResourceWriter();
      writer30.setMediaTypeStrings(list);
      writer30.setFactory((BeanFactory) context.getValue("proxykey120"));
      writer30.setBuiltin(true);
      writer30.setConstraint(RuntimeType.valueOf("SERVER"));
      writer30.setPriority(Priorities.USER);
      // JsonArray and JsonObject reuse the same JSON media type list as the Jackson Object writer.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "io.vertx.core.json.JsonArray", writer30);
      context.putValue("proxykey121", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer36 = new ResourceWriter();
      writer36.setMediaTypeStrings(list);
      writer36.setFactory((BeanFactory) context.getValue("proxykey121"));
      writer36.setBuiltin(true);
      writer36.setConstraint(RuntimeType.valueOf("SERVER"));
      writer36.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "io.vertx.core.json.JsonObject", writer36);
      context.putValue("proxykey122", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      // First reader; it is built the same way as the writers but registered through
      // registerReader.
      ResourceReader reader = new ResourceReader();
      reader.setMediaTypeStrings(Collections.singletonList("*/*"));
      reader.setFactory((BeanFactory) context.getValue("proxykey122"));
      reader.setBuiltin(true);
      reader.setConstraint(RuntimeType.valueOf("SERVER"));
      reader.setPriority(Priorities.USER);
      // Path is read through the QuarkusServerPathBodyHandler factory, while the Path writer
      // further down uses ServerPathBodyHandler.
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.nio.file.Path", reader);
      context.putValue("proxykey123", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader6 = new ResourceReader();
      reader6.setMediaTypeStrings(list);
      reader6.setFactory((BeanFactory) context.getValue("proxykey123"));
      reader6.setBuiltin(true);
      reader6.setConstraint(RuntimeType.valueOf("SERVER"));
      reader6.setPriority(Priorities.USER);
      // The JSON reader for java.lang.Object; the text/plain Object reader is only registered in
      // deploy_1.
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.lang.Object", reader6);
      context.putValue("proxykey124", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader12 = new ResourceReader();
      reader12.setMediaTypeStrings(list);
      reader12.setFactory((BeanFactory) context.getValue("proxykey124"));
      reader12.setBuiltin(true);
      reader12.setConstraint(RuntimeType.valueOf("SERVER"));
      reader12.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "io.vertx.core.json.JsonArray", reader12);
      context.putValue("proxykey125", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader18 = new ResourceReader();
      reader18.setMediaTypeStrings(list);
      reader18.setFactory((BeanFactory) context.getValue("proxykey125"));
      reader18.setBuiltin(true);
      reader18.setConstraint(RuntimeType.valueOf("SERVER"));
      reader18.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "io.vertx.core.json.JsonObject", reader18);
      // ServerStringMessageBodyHandler is requested here and for four more writers (Number,
      // Boolean, Character, Object) and the String reader. Each call makes a separate factory
      // under its own key.
      context.putValue("proxykey126", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      // From this entry until deploy_1, setConstraint is never called, so these entries keep
      // whatever constraint a new ResourceWriter or ResourceReader starts with.
      ResourceWriter writer42 = new ResourceWriter();
      writer42.setMediaTypeStrings(Collections.singletonList("text/plain"));
      writer42.setFactory((BeanFactory) context.getValue("proxykey126"));
      writer42.setBuiltin(true);
      writer42.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.lang.String", writer42);
      context.putValue("proxykey127", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer47 = new ResourceWriter();
      writer47.setMediaTypeStrings(Collections.singletonList("text/plain"));
      writer47.setFactory((BeanFactory) context.getValue("proxykey127"));
      writer47.setBuiltin(true);
      writer47.setPriority(Priorities.USER);
      // Number, Boolean and Character writers share the String writer's factory class and
      // text/plain media type, each with its own factory instance.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.lang.Number", writer47);
      context.putValue("proxykey128", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer52 = new ResourceWriter();
      writer52.setMediaTypeStrings(Collections.singletonList("text/plain"));
      writer52.setFactory((BeanFactory) context.getValue("proxykey128"));
      writer52.setBuiltin(true);
      writer52.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.lang.Boolean", writer52);
      context.putValue("proxykey129", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer57 = new ResourceWriter();
      writer57.setMediaTypeStrings(Collections.singletonList("text/plain"));
      writer57.setFactory((BeanFactory) context.getValue("proxykey129"));
      writer57.setBuiltin(true);
      writer57.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.lang.Character", writer57);
      context.putValue("proxykey130", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer62 = new ResourceWriter();
      writer62.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer62.setFactory((BeanFactory) context.getValue("proxykey130"));
      writer62.setBuiltin(true);
      writer62.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.lang.Object", writer62);
      context.putValue("proxykey131", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer67 = new ResourceWriter();
      writer67.setMediaTypeStrings(Collections.singletonList("text/plain"));
      writer67.setFactory((BeanFactory) context.getValue("proxykey131"));
      writer67.setBuiltin(true);
      writer67.setPriority(Priorities.USER);
      // "[C" is the JVM binary name of char[], as Class.getName returns it for that array type.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "[C", writer67);
      context.putValue("proxykey132", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer72 = new ResourceWriter();
      writer72.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer72.setFactory((BeanFactory) context.getValue("proxykey132"));
      writer72.setBuiltin(true);
      writer72.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "[B", writer72);
      context.putValue("proxykey133", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer77 = new ResourceWriter();
      // Form-encoded output is only offered for MultivaluedMap and only under this single media
      // type.
      writer77.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
      writer77.setFactory((BeanFactory) context.getValue("proxykey133"));
      writer77.setBuiltin(true);
      writer77.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "jakarta.ws.rs.core.MultivaluedMap", writer77);
      context.putValue("proxykey134", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer82 = new ResourceWriter();
      writer82.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer82.setFactory((BeanFactory) context.getValue("proxykey134"));
      writer82.setBuiltin(true);
      writer82.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.io.InputStream", writer82);
      context.putValue("proxykey135", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer87 = new ResourceWriter();
      writer87.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer87.setFactory((BeanFactory) context.getValue("proxykey135"));
      writer87.setBuiltin(true);
      writer87.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "jakarta.ws.rs.core.StreamingOutput", writer87);
      context.putValue("proxykey136", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer92 = new ResourceWriter();
      writer92.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer92.setFactory((BeanFactory) context.getValue("proxykey136"));
      writer92.setBuiltin(true);
      writer92.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.io.Reader", writer92);
      context.putValue("proxykey137", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer97 = new ResourceWriter();
      writer97.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer97.setFactory((BeanFactory) context.getValue("proxykey137"));
      writer97.setBuiltin(true);
      writer97.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.io.File", writer97);
      context.putValue("proxykey138", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer102 = new ResourceWriter();
      writer102.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer102.setFactory((BeanFactory) context.getValue("proxykey138"));
      writer102.setBuiltin(true);
      writer102.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "org.jboss.resteasy.reactive.FilePart", writer102);
      context.putValue("proxykey139", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer107 = new ResourceWriter();
      // Multipart output is written only as multipart/form-data, for MultipartFormDataOutput
      // values.
      writer107.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
      writer107.setFactory((BeanFactory) context.getValue("proxykey139"));
      writer107.setBuiltin(true);
      writer107.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer107);
      context.putValue("proxykey140", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer112 = new ResourceWriter();
      writer112.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer112.setFactory((BeanFactory) context.getValue("proxykey140"));
      writer112.setBuiltin(true);
      writer112.setPriority(Priorities.USER);
      // Writer side of Path; FilePart and PathPart each get their own handler class as well.
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "java.nio.file.Path", writer112);
      context.putValue("proxykey141", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceWriter writer117 = new ResourceWriter();
      writer117.setMediaTypeStrings(Collections.singletonList("*/*"));
      writer117.setFactory((BeanFactory) context.getValue("proxykey141"));
      writer117.setBuiltin(true);
      writer117.setPriority(Priorities.USER);
      recorder.registerWriter((Serialisers) context.getValue("proxykey113"), "org.jboss.resteasy.reactive.PathPart", writer117);
      context.putValue("proxykey142", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader24 = new ResourceReader();
      reader24.setMediaTypeStrings(Collections.singletonList("*/*"));
      reader24.setFactory((BeanFactory) context.getValue("proxykey142"));
      reader24.setBuiltin(true);
      reader24.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.lang.String", reader24);
      context.putValue("proxykey143", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader29 = new ResourceReader();
      reader29.setMediaTypeStrings(Collections.singletonList("text/plain"));
      reader29.setFactory((BeanFactory) context.getValue("proxykey143"));
      reader29.setBuiltin(true);
      reader29.setPriority(Priorities.USER);
      // Boolean, Character and Number readers each use their own handler class, unlike the writers
      // for those types, which all use the string handler.
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.lang.Boolean", reader29);
      context.putValue("proxykey144", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader34 = new ResourceReader();
      reader34.setMediaTypeStrings(Collections.singletonList("text/plain"));
      reader34.setFactory((BeanFactory) context.getValue("proxykey144"));
      reader34.setBuiltin(true);
      reader34.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.lang.Character", reader34);
      context.putValue("proxykey145", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader39 = new ResourceReader();
      reader39.setMediaTypeStrings(Collections.singletonList("text/plain"));
      reader39.setFactory((BeanFactory) context.getValue("proxykey145"));
      reader39.setBuiltin(true);
      reader39.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.lang.Number", reader39);
      context.putValue("proxykey146", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader44 = new ResourceReader();
      reader44.setMediaTypeStrings(Collections.singletonList("*/*"));
      reader44.setFactory((BeanFactory) context.getValue("proxykey146"));
      reader44.setBuiltin(true);
      reader44.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.io.InputStream", reader44);
      context.putValue("proxykey147", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader49 = new ResourceReader();
      reader49.setMediaTypeStrings(Collections.singletonList("*/*"));
      reader49.setFactory((BeanFactory) context.getValue("proxykey147"));
      reader49.setBuiltin(true);
      reader49.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.io.Reader", reader49);
      // File is read through QuarkusServerFileBodyHandler but written through
      // ServerFileBodyHandler.
      context.putValue("proxykey148", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader54 = new ResourceReader();
      reader54.setMediaTypeStrings(Collections.singletonList("*/*"));
      reader54.setFactory((BeanFactory) context.getValue("proxykey148"));
      reader54.setBuiltin(true);
      reader54.setPriority(Priorities.USER);
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "java.io.File", reader54);
      context.putValue("proxykey149", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      ResourceReader reader59 = new ResourceReader();
      reader59.setMediaTypeStrings(Collections.singletonList("*/*"));
      reader59.setFactory((BeanFactory) context.getValue("proxykey149"));
      reader59.setBuiltin(true);
      reader59.setPriority(Priorities.USER);
      // byte[] is read under any media type, like its writer.
      recorder.registerReader((Serialisers) context.getValue("proxykey113"), "[B", reader59);
      // This key is put here but read only in deploy_1, which is one reason deploy_0 must complete
      // first.
      context.putValue("proxykey150", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer) context.getValue("proxykey103")));
      // This reader's type and registration are only decided in deploy_1; here it gets just its
      // media type.
      ResourceReader reader64 = new ResourceReader();
      reader64.setMediaTypeStrings(Collections.singletonList("text/plain"));
      // Slot 0 carries the reader with no factory, built-in flag, constraint or priority yet, and
      // it is not registered at this point.
      holder[0] = reader64;
      // Slot 1 carries the same recorder so deploy_1 registers through it instead of creating
      // another.
      holder[1] = recorder;
  }
  /**
   * Completes the text/plain reader from holder[0] with the proxykey150 factory, the built-in
   * flag, the SERVER constraint and USER priority. It then registers it for java.lang.Object into
   * the proxykey113 Serialisers via the recorder in holder[1]. Unlike the entries since the String
   * writer, this one does get the SERVER constraint. Until this runs, the Serialisers in the
   * context lacks this reader.
   */
  public void deploy_1(StartupContext context, Object[] holder) {
      ((ResourceReader)holder[0]).setFactory((BeanFactory) context.getValue("proxykey150"));
      ((ResourceReader)holder[0]).setBuiltin(true);
      ((ResourceReader)holder[0]).setConstraint(RuntimeType.valueOf("SERVER"));
      ((ResourceReader)holder[0]).setPriority(Priorities.USER);
      ((ResteasyReactiveRecorder)holder[1]).registerReader((Serialisers) context.getValue("proxykey113"), "java.lang.Object", (ResourceReader)holder[0]);
  }
  /**
   * Creates a fresh holder on every call, so each deploy run works on its own array.
   */
  public Object[] $quarkus$createArray() {
     // Size 2 matches the two slots used: 0 for the reader, 1 for the recorder.
     return new Object[2];
  }
}
