/*
 * Holds a protocol buffer message with four fields: an optional Response2 at field 1, repeated
 * UserProfile accounts at field 2, an int32 error number at field 3 and an error string at field
 * 4. The fields are package-private and each optional one is paired with a set flag, so a builder
 * in the same package fills them and the has methods report presence from the flags alone. Every
 * static parse method runs its input through a fresh builder from newBuilder and returns that
 * builder's buildParsed result. getSerializedSize caches its total, and writeTo emits only present
 * fields, in field-number order, followed by any unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GetMsgResponse extends GeneratedMessage {
	  /**
	   * These numbers match the tags passed to the CodedOutputStream calls in getSerializedSize
	   * and writeTo.
	   */
	  public static final int ACCOUNTS_FIELD_NUMBER = 2;
	  public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
	  public static final int ERRORNO_FIELD_NUMBER = 3;
	  public static final int RESPONSE_FIELD_NUMBER = 1;
	  /**
	   * Built with the byte constructor, so its response is filled in by the static block below;
	   * getDefaultInstance and getDefaultInstanceForType both return this one shared object.
	   */
	  private static final GetMsgResponse defaultInstance = new GetMsgResponse((byte) 0);
	  /**
	   * Presence depends only on these flags and not on the values, so an errorNo of 0 is still
	   * written when errorNoSet is true.
	   */
	  boolean responseSet;
	  boolean errorNoSet;
	  boolean errorMessageSet;
	  /**
	   * A value of -1 means the size has not been computed yet. After the first call,
	   * getSerializedSize returns the stored value without recomputing, so fields must not change
	   * after that call.
	   */
	  private int memoizedSerializedSize = -1;
	  int errorNo = 0;
	  Response2 response;
	  /**
	   * Starts as the shared empty list; an empty list contributes no field-2 entries to the size
	   * or the output.
	   */
	  List accountList = Collections.emptyList();
	  String errorMessage = "";

	  static {
	    // Runs FriendProto's initialization before the default response is assigned, so the
	    // descriptor and accessor table it supplies are in place.
	    FriendProto.internalForceInit();
	    defaultInstance.response = Response2.getDefaultInstance();
	  }

	  private GetMsgResponse() {
	    this.response = Response2.getDefaultInstance();
	  }

	  // Leaves the response unset; the static initializer fills it in for the default instance.
	  private GetMsgResponse(byte noInit) {
	  }

	  /**
	   * The marker value is ignored; this constructor only delegates to the no-argument
	   * constructor, so the new message starts with the default Response2.
	   */
	  GetMsgResponse(char marker)
	  {
	    this();
	  }

	  public static GetMsgResponse getDefaultInstance() {
	    return defaultInstance;
	  }
	  
	  public static final Descriptors.Descriptor getDescriptor() {
	    return FriendProto.showFriendsResponseDescriptor;
	  }
	  
	  public static GetMsgResponseBuilder newBuilder() {
	    return GetMsgResponseBuilder.create();
	  }
	  
	  public static GetMsgResponseBuilder newBuilder(GetMsgResponse prototype) {
	    return newBuilder().mergeFrom(prototype);
	  }
	  
	  /**
	   * Returns null when mergeDelimitedFrom reports false, which protobuf does when the stream is
	   * already at its end before a length prefix.
	   */
	  public static GetMsgResponse parseDelimitedFrom(InputStream input) throws IOException {
	    GetMsgResponseBuilder builder = newBuilder();
	    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
	  }
	  
	  public static GetMsgResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	    GetMsgResponseBuilder builder = newBuilder();
	    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
	  }
	  
	  public static GetMsgResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
	    return ((GetMsgResponseBuilder)newBuilder().mergeFrom(data)).buildParsed();
	  }
	  
	  public static GetMsgResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	    return ((GetMsgResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	  }
	  
	  public static GetMsgResponse parseFrom(CodedInputStream input) throws IOException {
	    return ((GetMsgResponseBuilder)newBuilder().mergeFrom(input)).buildParsed();
	  }
	  
	  public static GetMsgResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	  }
	  
	  public static GetMsgResponse parseFrom(InputStream input) throws IOException {
	    return ((GetMsgResponseBuilder)newBuilder().mergeFrom(input)).buildParsed();
	  }
	  
	  public static GetMsgResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	    return ((GetMsgResponseBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	  }
	  
	  public static GetMsgResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
	    return ((GetMsgResponseBuilder)newBuilder().mergeFrom(data)).buildParsed();
	  }
	  
	  public static GetMsgResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	    return ((GetMsgResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	  }

	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return FriendProto.showFriendsResponseFieldAccessorTable;
	}
	  
	public final UserProfile getAccounts(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getAccountsCount() - 1.
		return (UserProfile)this.accountList.get(index);
	}
	
	public final int getAccountsCount() {
		return this.accountList.size();
	}
	
	public final List getAccountsList() {
		// Returns the stored list itself rather than a copy.
		return this.accountList;
	}
	

	public final GetMsgResponse getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public final String getErrorMessage() {
	    return this.errorMessage;
	  }

	  public final int getErrorNo() {
	    return this.errorNo;
	  }

	  public final Response2 getResponse() {
	    return this.response;
	  }

	  /**
	   * Example: with only errorNo set to 5 and no unknown fields, field 3 costs one tag byte plus
	   * one varint byte, so the result is 2. A negative int32 takes ten varint bytes instead.
	   */
	  public final int getSerializedSize() {
	    int size = this.memoizedSerializedSize;
	    if (size != -1) {
	    	return size;
	    }
	    size = 0;
	    if (hasResponse())
	    {
	      // Assigns rather than adds because size is still 0 at this point.
	      size = CodedOutputStream.computeMessageSize(1, getResponse()) + 0;
	    }
	    Iterator iterator = getAccountsList().iterator();
	    while (iterator.hasNext()) {
	    	UserProfile account = (UserProfile)iterator.next();
	    	size += CodedOutputStream.computeMessageSize(2, account);
	    }
	    if (this.hasErrorNo()) {
	    	size += CodedOutputStream.computeInt32Size(3, this.getErrorNo());
	    }
	    if (this.hasErrorMessage()) {
	    	size += CodedOutputStream.computeStringSize(4, this.getErrorMessage());
	    }
	    // Unknown fields kept from parsing are counted, so that a parse followed by a write
	    // re-emits them.
	    size += this.getUnknownFields().getSerializedSize();
	    this.memoizedSerializedSize = size;
	    return size;
	 }

	public final boolean hasErrorMessage() {
		return this.errorMessageSet;
	}
	
	public final boolean hasErrorNo() {
		 return this.errorNoSet;
	}
	  
	public final boolean hasResponse() {
		return this.responseSet;
	}
	
	/**
	 * Requires the response to be present and itself initialized; the accounts and error fields
	 * have no effect on the result.
	 */
	public final boolean isInitialized() {
		 return (this.responseSet) && (getResponse().isInitialized());
	}
	  
	public final GetMsgResponseBuilder newBuilderForType() {
		return newBuilder();
	}
	
	public final GetMsgResponseBuilder toBuilder() {
		return newBuilder(this);
	}
	public final void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills the memoized size before writing, so any size query made while writing returns the
		// cached total.
		getSerializedSize();
		if (hasResponse()) {
			output.writeMessage(1, getResponse());
		}
		// Each account is written as its own field-2 entry, in list order.
		Iterator iterator = getAccountsList().iterator();
		while (iterator.hasNext()) {
			UserProfile account = (UserProfile) iterator.next();
			output.writeMessage(2, account);

		}
		if (hasErrorNo()) {
			output.writeInt32(3, getErrorNo());

		}
		if (hasErrorMessage()) {
			output.writeString(4, getErrorMessage());
		}
		getUnknownFields().writeTo(output);
	}
	
}
