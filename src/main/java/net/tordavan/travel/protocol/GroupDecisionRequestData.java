/*
 * Holds the fields of one group decision request: a token, an Action, a group id and a message id,
 * each with its own presence flag. It serializes them as protocol buffer fields 1, 4, 5 and 6. All
 * four are required, so isInitialized, and with it parseFrom, fails unless each field has been
 * set. Values are written by GroupDecisionRequestDataBuilder, which fills one instance in place,
 * and parsing goes through that builder's stream decoder and its buildParsed check.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * GroupDecisionRequest: accepts or rejects (action) the group request that a message stands for.
 */
public final class GroupDecisionRequestData extends GeneratedMessage {
    /**
     * The shared instance with no fields set. Builders compare against it by reference to skip
     * merges.
     */
    private static final GroupDecisionRequestData defaultInstance = new GroupDecisionRequestData((char) 0);
    String token;
    /**
     * Presence is tracked apart from the value because a set field may equal the default. For
     * example, groupId set to 0 is still written out.
     */
    boolean hasToken;
    Action action;
    boolean hasAction;
    int groupId;
    boolean hasGroupId;
    long messageId;
    boolean hasMessageId;
    /**
     * -1 means the size has not been computed. After the first getSerializedSize the size is
     * cached, so it is only right while the fields stay unchanged.
     */
    private int memoizedSize = -1;

    /**
     * Sets the default values and leaves every presence flag false, which is the state of the
     * default instance and of each fresh builder's message.
     */
    GroupDecisionRequestData(char c) {
        this.token = "";
        this.action = Action.ACCEPT;
        this.groupId = 0;
        this.messageId = 0L;
    }

    static {
        // Calling a static method of TravelProto runs its static initializer first, so its static
        // fields, including the descriptors read below, are set before use.
        TravelProto.internalForceInit();
    }

    public static GroupDecisionRequestData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final GroupDecisionRequestData getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TravelProto.groupDecisionRequestDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TravelProto.groupDecisionRequestAccessorTable;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean hasToken() {
        return this.hasToken;
    }

    public final Action getAction() {
        return this.action;
    }

    public final boolean hasAction() {
        return this.hasAction;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final boolean hasGroupId() {
        return this.hasGroupId;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final boolean hasMessageId() {
        return this.hasMessageId;
    }

    @Override
    public final boolean isInitialized() {
        // All four fields are required. For example, a message whose action arrived as an unknown
        // number fails this check.
        return this.hasToken && this.hasAction && this.hasGroupId && this.hasMessageId;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize before writing, so the cached size is ready.
        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        if (hasAction()) {
            // The enum is written by its wire number, not its ordinal. REIECT goes out as 3 in
            // field 4 as a varint.
            output.writeEnum(4, getAction().getNumber());
        }
        if (hasGroupId()) {
            output.writeInt32(5, getGroupId());
        }
        if (hasMessageId()) {
            output.writeInt64(6, getMessageId());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        int size = 0;
        if (hasToken()) {
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        if (hasAction()) {
            size += CodedOutputStream.computeEnumSize(4, getAction().getNumber());
        }
        if (hasGroupId()) {
            size += CodedOutputStream.computeInt32Size(5, getGroupId());
        }
        if (hasMessageId()) {
            size += CodedOutputStream.computeInt64Size(6, getMessageId());
        }
        // Unknown fields kept from parsing count toward the size and are written back by writeTo.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public static GroupDecisionRequestData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // mergeFrom(byte[]) reads the bytes through the builder's CodedInputStream decoder, then
        // buildParsed turns a missing required field into InvalidProtocolBufferException. The cast
        // is needed because the inherited mergeFrom returns the base builder type.
        return GroupDecisionRequestDataBuilder.buildParsed((GroupDecisionRequestDataBuilder) newBuilder().mergeFrom(data));
    }

    public static GroupDecisionRequestDataBuilder newBuilder() {
        return GroupDecisionRequestDataBuilder.create();
    }

    public static GroupDecisionRequestDataBuilder newBuilder(GroupDecisionRequestData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final GroupDecisionRequestDataBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final GroupDecisionRequestDataBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * GroupDecisionRequest.Action: the answer to an invitation or request to join a group.
     */
    public enum Action implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * index is the position in the descriptor's value list, and number is the value on the
         * wire. For example, ACCEPT is index 0 and number 2.
         */
        ACCEPT(0, 2), REIECT(1, 3), ;

        private final int index;
        private final int number;

        private Action(int index, int number) {
            this.index = index;
            this.number = number;
        }

        public final int getNumber() {
            return number;
        }

        public static Action valueOf(int value) {
            // Only wire numbers are mapped here. Any other number, such as 0 or 1, gives null, and
            // the decoder then keeps that value as an unknown field.
            switch (value) {
                case 2:
                    return ACCEPT;
                case 3:
                    return REIECT;
                default:
                    return null;
            }
        }

        public static Action valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor().getEnumTypes().get(0)) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // This relies on the constants being declared in the descriptor's order, since
            // getIndex is used as the position in values().
            return values()[desc.getIndex()];
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // index, not number, picks the descriptor value. For example, REIECT looks up position
            // 1.
            return getDescriptorForType().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor().getEnumTypes().get(0);
        }
    }
}
