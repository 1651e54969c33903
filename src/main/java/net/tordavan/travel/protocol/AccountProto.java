package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class AccountProto {

    public static void internalForceInit() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static Descriptors.Descriptor
            actionRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            actionRequestFieldAccessorTable;
    static Descriptors.Descriptor
            accountDescriptor;
    static GeneratedMessage.FieldAccessorTable
            accountFieldAccessorTable;
    static Descriptors.Descriptor
            activeEmailRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            activeEmailRequestFieldAccessorTable;
    static Descriptors.Descriptor
            againActiveEmailRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            againActiveEmailRequestFieldAccessorTable;
    static Descriptors.Descriptor
            againActiveEmailResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            againActiveEmailResponseFieldAccessorTable;
    static Descriptors.Descriptor
            bindEmailRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            bindEmailRequestFieldAccessorTable;
    static Descriptors.Descriptor
            bindEmailResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            bindEmailResponseFieldAccessorTable;
    static Descriptors.Descriptor
            editPassWordRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            editPassWordRequestFieldAccessorTable;
    static Descriptors.Descriptor
            editPassWordResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            editPassWordResponseFieldAccessorTable;
    static Descriptors.Descriptor
            editPwdRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            editPwdRequestFieldAccessorTable;
    static Descriptors.Descriptor
            editPwdResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            editPwdResponseFieldAccessorTable;
    static Descriptors.Descriptor
            findPwdByEmailRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            findPwdByEmailRequestFieldAccessorTable;
    static Descriptors.Descriptor
            findPwdByEmailResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            findPwdByEmailResponseFieldAccessorTable;
    static Descriptors.Descriptor
            getAccountRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            getAccountRequestFieldAccessorTable;
    static Descriptors.Descriptor
            getAccountResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            getAccountResponseFieldAccessorTable;
    static Descriptors.Descriptor
            getIconRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            getIconRequestFieldAccessorTable;
    static Descriptors.Descriptor
            getIconResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            getIconResponseFieldAccessorTable;
    static Descriptors.Descriptor
            getPasswordByPhoneRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            getPasswordByPhoneRequestFieldAccessorTable;
    static Descriptors.Descriptor
            getPasswordByPhoneResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            getPasswordByPhoneResponseFieldAccessorTable;
    static Descriptors.Descriptor
            localUserRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            localUserRequestFieldAccessorTable;
    static Descriptors.Descriptor
            localUserResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            localUserResponseFieldAccessorTable;
    static Descriptors.Descriptor
            seachRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            seachRequestFieldAccessorTable;
    static Descriptors.Descriptor
            searchUserRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            searchUserRequestFieldAccessorTable;
    static Descriptors.Descriptor
            searchUserResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            searchUserResponseFieldAccessorTable;
    static Descriptors.Descriptor
            signInResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            signInResponseFieldAccessorTable;
    static Descriptors.Descriptor
            signOutRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            signOutRequestFieldAccessorTable;
    static Descriptors.Descriptor
            signUpResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            signUpResponseFieldAccessorTable;
    static Descriptors.Descriptor
            updateAccountRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            updateAccountRequestFieldAccessorTable;
    static Descriptors.Descriptor
            updateAccountResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable
            updateAccountResponseFieldAccessorTable;
    static Descriptors.Descriptor
            verificationCodeRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable
            verificationCodeRequestFieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return AccountProto.fileDescriptor;
    }

    static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0013AccountProtoc.proto\u0012 net.tordavan.travel.server.proto\u001a\u0014ResponseProtoc.proto\u001a\u0013SpatialProtoc.proto\u001a\u0013MessageProtoc.proto\u001a\u0012CommonProtoc.proto\"\u00c0\u0001\n\u0017verificationCodeRequest\u0012\r\n\u0005phone\u0018\u0001 \u0002(\t\u0012X\n\noptionType\u0018\u0002 \u0002(\u000e2D.net.tordavan.travel.server.proto.verificationCodeRequest.OptionType\"<\n\nOptionType\u0012\u000e\n\nTOREGISTER\u0010\u0001\u0012\u000f\n\u000bTOGETPASSWD\u0010\u0002\u0012\r\n\tTOBINDING\u0010\u0003\"\u00aa\u0002\n\u0007Account\u0012\u0011\n\taccountId\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006mobil",
                "e\u0018\u0004 \u0001(\t\u0012\r\n\u0005email\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006gender\u0018\u0006 \u0001(\u0005\u0012\u0010\n\bbirthday\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006online\u0018\b \u0001(\b\u0012\r\n\u0005color\u0018\t \u0001(\u0005\u0012\f\n\u0004icon\u0018\n \u0001(\f\u0012\u0011\n\tsignature\u0018\u000b \u0001(\t\u0012\u0013\n\u000bdescription\u0018\f \u0001(\t\u0012\u0010\n\bdistance\u0018\r \u0001(\u0003\u0012\u0018\n\u0010verificationCode\u0018\u000e \u0001(\t\u0012\u0016\n\u000eisActive2Email\u0018\u000f \u0001(\b\u0012\u0012\n\niconStatus\u0018\u0010 \u0001(\u0005\"\u00c0\u0001\n\u000eSignUpResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u0012\r\n\u0005token\u0018\u0004 \u0001(\t\u0012:\n\u0007account\u0018\u0005 \u0001(\u000b2).net.tordavan.travel.se",
                "rver.proto.Account\"\u00d4\u0001\n\u000eSignInResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u0012\r\n\u0005token\u0018\u0004 \u0001(\t\u0012:\n\u0007account\u0018\u0005 \u0001(\u000b2).net.tordavan.travel.server.proto.Account\u0012\u0012\n\nsystemtime\u0018\u0006 \u0001(\u0003\"Z\n\fSeachRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012;\n\bmessages\u0018\u0002 \u0003(\u000b2).net.tordavan.travel.server.proto.Message\"Z\n\rActionRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012:\n\u0007message\u0018\u0002 \u0002(\u000b2).net.tordavan.travel.server.proto.Me",
                "ssage\"\u001f\n\u000eSignOutRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\"Y\n\u0010LocalUserRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u00126\n\u0005point\u0018\u0002 \u0001(\u000b2'.net.tordavan.travel.server.proto.Point\"\u00b4\u0001\n\u0011LocalUserResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u0012:\n\u0007account\u0018\u0004 \u0003(\u000b2).net.tordavan.travel.server.proto.Account\"5\n\u0011GetAccountRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u0011\n\taccountId\u0018\u0002 \u0001(\u0003\"\u00c7\u0001\n\u0012GetAccountResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2",
                "*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u0012:\n\u0007account\u0018\u0004 \u0001(\u000b2).net.tordavan.travel.server.proto.Account\u0012\u0010\n\bisFriend\u0018\u0005 \u0001(\b\"a\n\u0014UpdateAccountRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012:\n\u0007account\u0018\u0002 \u0001(\u000b2).net.tordavan.travel.server.proto.Account\"\u00b8\u0001\n\u0015UpdateAccountResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u0012:\n\u0007account\u0018\u0004 \u0001(\u000b2).net.to",
                "rdavan.travel.server.proto.Account\"2\n\u000eGetIconRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u0011\n\taccountID\u0018\u0002 \u0003(\u0003\"\u00b2\u0001\n\u000fGetIconResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u0012:\n\u0007account\u0018\u0004 \u0003(\u000b2).net.tordavan.travel.server.proto.Account\"D\n\u0019GetPasswordByPhoneRequest\u0012\r\n\u0005phone\u0018\u0001 \u0002(\t\u0012\u0018\n\u0010verificationCode\u0018\u0002 \u0002(\t\"\u007f\n\u001aGetPasswordByPhoneResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.serv",
                "er.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"K\n\u0013EditPassWordRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012\u0013\n\u000boldPassWord\u0018\u0002 \u0002(\t\u0012\u0010\n\bpassWord\u0018\u0003 \u0002(\t\"y\n\u0014EditPassWordResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"0\n\u0010BindEmailRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012\r\n\u0005email\u0018\u0002 \u0002(\t\"v\n\u0011BindEmailResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\f",
                "errorMessage\u0018\u0003 \u0001(\t\"&\n\u0015FindPwdByEmailRequest\u0012\r\n\u0005email\u0018\u0001 \u0002(\t\"{\n\u0016FindPwdByEmailResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"\u001f\n\u000eEditPwdRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\"t\n\u000fEditPwdResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"#\n\u0012ActiveEmailRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\":\n\u0017AgainActiveEmailRequest\u0012\r\n\u0005emai",
                "l\u0018\u0001 \u0002(\t\u0012\u0010\n\bpassword\u0018\u0002 \u0002(\t\"}\n\u0018AgainActiveEmailResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"g\n\u0011SearchUserRequest\u0012\u0010\n\bnickName\u0018\u0001 \u0002(\t\u0012@\n\npageHelper\u0018\u0002 \u0002(\u000b2,.net.tordavan.travel.server.proto.PageHelper\"\u00f5\u0001\n\u0012SearchUserResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012:\n\u0007account\u0018\u0002 \u0003(\u000b2).net.tordavan.travel.server.proto.Account\u0012@\n\npageHe",
                "lper\u0018\u0003 \u0001(\u000b2,.net.tordavan.travel.server.proto.PageHelper\u0012\r\n\u0005errNo\u0018\u0004 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0005 \u0001(\tB\"\n net.tordavan.travel.server.proto"};
        // The assigner stores the built file and message descriptors in the fields above.
        DescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                ResponseProto.getDescriptor(),
                SpatialProto.getDescriptor(),
                TravelProto.getDescriptor(),
                CommonProtocol.getDescriptor()}, assigner);
    }
}
