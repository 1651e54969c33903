/*
 * Assembles a DataBatch by mutating one message object in place and handing that same object out
 * when built. create() attaches a fresh message; the add, set and merge methods grow its data
 * list, replacing an empty list with an ArrayList before the first insertion; buildPartial()
 * freezes the list and detaches the message, after which this builder cannot build again. The
 * stream mergeFrom reads tags until end of input, turning each field-1 entry into a TrackPoint and
 * keeping every other field as an unknown field.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataBatchBuilder extends GeneratedMessage.Builder
{
	/**
	 * The message under construction; null once build() or buildPartial() has returned it, which
	 * is how those methods and clear() detect reuse.
	 */
	DataBatch message;

	private DataBatchBuilder()
	{
	}

	// Builds the parsed message, reporting missing fields as a parse error.
	DataBatch buildParsed() throws InvalidProtocolBufferException
	{
		// isInitialized() delegates to the message; a failure here is reported as a parse error
		// instead of an unchecked exception.
		if (!this.isInitialized())
		{
			throw newUninitializedMessageException(this.message)
					.asInvalidProtocolBufferException();
		}
		return this.buildPartial();
	}

	static DataBatchBuilder create()
	{
		final DataBatchBuilder builder = new DataBatchBuilder();
		builder.message = new DataBatch('\0');
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult()
	{
		return this.message;
	}

	public final DataBatchBuilder clear()
	{
		if (this.message == null)
		{
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		// Starts over with a new message whose list is the shared empty list.
		this.message = new DataBatch('\0');
		return this;
	}

	public final DataBatchBuilder clone()
	{
		// Copies by merging into a new builder, so the clone gets its own list but shares the
		// TrackPoint elements.
		return create().mergeFrom(this.message);
	}

	public final Descriptor getDescriptorForType()
	{
		return DataBatch.getDescriptor();
	}

	public final DataBatch getDefaultInstanceForType()
	{
		return net.tordavan.travel.protocol.DataBatch
				.getDefaultInstance();
	}

	public final DataBatch build()
	{
		// A null message falls through to buildPartial(), which reports the repeated build.
		if ((this.message != null) && !this.isInitialized())
		{
			throw newUninitializedMessageException(this.message);
		}
		return this.buildPartial();
	}

	public final DataBatch buildPartial()
	{
		if (this.message == null)
		{
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// Identity test: Collections.emptyList() returns this same object, so an untouched list is
		// kept as is and any other list is wrapped read-only.
		if (this.message.data != Collections.EMPTY_LIST)
		{
			this.message.data = Collections
					.unmodifiableList(this.message.data);
		}
		final DataBatch result = this.message;
		// Detaches the message so later calls on this builder cannot reach the built batch.
		this.message = null;
		return result;
	}

	public final DataBatchBuilder mergeFrom(Message other)
	{
		if (other instanceof net.tordavan.travel.protocol.DataBatch)
		{
			return this
					.mergeFrom((net.tordavan.travel.protocol.DataBatch) other);
		}
		else
		{
			super.mergeFrom(other);
			return this;
		}
	}

	public final DataBatchBuilder mergeFrom(
			net.tordavan.travel.protocol.DataBatch other)
	{
		// Identity check; merging the shared default instance adds nothing.
		if (other == net.tordavan.travel.protocol.DataBatch
				.getDefaultInstance())
		{
			return this;
		}
		if (!other.data.isEmpty())
		{
			// An empty list may be the immutable shared one, so a new ArrayList replaces it before
			// adding; existing points stay first and other's points follow.
			if (this.message.data.isEmpty())
			{
				this.message.data = new ArrayList();
			}
			this.message.data.addAll(other.data);
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final DataBatchBuilder mergeFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException
	{
		// Starts from the unknown fields already collected, so repeated merges accumulate them.
		final com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true)
		{
			// readTag() returns 0 at end of input, which ends the loop below.
			final int tag = input.readTag();
			switch (tag)
			{
				case 0:
					this.setUnknownFields(unknownFields.build());
					return this;
				default:
					// parseUnknownField returns false on an end-group tag, which ends this
					// message; any other tag is stored in unknownFields.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
					{
						this.setUnknownFields(unknownFields.build());
						return this;
					}
					break;
				// Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2.
				case 10:
					final TrackPointBuilder subBuilder = net.tordavan.travel.protocol.TrackPoint.newBuilder();
					input.readMessage(subBuilder, extensionRegistry);
					// buildPartial() takes the nested point without an initialization check, and
					// addData appends it after any points already present.
					this.addData(subBuilder.buildPartial());
					break;
			}
		}
	}

	// repeated TrackPoint data = 1;
	public final int getDataCount()
	{
		return this.message.getDataCount();
	}

	public final TrackPoint getData(final int index)
	{
		return this.message.getData(index);
	}

	public final DataBatchBuilder setData(final int index,
			final TrackPoint value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		// index must lie within 0 to getDataCount() - 1.
		this.message.data.set(index, value);
		return this;
	}

	public final DataBatchBuilder setData(final int index,
			final TrackPointBuilder builderForValue)
	{
		this.message.data.set(index, builderForValue.build());
		return this;
	}

	public final DataBatchBuilder addData(final TrackPoint value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		if (this.message.data.isEmpty())
		{
			this.message.data = new ArrayList();
		}
		this.message.data.add(value);
		return this;
	}

	public final DataBatchBuilder addData(final TrackPointBuilder builderForValue)
	{
		if (this.message.data.isEmpty())
		{
			this.message.data = new ArrayList();
		}
		this.message.data.add(builderForValue.build());
		return this;
	}

	/**
	 * Every insertion path swaps an empty list for a new ArrayList first, because the starting
	 * list is the immutable shared one.
	 */
	public final DataBatchBuilder addAllData(final Iterable values)
	{
		if (this.message.data.isEmpty())
		{
			this.message.data = new ArrayList();
		}
		addAll(values, this.message.data);
		return this;
	}

	public final DataBatchBuilder clearData()
	{
		// Returns to the shared empty list so buildPartial() leaves it unwrapped.
		this.message.data = Collections.emptyList();
		return this;
	}

	public final List getDataList()
	{
		// Read-only view over the current list; an empty list is replaced on the next insertion,
		// so a view taken while empty does not show later additions.
		return Collections.unmodifiableList(this.message.data);
	}

	public final boolean isInitialized()
	{
		return this.message.isInitialized();
	}

}
