/*
 * Binds every message type of the account schema's file descriptor to static fields on
 * AccountProto, and builds for each one a reflection table that links its field names to a
 * concrete message class and builder class. The protobuf runtime hands the built root to
 * assignDescriptors. Each block then takes the message at a fixed position, stores it, and wraps
 * it in a GeneratedMessage.FieldAccessorTable. Message classes such as LoginResponse read these
 * statics back in getDescriptor() and internalGetFieldAccessorTable(), so they are only usable
 * after this assignment has run.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Keeps no state of its own; its only effect is writing the descriptor and accessor-table statics
 * on AccountProto, as the runtime callback declared by FileDescriptor.InternalDescriptorAssigner.
 */
final class DescriptorAssigner
    implements FileDescriptor.InternalDescriptorAssigner {
  /**
   * Makes thirty bindings, positions 0 through 29, in declaration order. getMessageTypes().get(i)
   * picks a message purely by its position in the schema. Inserting, removing or reordering a
   * message there shifts every later index and pairs descriptors with the wrong classes, and a
   * position past the end throws IndexOutOfBoundsException.
   */
  public ExtensionRegistry assignDescriptors(FileDescriptor root) {
    // The root is stored before anything else, and each lookup below goes through
    // AccountProto.getDescriptor() rather than the root parameter.
    AccountProto.fileDescriptor = root;
    AccountProto.verificationCodeRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(0);
    // The name array needs one camel-case name for every field of the descriptor, in the
    // descriptor's field order, because the table pairs names and fields by position. It then
    // looks up accessors such as getX and hasX by reflection on the message and builder classes,
    // so each name has to match the generated accessor exactly; here the two names must match
    // PhoneRequest and PhoneRequestBuilder.
    AccountProto.verificationCodeRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.verificationCodeRequestDescriptor,
        new java.lang.String[] { "Phone", "OptionType", },
        net.tordavan.travel.protocol.PhoneRequest.class,
        net.tordavan.travel.protocol.PhoneRequestBuilder.class);
    // Position 1 pairs UserProfile with CommonReportBuilder. LoginResponseBuilder depends on the
    // same pairing, because UserProfile.newBuilder() there is typed as CommonReportBuilder when it
    // parses the nested account field.
    AccountProto.accountDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(1);
    AccountProto.accountFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.accountDescriptor,
        new java.lang.String[] { "AccountId", "Name", "Password", "Mobile", "Email", "Gender", "Birthday", "Online", "Color", "Icon", "Signature", "Description", "Distance", "VerificationCode", "IsActive2Email", "IconStatus", },
        net.tordavan.travel.protocol.UserProfile.class,
        net.tordavan.travel.protocol.CommonReportBuilder.class);
    // Position 2 has the same first five names as position 3, but it is bound to LoginResponse2
    // and LoginResponseBuilder2, which are separate classes from LoginResponse.
    AccountProto.signUpResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(2);
    AccountProto.signUpResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.signUpResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Token", "Account", },
        net.tordavan.travel.protocol.LoginResponse2.class,
        net.tordavan.travel.protocol.LoginResponseBuilder2.class);
    // Position 3 is what LoginResponse.getDescriptor() returns, and the table below is what its
    // internalGetFieldAccessorTable() returns. The six names match its accessors in field-number
    // order: "Response" resolves to getResponse and hasResponse for field 1, "ErrorNo" to
    // getErrorNo for field 2, and so on through "Systemtime" for field 6.
    AccountProto.signInResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(3);
    AccountProto.signInResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.signInResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Token", "Account", "Systemtime", },
        net.tordavan.travel.protocol.LoginResponse.class,
        net.tordavan.travel.protocol.LoginResponseBuilder.class);
    AccountProto.seachRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(4);
    AccountProto.seachRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.seachRequestDescriptor,
        new java.lang.String[] { "Token", "Messages", },
        net.tordavan.travel.protocol.TokenMessages.class,
        net.tordavan.travel.protocol.TokenMessagesBuilder.class);
    AccountProto.actionRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(5);
    AccountProto.actionRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.actionRequestDescriptor,
        new java.lang.String[] { "Token", "Message", },
        net.tordavan.travel.protocol.TokenMessage2.class,
        net.tordavan.travel.protocol.TokenRequestBuilder.class);
    AccountProto.signOutRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(6);
    AccountProto.signOutRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.signOutRequestDescriptor,
        new java.lang.String[] { "Token", },
        net.tordavan.travel.protocol.TokenMessage.class,
        net.tordavan.travel.protocol.TokenMessageBuilder.class);
    AccountProto.localUserRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(7);
    AccountProto.localUserRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.localUserRequestDescriptor,
        new java.lang.String[] { "Token", "Point", },
        net.tordavan.travel.protocol.LocateRequest.class,
        net.tordavan.travel.protocol.LocateRequestBuilder.class);
    AccountProto.localUserResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(8);
    AccountProto.localUserResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.localUserResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", },
        net.tordavan.travel.protocol.AccountListReply.class,
        net.tordavan.travel.protocol.AccountResponseBuilder2.class);
    AccountProto.getAccountRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(9);
    // Names are used exactly as they appear in each message's schema. "AccountId" here and
    // "AccountID" at position 13 are different spellings, and each must match the accessors of its
    // own class.
    AccountProto.getAccountRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.getAccountRequestDescriptor,
        new java.lang.String[] { "Token", "AccountId", },
        net.tordavan.travel.protocol.AuthToken.class,
        net.tordavan.travel.protocol.AuthTokenBuilder.class);
    AccountProto.getAccountResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(10);
    AccountProto.getAccountResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.getAccountResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", "IsFriend", },
        net.tordavan.travel.protocol.AccountQueryResponse.class,
        net.tordavan.travel.protocol.LoginReplyBuilder.class);
    AccountProto.updateAccountRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(11);
    AccountProto.updateAccountRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.updateAccountRequestDescriptor,
        new java.lang.String[] { "Token", "Account", },
        net.tordavan.travel.protocol.TokenAccount.class,
        net.tordavan.travel.protocol.TokenAccountBuilder.class);
    AccountProto.updateAccountResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(12);
    AccountProto.updateAccountResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.updateAccountResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", },
        net.tordavan.travel.protocol.AccountResponse.class,
        net.tordavan.travel.protocol.AccountResponseBuilder3.class);
    AccountProto.getIconRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(13);
    AccountProto.getIconRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.getIconRequestDescriptor,
        new java.lang.String[] { "Token", "AccountID", },
        net.tordavan.travel.protocol.SessionRequest.class,
        net.tordavan.travel.protocol.SessionRequestBuilder.class);
    AccountProto.getIconResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(14);
    AccountProto.getIconResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.getIconResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "Account", },
        net.tordavan.travel.protocol.FriendListReply.class,
        net.tordavan.travel.protocol.AccountResponseBuilder.class);
    AccountProto.getPasswordByPhoneRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(15);
    AccountProto.getPasswordByPhoneRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.getPasswordByPhoneRequestDescriptor,
        new java.lang.String[] { "Phone", "VerificationCode", },
        net.tordavan.travel.protocol.PhoneVerification.class,
        net.tordavan.travel.protocol.PhoneVerificationBuilder.class);
    AccountProto.getPasswordByPhoneResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(16);
    // From position 16 onward the error-code field is named "ErrNo", not "ErrorNo" as in positions
    // 2 through 14, so copying an array between the two groups would make the reflective lookup
    // fail.
    AccountProto.getPasswordByPhoneResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.getPasswordByPhoneResponseDescriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.CommonResponse.class,
        net.tordavan.travel.protocol.ReplyBuilder.class);
    AccountProto.editPassWordRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(17);
    AccountProto.editPassWordRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.editPassWordRequestDescriptor,
        new java.lang.String[] { "Token", "OldPassWord", "PassWord", },
        net.tordavan.travel.protocol.PasswordChangeRequest.class,
        net.tordavan.travel.protocol.PasswordChangeRequestBuilder.class);
    AccountProto.editPassWordResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(18);
    AccountProto.editPassWordResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.editPassWordResponseDescriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.Response3.class,
        net.tordavan.travel.protocol.ResponseBuilder3.class);
    AccountProto.bindEmailRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(19);
    AccountProto.bindEmailRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.bindEmailRequestDescriptor,
        new java.lang.String[] { "Token", "Email", },
        net.tordavan.travel.protocol.Account2.class,
        net.tordavan.travel.protocol.AccountBuilder3.class);
    AccountProto.bindEmailResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(20);
    AccountProto.bindEmailResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.bindEmailResponseDescriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.Reply.class,
        net.tordavan.travel.protocol.ReplyBuilder4.class);
    AccountProto.findPwdByEmailRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(21);
    // A single-entry array fits a message with one field; since entries are read by field index,
    // the array must have an entry for every field of the descriptor.
    AccountProto.findPwdByEmailRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.findPwdByEmailRequestDescriptor,
        new java.lang.String[] { "Email", },
        net.tordavan.travel.protocol.Email.class,
        net.tordavan.travel.protocol.EmailBuilder.class);
    AccountProto.findPwdByEmailResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(22);
    AccountProto.findPwdByEmailResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.findPwdByEmailResponseDescriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.ErrorResponse.class,
        net.tordavan.travel.protocol.QueryResultBuilder.class);
    // Positions 23 and 25 both describe a message with a single "Token" field but bind different
    // classes (Token2 with TokenBuilder, Token with TokenBuilder2), so the field list alone does
    // not identify which descriptor a class uses.
    AccountProto.editPwdRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(23);
    AccountProto.editPwdRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.editPwdRequestDescriptor,
        new java.lang.String[] { "Token", },
        net.tordavan.travel.protocol.Token2.class,
        net.tordavan.travel.protocol.TokenBuilder.class);
    AccountProto.editPwdResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(24);
    AccountProto.editPwdResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.editPwdResponseDescriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.Result.class,
        net.tordavan.travel.protocol.ReplyBuilder5.class);
    // Position 25 is a request followed directly by another request at 26, so indices cannot be
    // derived by assuming that requests and responses alternate.
    AccountProto.activeEmailRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(25);
    AccountProto.activeEmailRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.activeEmailRequestDescriptor,
        new java.lang.String[] { "Token", },
        net.tordavan.travel.protocol.Token.class,
        net.tordavan.travel.protocol.TokenBuilder2.class);
    AccountProto.againActiveEmailRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(26);
    AccountProto.againActiveEmailRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.againActiveEmailRequestDescriptor,
        new java.lang.String[] { "Email", "Password", },
        net.tordavan.travel.protocol.LoginRequest.class,
        net.tordavan.travel.protocol.AccountBuilder.class);
    AccountProto.againActiveEmailResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(27);
    AccountProto.againActiveEmailResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.againActiveEmailResponseDescriptor,
        new java.lang.String[] { "Response", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.ResponseEnvelope2.class,
        net.tordavan.travel.protocol.ReplyBuilder3.class);
    AccountProto.searchUserRequestDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(28);
    AccountProto.searchUserRequestFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.searchUserRequestDescriptor,
        new java.lang.String[] { "NickName", "PageHelper", },
        net.tordavan.travel.protocol.UserInfo.class,
        net.tordavan.travel.protocol.UserProfileBuilder.class);
    AccountProto.searchUserResponseDescriptor =
      AccountProto.getDescriptor().getMessageTypes().get(29);
    // "PageHelper" sits third here, between "Account" and "ErrNo", because the array mirrors this
    // message's schema field order rather than the layout the other responses share.
    AccountProto.searchUserResponseFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        AccountProto.searchUserResponseDescriptor,
        new java.lang.String[] { "Response", "Account", "PageHelper", "ErrNo", "ErrorMessage", },
        net.tordavan.travel.protocol.AccountListResponse.class,
        net.tordavan.travel.protocol.AccountListResponseBuilder.class);
    // Returning null tells the runtime there is no extension registry to re-read the file's
    // options with, so no extensions are registered for this schema.
    return null;
  }
}
