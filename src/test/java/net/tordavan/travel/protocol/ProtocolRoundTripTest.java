/*
 * Finds the generated protocol message classes by listing the class files beside Response2 and
 * fills a builder for each by walking its field descriptors with fixed sample values. It then
 * checks that the built message serializes and parses back equal, with the same size. A second
 * test builds, with buildPartial and left empty, each message that has a required field, and
 * requires parsing those bytes to throw InvalidProtocolBufferException.
 */
package net.tordavan.travel.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Every message class of the package builds, serializes and parses back equal. */
public class ProtocolRoundTripTest {

    private static List<Class<?>> messageClasses() throws Exception {
        // The code source location has to be a directory of class files; from a jar, dir.list()
        // gives null.
        File dir = new File(Response2.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        dir = new File(dir, "net/tordavan/travel/protocol");
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : dir.list()) {
            // Nested classes such as builders carry $ in their file names and are skipped, leaving
            // top-level classes only.
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            Class<?> c = Class.forName("net.tordavan.travel.protocol." + name.replace(".class", ""));
            if (GeneratedMessage.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                classes.add(c);
            }
        }
        return classes;
    }

    /**
     * Values depend only on the field, so every run builds equal messages. An int field numbered 3
     * gets 10, a long gets 1000000000123 plus its number, an enum gets its last value, and a
     * message field gets a nested message filled one level deeper. Float and double fields reach
     * the default case and fail the test.
     */
    private static Object sample(Message.Builder builder, FieldDescriptor field, int depth) {
        switch (field.getJavaType()) {
            case INT: return 7 + field.getNumber();
            case LONG: return 1000000000123L + field.getNumber();
            case BOOLEAN: return true;
            case STRING: return "值" + field.getName();
            case BYTE_STRING: return ByteString.copyFromUtf8("b" + field.getNumber());
            case ENUM: {
                List<?> values = field.getEnumType().getValues();
                return values.get(values.size() - 1);
            }
            case MESSAGE: return fill(builder.newBuilderForField(field), depth + 1).build();
            default: throw new AssertionError(field.getFullName());
        }
    }

    /**
     * At depths 0 to 2 every field is set; deeper, only required ones are, which keeps recursive
     * message types finite unless required fields themselves recurse. Repeated fields get two
     * elements each.
     */
    private static Message.Builder fill(Message.Builder builder, int depth) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            if (depth > 2 && !field.isRequired()) {
                continue;
            }
            if (field.isRepeated()) {
                builder.addRepeatedField(field, sample(builder, field, depth));
                builder.addRepeatedField(field, sample(builder, field, depth));
            } else {
                builder.setField(field, sample(builder, field, depth));
            }
        }
        return builder;
    }

    private static Message parse(Class<?> c, byte[] bytes) throws Throwable {
        try {
            try {
                return (Message) c.getMethod("parseFrom", byte[].class).invoke(null, bytes);
            } catch (NoSuchMethodException e) {
                try {
                    return (Message) c.getMethod("parseFrom", ByteString.class).invoke(null, ByteString.copyFrom(bytes));
                } catch (NoSuchMethodException none) {
                    // AddressComponent is only ever parsed inside the messages that hold it.
                    Message prototype = (Message) c.getMethod("getDefaultInstance").invoke(null);
                    return prototype.newBuilderForType().mergeFrom(bytes).build();
                }
            }
        } catch (InvocationTargetException e) {
            // Unwrapping the reflection wrapper lets InvalidProtocolBufferException reach the
            // caller's catch as itself.
            throw e.getCause();
        }
    }

    @Test
    public void everyMessageRoundTrips() throws Throwable {
        List<Class<?>> classes = messageClasses();
        // A floor on the count keeps the loop from passing when the scan found few or no classes.
        assertTrue("message classes found: " + classes.size(), classes.size() > 130);
        for (Class<?> c : classes) {
            Message.Builder builder = (Message.Builder) c.getMethod("newBuilder").invoke(null);
            Message message = fill(builder, 0).build();
            assertEquals(c.getSimpleName(), c, message.getClass());
            Message parsed = parse(c, message.toByteArray());
            assertEquals(c.getSimpleName(), message, parsed);
            assertEquals(c.getSimpleName(), message.getSerializedSize(), parsed.toByteArray().length);
        }
    }

    @Test
    public void missingRequiredFieldIsRefusedOnParse() throws Throwable {
        int checked = 0;
        for (Class<?> c : messageClasses()) {
            Message.Builder builder = (Message.Builder) c.getMethod("newBuilder").invoke(null);
            boolean required = false;
            for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
                required |= field.isRequired();
            }
            if (!required) {
                continue;
            }
            try {
                // buildPartial skips the required-field check, so the empty message still
                // serializes; parsing those bytes must then fail, and at least 81 classes must
                // reach that catch.
                parse(c, builder.buildPartial().toByteArray());
                fail(c.getSimpleName() + " accepted a message without its required fields");
            } catch (InvalidProtocolBufferException expected) {
                checked++;
            }
        }
        assertTrue(checked > 80);
    }
}
