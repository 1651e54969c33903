/*
 * Builds the protobuf file descriptor for the organization messages once, when the class loads,
 * from serialized descriptor text and the descriptors of three files it depends on. The library
 * then calls back into assign, which stores the file descriptor and, for each of the 17 message
 * types, its descriptor and a FieldAccessorTable that pairs that descriptor with a message class
 * and a builder class. The message classes read these static fields for their descriptors and for
 * reflective access, so the static initializer must run first; internalForceInit gives callers a
 * way to trigger it.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holder for the descriptor of OrganizationProtoc.proto: the organization (group) and the requests
 * and answers about groups. The tree had no serialized form of this file: it is written from the
 * message classes that read this holder, each bound below to the message at its index.
 */
public final class ProtocolDescriptors {
    /**
     * Each descriptor field holds the message type at one index of the file, and the table next to
     * it maps that type's fields to accessor methods; all of them stay null until assign runs.
     */
    static Descriptors.Descriptor groupDescriptor;
    static GeneratedMessage.FieldAccessorTable groupFieldAccessorTable;
    static Descriptors.Descriptor accountRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable accountRequestFieldAccessorTable;
    static Descriptors.Descriptor accountResponse2Descriptor;
    static GeneratedMessage.FieldAccessorTable accountResponse2FieldAccessorTable;
    static Descriptors.Descriptor authToken2Descriptor;
    static GeneratedMessage.FieldAccessorTable authToken2FieldAccessorTable;
    static Descriptors.Descriptor apiResponse4Descriptor;
    static GeneratedMessage.FieldAccessorTable apiResponse4FieldAccessorTable;
    static Descriptors.Descriptor tokenKeywordDescriptor;
    static GeneratedMessage.FieldAccessorTable tokenKeywordFieldAccessorTable;
    static Descriptors.Descriptor orgListResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable orgListResponseFieldAccessorTable;
    static Descriptors.Descriptor tokenRequest2Descriptor;
    static GeneratedMessage.FieldAccessorTable tokenRequest2FieldAccessorTable;
    static Descriptors.Descriptor orgQueryResultDescriptor;
    static GeneratedMessage.FieldAccessorTable orgQueryResultFieldAccessorTable;
    static Descriptors.Descriptor groupTokenDescriptor;
    static GeneratedMessage.FieldAccessorTable groupTokenFieldAccessorTable;
    static Descriptors.Descriptor loginResponse3Descriptor;
    static GeneratedMessage.FieldAccessorTable loginResponse3FieldAccessorTable;
    static Descriptors.Descriptor groupToken3Descriptor;
    static GeneratedMessage.FieldAccessorTable groupToken3FieldAccessorTable;
    static Descriptors.Descriptor groupToken2Descriptor;
    static GeneratedMessage.FieldAccessorTable groupToken2FieldAccessorTable;
    static Descriptors.Descriptor groupTokenRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable groupTokenRequestFieldAccessorTable;
    static Descriptors.Descriptor accountAuthRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable accountAuthRequestFieldAccessorTable;
    static Descriptors.Descriptor baseResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable baseResponseFieldAccessorTable;
    static Descriptors.Descriptor routeResponse2Descriptor;
    static GeneratedMessage.FieldAccessorTable routeResponse2FieldAccessorTable;
    /**
     * Root of the file; getDescriptor returns it, and it is null until the static initializer
     * completes.
     */
    static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Serialized descriptor of the file, split into string literals; the library joins the
        // pieces and parses them, so the characters must stay exactly as written.
        String[] descriptorData = {
            "\n\030OrganizationProtoc.proto\022 net.tordavan.travel.server.proto\032" +
            "\024ResponseProtoc.proto\032\023AccountProtoc.proto\032\026CoordinateP" +
            "rotoc.proto\"\311\001\n\014Organization\022\017\n\007groupId\030\001 \001" +
            "(\005\022\014\n\004name\030\002 \001(\t\022\023\n\013description\030\003" +
            " \001(\t\022\014\n\004type\030\004 \001(\005\022:\n\007creator\030\005" +
            " \001(\0132).net.tordavan.travel.server.proto.Account\022\027\n\017cre" +
            "ateTimestamp\030\006 \001(\t\022\020\n\010iconType\030\007 \001(\005\022" +
            "\020\n\010password\030\010 \001(\t\"p\n\016AccountRequest\022\015\n\005" +
            "token\030\001 \002(\t\022;\n\003org\030\002 \002(\0132..net.tordavan.t" +
            "ravel.server.proto.Organization\022\022\n\naccountIds\030\003 \003(\003" +
            "\"\264\001\n\020AccountResponse2\022<\n\010response\030\001 \002(\0132" +
            "*.net.tordavan.travel.server.proto.Response\022\017\n\007errorNo\030\002" +
            " \001(\005\022;\n\003org\030\003 \001(\0132..net.tordavan.travel.serve" +
            "r.proto.Organization\022\024\n\014errorMessage\030\004 \001(\t\",\n\nA" +
            "uthToken2\022\015\n\005token\030\001 \002(\t\022\017\n\007groupId\030\002" +
            " \002(\005\"s\n\014ApiResponse4\022<\n\010response\030\001 \002(\0132*" +
            ".net.tordavan.travel.server.proto.Response\022\017\n\007errorNo\030\002" +
            " \001(\005\022\024\n\014errorMessage\030\003 \001(\t\".\n\014TokenKeyw" +
            "ord\022\015\n\005token\030\001 \002(\t\022\017\n\007keyword\030\002 \001" +
            "(\t\"\264\001\n\017OrgListResponse\022<\n\010response\030\001 \002(\013" +
            "2*.net.tordavan.travel.server.proto.Response\022<\n\004orgs\030\002 \003" +
            "(\0132..net.tordavan.travel.server.proto.Organization\022\017\n\007err" +
            "orNo\030\003 \001(\005\022\024\n\014errorMessage\030\004 \001(\t\"\036" +
            "\n\015TokenRequest2\022\015\n\005token\030\001 \002(\t\"\263\001\n\016" +
            "OrgQueryResult\022<\n\010response\030\001 \002(\0132*.net.tordavan.tra" +
            "vel.server.proto.Response\022<\n\004orgs\030\002 \003(\0132..net.torda" +
            "van.travel.server.proto.Organization\022\017\n\007errorNo\030\003 \001" +
            "(\005\022\024\n\014errorMessage\030\004 \001(\t\",\n\nGroupToken\022\015" +
            "\n\005token\030\001 \002(\t\022\017\n\007groupId\030\002 \002(\005\"\262" +
            "\001\n\016LoginResponse3\022<\n\010response\030\001 \002(\0132*.net.to" +
            "rdavan.travel.server.proto.Response\022;\n\010accounts\030\002 \003(\013" +
            "2).net.tordavan.travel.server.proto.Account\022\017\n\007errorNo\030\003" +
            " \001(\005\022\024\n\014errorMessage\030\004 \001(\t\"-\n\013GroupToke" +
            "n3\022\015\n\005token\030\001 \002(\t\022\017\n\007groupId\030\002 \002" +
            "(\005\"-\n\013GroupToken2\022\015\n\005token\030\001 \002(\t\022\017\n" +
            "\007groupId\030\002 \002(\005\"3\n\021GroupTokenRequest\022\015\n\005t" +
            "oken\030\001 \002(\t\022\017\n\007groupId\030\002 \002(\005\"G\n\022Ac" +
            "countAuthRequest\022\015\n\005token\030\001 \002(\t\022\017\n\007group" +
            "Id\030\002 \002(\005\022\021\n\taccountId\030\003 \002(\003\"s\n\014Ba" +
            "seResponse\022<\n\010response\030\001 \002(\0132*.net.tordavan.travel." +
            "server.proto.Response\022\017\n\007errorNo\030\002 \001(\005\022\024\n" +
            "\014errorMessage\030\003 \001(\t\"\270\001\n\016RouteResponse2\022<\n\010" +
            "response\030\001 \002(\0132*.net.tordavan.travel.server.proto.Response" +
            "\022A\n\013coordinates\030\002 \003(\0132,.net.tordavan.travel.server." +
            "proto.Coordinate\022\017\n\007errorNo\030\003 \001(\005\022\024\n\014e" +
            "rrorMessage\030\004 \001(\tB\"\n net.tordavan.travel.server.proto"
        };
        // The array supplies the already-built files this one imports, so fields here can refer to
        // their types; each getDescriptor call forces that class to load and build its own
        // descriptor first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] { ResponseProto.getDescriptor(), AccountProto.getDescriptor(),
                        TraceProto.getDescriptor(), },
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // The library calls this once the file is built; returning null means no
                    // extensions need to be registered.
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        assign(root);
                        return null;
                    }
                });
    }

    static void assign(Descriptors.FileDescriptor root) {
        fileDescriptor = root;
        // Indices follow the order in which message types appear in the serialized data; index 0
        // is bound to Group and GroupBuilder.
        groupDescriptor = root.getMessageTypes().get(0);
        // The names are the camel-case stems of each field, in descriptor order. The table uses
        // them to find methods by reflection, such as getGroupId and hasGroupId on Group and
        // setGroupId on GroupBuilder, so a name without matching methods breaks the building of
        // the table.
        groupFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(groupDescriptor,
                new String[] { "GroupId", "Name", "Description", "Type", "Creator", "CreateTimestamp", "IconType", "Password", }, Group.class, GroupBuilder.class);
        accountRequestDescriptor = root.getMessageTypes().get(1);
        // AccountIds is the third name, so it must line up with the third field of index 1; for a
        // repeated field, the table looks up list-style accessors instead of a single getter.
        accountRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(accountRequestDescriptor,
                new String[] { "Token", "Org", "AccountIds", }, AccountRequest.class, AccountRequestBuilder.class);
        accountResponse2Descriptor = root.getMessageTypes().get(2);
        // Index 2 names AccountResponse2 as the message class and AccountResponseBuilder4 as its
        // builder; class names are not checked against message names in the data, and only the
        // index ties them together.
        accountResponse2FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(accountResponse2Descriptor,
                new String[] { "Response", "ErrorNo", "Org", "ErrorMessage", }, AccountResponse2.class, AccountResponseBuilder4.class);
        authToken2Descriptor = root.getMessageTypes().get(3);
        authToken2FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(authToken2Descriptor,
                new String[] { "Token", "GroupId", }, AuthToken2.class, AuthTokenBuilder2.class);
        apiResponse4Descriptor = root.getMessageTypes().get(4);
        // ApiResponse4 at index 4 and BaseResponse at index 15 carry the same three names, so the
        // same method stems must exist on both classes and on both builders.
        apiResponse4FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(apiResponse4Descriptor,
                new String[] { "Response", "ErrorNo", "ErrorMessage", }, ApiResponse4.class, ApiResponseBuilder4.class);
        tokenKeywordDescriptor = root.getMessageTypes().get(5);
        tokenKeywordFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(tokenKeywordDescriptor,
                new String[] { "Token", "Keyword", }, TokenKeyword.class, TokenKeywordBuilder.class);
        orgListResponseDescriptor = root.getMessageTypes().get(6);
        // OrgListResponse at index 6 and OrgQueryResult at index 8 have the same four field names,
        // so only the index each descriptor is taken from tells their bindings apart.
        orgListResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(orgListResponseDescriptor,
                new String[] { "Response", "Orgs", "ErrorNo", "ErrorMessage", }, OrgListResponse.class, OrgQueryResultBuilder.class);
        tokenRequest2Descriptor = root.getMessageTypes().get(7);
        // TokenRequest2 has one name, so its table holds a single accessor, for Token.
        tokenRequest2FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(tokenRequest2Descriptor,
                new String[] { "Token", }, TokenRequest2.class, TokenRequestBuilder3.class);
        orgQueryResultDescriptor = root.getMessageTypes().get(8);
        orgQueryResultFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(orgQueryResultDescriptor,
                new String[] { "Response", "Orgs", "ErrorNo", "ErrorMessage", }, OrgQueryResult.class, OrganizationListResponseBuilder.class);
        groupTokenDescriptor = root.getMessageTypes().get(9);
        // Indices 3, 9, 11, 12 and 13 all have Token and GroupId, so their accessors are alike,
        // and only the index chosen here decides which message type each class is bound to.
        groupTokenFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(groupTokenDescriptor,
                new String[] { "Token", "GroupId", }, GroupToken.class, TokenInfoBuilder.class);
        loginResponse3Descriptor = root.getMessageTypes().get(10);
        // Index 10 binds LoginResponse3 to LoginResponseBuilder3; its four names follow the
        // descriptor's field order.
        loginResponse3FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(loginResponse3Descriptor,
                new String[] { "Response", "Accounts", "ErrorNo", "ErrorMessage", }, LoginResponse3.class, LoginResponseBuilder3.class);
        groupToken3Descriptor = root.getMessageTypes().get(11);
        groupToken3FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(groupToken3Descriptor,
                new String[] { "Token", "GroupId", }, GroupToken3.class, GroupTokenBuilder2.class);
        groupToken2Descriptor = root.getMessageTypes().get(12);
        groupToken2FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(groupToken2Descriptor,
                new String[] { "Token", "GroupId", }, GroupToken2.class, GroupTokenBuilder.class);
        groupTokenRequestDescriptor = root.getMessageTypes().get(13);
        groupTokenRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(groupTokenRequestDescriptor,
                new String[] { "Token", "GroupId", }, GroupTokenRequest.class, GroupTokenRequestBuilder.class);
        accountAuthRequestDescriptor = root.getMessageTypes().get(14);
        // AccountAuthRequest has three names, one for each field of index 14.
        accountAuthRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(accountAuthRequestDescriptor,
                new String[] { "Token", "GroupId", "AccountId", }, AccountAuthRequest.class, AccountAuthRequestBuilder.class);
        baseResponseDescriptor = root.getMessageTypes().get(15);
        baseResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(baseResponseDescriptor,
                new String[] { "Response", "ErrorNo", "ErrorMessage", }, BaseResponse.class, BaseResponseBuilder.class);
        routeResponse2Descriptor = root.getMessageTypes().get(16);
        // Index 16 is the last one bound; any message type after it in the data would have no
        // descriptor field or table.
        routeResponse2FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(routeResponse2Descriptor,
                new String[] { "Response", "Coordinates", "ErrorNo", "ErrorMessage", }, RouteResponse2.class, RouteResponseBuilder2.class);
    }

    /**
     * Calling this loads the class if needed, which runs the static initializer and sets the
     * field.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Has no body; invoking it still initializes the class, which builds the descriptor and fills
     * every field above.
     */
    public static void internalForceInit() {
    }
}
