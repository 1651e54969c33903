package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * The protobuf runtime calls this while building AccountProto's file descriptor. It publishes that
 * descriptor and, for each message type, a descriptor and an accessor table into AccountProto's
 * static fields. The message classes read these back, as LoginResponse does in getDescriptor().
 */
final class DescriptorAssigner
    implements FileDescriptor.InternalDescriptorAssigner {
  /**
   * Each descriptor is taken by its position in getMessageTypes(), so index i has to be the i-th
   * message declared in the file. Reordering the declarations without renumbering these indexes
   * binds the classes to the wrong descriptors.
   */
  public ExtensionRegistry assignDescriptors(FileDescriptor root) {
    // This must be assigned first, because every later line reads it back through getDescriptor().
    AccountProto.descriptor = root;
    AccountProto.internal_static_GetIconRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(0);
    // The names drive reflection. Position i names the i-th declared field, and the table looks up
    // accessors by that name on the two classes given. For example, "ErrorNo" needs getErrorNo,
    // hasErrorNo and setErrorNo on the message and on the builder.
    AccountProto.internal_static_GetIconRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_GetIconRequest_descriptor,
        new java.lang.String[] { "Phone", "OptionType", },
        net.tordavan.travel.protocol.PhoneRequest.class,
        net.tordavan.travel.protocol.PhoneRequestBuilder.class);
    // A Java class is tied to a descriptor only through these calls, not through its own name or
    // the descriptor's name.
    AccountProto.internal_static_GetIconResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(1);
    // Sixteen names for UserProfile, the type LoginResponse keeps as account. Each name needs
    // matching accessors on UserProfile and on CommonReportBuilder.
    AccountProto.internal_static_GetIconResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_GetIconResponse_descriptor,
        new java.lang.String[] { "AccountId", "Name", "Password", "Mobile", "Email", "Gender", "Birthday", "Online", "Color", "Icon", "Signature", "Description", "Distance", "VerificationCode", "IsActive2Email", "IconStatus", },
        net.tordavan.travel.protocol.UserProfile.class,
        net.tordavan.travel.protocol.CommonReportBuilder.class);
    AccountProto.internal_static_PasswordByPhoneRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(2);
    // Uses the same first five names as the LoginResponse table, without Systemtime, and binds
    // them to a separate class pair.
    AccountProto.internal_static_PasswordByPhoneRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_PasswordByPhoneRequest_descriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Token", "Account", },
        net.tordavan.travel.protocol.LoginResponse2.class,
        net.tordavan.travel.protocol.LoginResponseBuilder2.class);
    AccountProto.internal_static_PasswordByPhoneResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(3);
    // LoginResponse.getDescriptor() and internalGetFieldAccessorTable() read these two fields. The
    // six names line up with its fields 1 to 6, with "Systemtime" matching getSystemtime and
    // setSystemtime.
    AccountProto.internal_static_PasswordByPhoneResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_PasswordByPhoneResponse_descriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Token", "Account", "Systemtime", },
        net.tordavan.travel.protocol.LoginResponse.class,
        net.tordavan.travel.protocol.LoginResponseBuilder.class);
    AccountProto.internal_static_EditPassWordRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(4);
    AccountProto.internal_static_EditPassWordRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_EditPassWordRequest_descriptor,
        new java.lang.String[] { "Token", "Messages", },
        net.tordavan.travel.protocol.TokenMessages.class,
        net.tordavan.travel.protocol.TokenMessagesBuilder.class);
    AccountProto.internal_static_EditPassWordResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(5);
    AccountProto.internal_static_EditPassWordResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_EditPassWordResponse_descriptor,
        new java.lang.String[] { "Token", "Message", },
        net.tordavan.travel.protocol.TokenMessage2.class,
        net.tordavan.travel.protocol.TokenRequestBuilder.class);
    AccountProto.internal_static_BindEmailRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(6);
    AccountProto.internal_static_BindEmailRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_BindEmailRequest_descriptor,
        new java.lang.String[] { "Token", },
        net.tordavan.travel.protocol.TokenMessage.class,
        net.tordavan.travel.protocol.TokenMessageBuilder.class);
    AccountProto.internal_static_BindEmailResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(7);
    AccountProto.internal_static_BindEmailResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_BindEmailResponse_descriptor,
        new java.lang.String[] { "Token", "Point", },
        net.tordavan.travel.protocol.LocateRequest.class,
        net.tordavan.travel.protocol.LocateRequestBuilder.class);
    AccountProto.internal_static_FindPwdByEmailRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(8);
    AccountProto.internal_static_FindPwdByEmailRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_FindPwdByEmailRequest_descriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", },
        net.tordavan.travel.protocol.AccountListReply.class,
        net.tordavan.travel.protocol.AccountResponseBuilder2.class);
    AccountProto.internal_static_FindPwdByEmailResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(9);
    AccountProto.internal_static_FindPwdByEmailResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_FindPwdByEmailResponse_descriptor,
        new java.lang.String[] { "Token", "AccountId", },
        net.tordavan.travel.protocol.AuthToken.class,
        net.tordavan.travel.protocol.AuthTokenBuilder.class);
    AccountProto.internal_static_EditPwdRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(10);
    AccountProto.internal_static_EditPwdRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_EditPwdRequest_descriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", "IsFriend", },
        net.tordavan.travel.protocol.AccountQueryResponse.class,
        net.tordavan.travel.protocol.LoginReplyBuilder.class);
    AccountProto.internal_static_EditPwdResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(11);
    AccountProto.internal_static_EditPwdResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_EditPwdResponse_descriptor,
        new java.lang.String[] { "Token", "Account", },
        net.tordavan.travel.protocol.TokenAccount.class,
        net.tordavan.travel.protocol.TokenAccountBuilder.class);
    AccountProto.internal_static_ActiveEmailRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(12);
    AccountProto.internal_static_ActiveEmailRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_ActiveEmailRequest_descriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", },
        net.tordavan.travel.protocol.AccountResponse.class,
        net.tordavan.travel.protocol.AccountResponseBuilder3.class);
    AccountProto.internal_static_VerificationCodeRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(13);
    AccountProto.internal_static_VerificationCodeRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_VerificationCodeRequest_descriptor,
        new java.lang.String[] { "Token", "AccountID", },
        net.tordavan.travel.protocol.SessionRequest.class,
        net.tordavan.travel.protocol.SessionRequestBuilder.class);
    AccountProto.internal_static_Account_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(14);
    AccountProto.internal_static_Account_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_Account_descriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", },
        net.tordavan.travel.protocol.FriendListReply.class,
        net.tordavan.travel.protocol.AccountResponseBuilder.class);
    AccountProto.internal_static_SignUpResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(15);
    AccountProto.internal_static_SignUpResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_SignUpResponse_descriptor,
        new java.lang.String[] { "Phone", "VerificationCode", },
        net.tordavan.travel.protocol.PhoneVerification.class,
        net.tordavan.travel.protocol.PhoneVerificationBuilder.class);
    AccountProto.internal_static_SignInResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(16);
    // The name is "ErrNo", not "ErrorNo". Lookup uses the exact spelling, so the classes bound
    // here have to expose getErrNo.
    AccountProto.internal_static_SignInResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_SignInResponse_descriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.CommonResponse.class,
        net.tordavan.travel.protocol.ReplyBuilder.class);
    AccountProto.internal_static_SeachRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(17);
    AccountProto.internal_static_SeachRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_SeachRequest_descriptor,
        new java.lang.String[] { "Token", "OldPassWord", "PassWord", },
        net.tordavan.travel.protocol.PasswordChangeRequest.class,
        net.tordavan.travel.protocol.PasswordChangeRequestBuilder.class);
    AccountProto.internal_static_ActionRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(18);
    AccountProto.internal_static_ActionRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_ActionRequest_descriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.Response3.class,
        net.tordavan.travel.protocol.ResponseBuilder3.class);
    AccountProto.internal_static_SignOutRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(19);
    AccountProto.internal_static_SignOutRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_SignOutRequest_descriptor,
        new java.lang.String[] { "Token", "Email", },
        net.tordavan.travel.protocol.Account2.class,
        net.tordavan.travel.protocol.AccountBuilder3.class);
    AccountProto.internal_static_LocalUserRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(20);
    AccountProto.internal_static_LocalUserRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_LocalUserRequest_descriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.Reply.class,
        net.tordavan.travel.protocol.ReplyBuilder4.class);
    AccountProto.internal_static_LocalUserResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(21);
    AccountProto.internal_static_LocalUserResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_LocalUserResponse_descriptor,
        new java.lang.String[] { "Email", },
        net.tordavan.travel.protocol.Email.class,
        net.tordavan.travel.protocol.EmailBuilder.class);
    AccountProto.internal_static_GetAccountRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(22);
    AccountProto.internal_static_GetAccountRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_GetAccountRequest_descriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.ErrorResponse.class,
        net.tordavan.travel.protocol.QueryResultBuilder.class);
    AccountProto.internal_static_GetAccountResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(23);
    AccountProto.internal_static_GetAccountResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_GetAccountResponse_descriptor,
        new java.lang.String[] { "Token", },
        net.tordavan.travel.protocol.Token2.class,
        net.tordavan.travel.protocol.TokenBuilder.class);
    AccountProto.internal_static_UpdateAccountRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(24);
    AccountProto.internal_static_UpdateAccountRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_UpdateAccountRequest_descriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.Result.class,
        net.tordavan.travel.protocol.ReplyBuilder5.class);
    AccountProto.internal_static_UpdateAccountResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(25);
    // The builder here lives in a subpackage. The table takes only the Class object, so the
    // package makes no difference to it.
    AccountProto.internal_static_UpdateAccountResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_UpdateAccountResponse_descriptor,
        new java.lang.String[] { "Token", },
        net.tordavan.travel.protocol.Token.class,
        net.tordavan.travel.protocol.account.TokenBuilder2.class);
    AccountProto.internal_static_AgainActiveEmailRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(26);
    AccountProto.internal_static_AgainActiveEmailRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_AgainActiveEmailRequest_descriptor,
        new java.lang.String[] { "Email", "Password", },
        net.tordavan.travel.protocol.LoginRequest.class,
        net.tordavan.travel.protocol.AccountBuilder.class);
    AccountProto.internal_static_AgainActiveEmailResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(27);
    AccountProto.internal_static_AgainActiveEmailResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_AgainActiveEmailResponse_descriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.ResponseEnvelope2.class,
        net.tordavan.travel.protocol.ReplyBuilder3.class);
    AccountProto.internal_static_SearchUserRequest_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(28);
    AccountProto.internal_static_SearchUserRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_SearchUserRequest_descriptor,
        new java.lang.String[] { "NickName", "PageHelper", },
        net.tordavan.travel.protocol.UserInfo.class,
        net.tordavan.travel.protocol.UserProfileBuilder.class);
    AccountProto.internal_static_SearchUserResponse_descriptor =
      AccountProto.getDescriptor().getMessageTypes().get(29);
    // Names follow the order in which the fields are declared. Moving one shifts it onto a
    // different field's accessors.
    AccountProto.internal_static_SearchUserResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.internal_static_SearchUserResponse_descriptor,
        new java.lang.String[] { "Response", "Account", "PageHelper", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.AccountListResponse.class,
        net.tordavan.travel.protocol.AccountListResponseBuilder.class);
    // Returning null tells the runtime this file declares no extensions to register.
    return null;
  }
}
