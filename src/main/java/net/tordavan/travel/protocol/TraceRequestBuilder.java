/*
 * Assembles TraceRequest objects by writing straight into one mutable result instance, which a
 * build call hands over and then drops. Setters, clear methods and both mergeFrom paths change
 * that result; the stream mergeFrom decodes protobuf tags into the same setters and accepts group
 * ids in both unpacked and packed form. buildPartial returns the result unchecked, while build and
 * buildParsed first require token and trace id. After any of them result is null, so clear and
 * build throw IllegalStateException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TraceRequestBuilder extends GeneratedMessage.Builder
{
	TraceRequest result;

	private TraceRequestBuilder()
	{
	}

	// Like build(), but reports a missing required field as a parse error.
	TraceRequest buildParsed() throws InvalidProtocolBufferException
	{
		if (!isInitialized())
			throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
		return buildPartial();
	}

	static TraceRequestBuilder create()
	{
		TraceRequestBuilder localTraceRequestBuilder = new TraceRequestBuilder();
		// Each builder gets its own new result, so it never writes into the shared default
		// instance.
		localTraceRequestBuilder.result = new TraceRequest('\0');
		return localTraceRequestBuilder;
	}

	@Override
	protected final GeneratedMessage internalGetResult()
	{
		return this.result;
	}

	public final TraceRequestBuilder addAllGroupId(Iterable paramIterable)
	{
		// The field may still be the shared immutable empty list, which cannot be added to, so an
		// ArrayList replaces it first.
		if (this.result.groupIds.isEmpty())
			this.result.groupIds = new ArrayList();
		GeneratedMessage.Builder.addAll(paramIterable, this.result.groupIds);
		return this;
	}

	public final TraceRequestBuilder addGroupId(int paramInt)
	{
		if (this.result.groupIds.isEmpty())
			this.result.groupIds = new ArrayList();
		this.result.groupIds.add(Integer.valueOf(paramInt));
		return this;
	}

	@Override
	public final TraceRequest build()
	{
		// When result is already null the check is skipped, so buildPartial reports the reuse as
		// IllegalStateException rather than a null dereference.
		if ((this.result != null) && (!isInitialized()))
			throw newUninitializedMessageException(this.result);
		return buildPartial();
	}

	@Override
	public final TraceRequest buildPartial()
	{
		if (this.result == null)
			throw new IllegalStateException("build() has already been called on this Builder.");
		// Wraps the list read-only so the built message's getGroupIdList cannot change it; the
		// shared empty list is left as is since it is already read-only.
		if (this.result.groupIds != Collections.EMPTY_LIST)
			this.result.groupIds = Collections.unmodifiableList(this.result.groupIds);
		TraceRequest localTraceRequest = this.result;
		// Dropping the reference keeps later builder calls from changing a message already
		// returned.
		this.result = null;
		return localTraceRequest;
	}

	@Override
	public final TraceRequestBuilder clear()
	{
		if (this.result == null)
			throw new IllegalStateException("Cannot call clear() after build().");
		this.result = new TraceRequest('\0');
		return this;
	}

	public final TraceRequestBuilder clearGroupId()
	{
		this.result.groupIds = Collections.emptyList();
		return this;
	}

	public final TraceRequestBuilder clearToken()
	{
		this.result.tokenSet = false;
		this.result.token = TraceRequest.getDefaultInstance().getToken();
		return this;
	}

	public final TraceRequestBuilder clearTraceId()
	{
		this.result.traceIdSet = false;
		this.result.traceId = 0L;
		return this;
	}

	@Override
	public final TraceRequestBuilder clone()
	{
		// Copies through mergeFrom, so the clone gets its own new group list instead of sharing
		// this builder's.
		return create().mergeFrom(this.result);
	}

	@Override
	public final TraceRequest getDefaultInstanceForType()
	{
		return TraceRequest.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return TraceRequest.getDescriptor();
	}

	public final int getGroupId(int paramInt)
	{
		return this.result.getGroupId(paramInt);
	}

	public final int getGroupIdCount()
	{
		return this.result.getGroupIdCount();
	}

	public final List getGroupIdList()
	{
		// A read-only view of the list present now; if addGroupId later swaps the empty list for a
		// new ArrayList, this view keeps showing the old empty one.
		return Collections.unmodifiableList(this.result.groupIds);
	}

	public final String getToken()
	{
		return this.result.getToken();
	}

	public final long getTraceId()
	{
		return this.result.getTraceId();
	}

	public final boolean hasToken()
	{
		return this.result.hasToken();
	}

	public final boolean hasTraceId()
	{
		return this.result.hasTraceId();
	}

	@Override
	public final boolean isInitialized()
	{
		return this.result.isInitialized();
	}

	@Override
	public final TraceRequestBuilder mergeFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true)
		{
			// readTag returns 0 at end of input; other tags are field number times 8 plus wire
			// type, so 10 is field 1 length-delimited, 16 field 2 varint, 24 field 3 varint and 26
			// field 3 packed.
			int i = paramCodedInputStream.readTag();
			switch (i)
			{
			case 0:
				setUnknownFields(localBuilder.build());
				return this;
			case 10:
				setToken(paramCodedInputStream.readString());
				break;
			case 16:
				setTraceId(paramCodedInputStream.readInt64());
				break;
			case 24:
				addGroupId(paramCodedInputStream.readInt32());
				break;
			case 26:
				// packed group ids
				int j = paramCodedInputStream.readRawVarint32();
				// Limits reading to the packed payload; e.g. length 3 holding ids 5, 7 and 9
				// appends three ids, then popLimit restores the outer limit.
				int k = paramCodedInputStream.pushLimit(j);
				while (paramCodedInputStream.getBytesUntilLimit() > 0)
					addGroupId(paramCodedInputStream.readInt32());
				paramCodedInputStream.popLimit(k);
				break;
			default:
				// parseUnknownField keeps unrecognized fields in localBuilder and returns false on
				// an end-group tag, which ends this message.
				if (!parseUnknownField(paramCodedInputStream, localBuilder,
						paramExtensionRegistryLite, i))
				{
					setUnknownFields(localBuilder.build());
					return this;
				}
				break;
			}
		}
	}

	@Override
	public final TraceRequestBuilder mergeFrom(Message paramMessage)
	{
		if ((paramMessage instanceof TraceRequest))
			return mergeFrom((TraceRequest) paramMessage);
		super.mergeFrom(paramMessage);
		return this;
	}

	public final TraceRequestBuilder mergeFrom(TraceRequest paramTraceRequest)
	{
		if (paramTraceRequest == TraceRequest.getDefaultInstance())
			return this;
		if (paramTraceRequest.hasToken())
			setToken(paramTraceRequest.getToken());
		if (paramTraceRequest.hasTraceId())
			setTraceId(paramTraceRequest.getTraceId());
		// Group ids are appended, not replaced: merging [3] into a builder holding [1, 2] gives
		// [1, 2, 3], while scalars set in the argument overwrite.
		if (!paramTraceRequest.groupIds.isEmpty())
		{
			if (this.result.groupIds.isEmpty())
				this.result.groupIds = new ArrayList();
			this.result.groupIds.addAll(paramTraceRequest.groupIds);
		}
		mergeUnknownFields(paramTraceRequest.getUnknownFields());
		return this;
	}

	public final TraceRequestBuilder setGroupId(int paramInt1, int paramInt2)
	{
		// Only replaces an existing entry, so the index must be below getGroupIdCount.
		this.result.groupIds.set(paramInt1, Integer.valueOf(paramInt2));
		return this;
	}

	public final TraceRequestBuilder setToken(String paramString)
	{
		if (paramString == null)
			throw new NullPointerException();
		this.result.tokenSet = true;
		this.result.token = paramString;
		return this;
	}

	public final TraceRequestBuilder setTraceId(long paramLong)
	{
		this.result.traceIdSet = true;
		this.result.traceId = paramLong;
		return this;
	}
}
