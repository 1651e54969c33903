package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PoolRideBuilder extends GeneratedMessage.Builder {
   CarPoolReport result;

   private PoolRideBuilder() {}

   // Like build(), but reports missing required fields as a parse error.
   static CarPoolReport buildParsed(PoolRideBuilder builder) throws InvalidProtocolBufferException {
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   static PoolRideBuilder create() {
      PoolRideBuilder builder = new PoolRideBuilder();
      builder.result = new CarPoolReport('\u0000');
      return builder;
   }

   protected final GeneratedMessage internalGetResult() {
      return this.result;
   }

   public final CarPoolReport build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public final CarPoolReport buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         CarPoolReport built = this.result;
         this.result = null;
         return built;
      }
   }

   public final PoolRideBuilder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new CarPoolReport('\u0000');
         return this;
      }
   }

   public final PoolRideBuilder clearAppliedCount() {
      this.result.appliedCountSet = false;
      this.result.appliedCount = 0;
      return this;
   }

   public final PoolRideBuilder clearCarType() {
      this.result.carTypeSet = false;
      this.result.carType = CarType.PRIVATE;
      return this;
   }

   public final PoolRideBuilder clearContact() {
      this.result.contactSet = false;
      this.result.contact = CarPoolReport.getDefaultInstance().getContact();
      return this;
   }

   public final PoolRideBuilder clearEndDate() {
      this.result.endDateSet = false;
      this.result.endDate = 0L;
      return this;
   }

   public final PoolRideBuilder clearEndTime() {
      this.result.endTimeSet = false;
      this.result.endTime = 0L;
      return this;
   }

   public final PoolRideBuilder clearHasCar() {
      this.result.hasCarSet = false;
      this.result.hasCar = false;
      return this;
   }

   public final PoolRideBuilder clearHasReturn() {
      this.result.hasReturnSet = false;
      this.result.hasReturn = false;
      return this;
   }

   public final PoolRideBuilder clearPoolType() {
      this.result.poolTypeSet = false;
      this.result.poolType = TripType.TOWORK;
      return this;
   }

   public final PoolRideBuilder clearRemainingSeats() {
      this.result.remainingSeatsSet = false;
      this.result.remainingSeats = 0;
      return this;
   }

   public final PoolRideBuilder clearSetTime() {
      this.result.setTimeSet = false;
      this.result.setTime = CarPoolReport.getDefaultInstance().getSetTime();
      return this;
   }

   public final PoolRideBuilder clearStartDate() {
      this.result.startDateSet = false;
      this.result.startDate = 0L;
      return this;
   }

   public final PoolRideBuilder clearStartTime() {
      this.result.startTimeSet = false;
      this.result.startTime = 0L;
      return this;
   }

   public final PoolRideBuilder clearTrace() {
      this.result.traceSet = false;
      this.result.trace = TraceInfo.getDefaultInstance();
      return this;
   }

   public final PoolRideBuilder clone() {
      return create().mergeFrom(this.result);
   }

   public final int getAppliedCount() {
      return this.result.getAppliedCount();
   }

   public final CarType getCarType() {
      return this.result.getCarType();
   }

   public final String getContact() {
      return this.result.getContact();
   }

   public final CarPoolReport getDefaultInstanceForType() {
      return CarPoolReport.getDefaultInstance();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return CarPoolReport.getDescriptor();
   }

   public final long getEndDate() {
      return this.result.getEndDate();
   }

   public final long getEndTime() {
      return this.result.getEndTime();
   }

   public final boolean getHasCar() {
      return this.result.getHasCar();
   }

   public final boolean getHasReturn() {
      return this.result.getHasReturn();
   }

   public final TripType getPoolType() {
      return this.result.getPoolType();
   }

   public final int getRemainingSeats() {
      return this.result.getRemainingSeats();
   }

   public final String getSetTime() {
      return this.result.getSetTime();
   }

   public final long getStartDate() {
      return this.result.getStartDate();
   }

   public final long getStartTime() {
      return this.result.getStartTime();
   }

   public final TraceInfo getTrace() {
      return this.result.getTrace();
   }

   public final boolean hasAppliedCount() {
      return this.result.hasAppliedCount();
   }

   public final boolean hasCarType() {
      return this.result.hasCarType();
   }

   public final boolean hasContact() {
      return this.result.hasContact();
   }

   public final boolean hasEndDate() {
      return this.result.hasEndDate();
   }

   public final boolean hasEndTime() {
      return this.result.hasEndTime();
   }

   public final boolean hasHasCar() {
      return this.result.hasHasCar();
   }

   public final boolean hasHasReturn() {
      return this.result.hasHasReturn();
   }

   public final boolean hasPoolType() {
      return this.result.hasPoolType();
   }

   public final boolean hasRemainingSeats() {
      return this.result.hasRemainingSeats();
   }

   public final boolean hasSetTime() {
      return this.result.hasSetTime();
   }

   public final boolean hasStartDate() {
      return this.result.hasStartDate();
   }

   public final boolean hasStartTime() {
      return this.result.hasStartTime();
   }

   public final boolean hasTrace() {
      return this.result.hasTrace();
   }

   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   public final PoolRideBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 8:
            this.setHasCar(input.readBool());
            break;
         case 16:
            this.setHasReturn(input.readBool());
            break;
         case 24:
            int poolTypeValue = input.readEnum();
            TripType poolType = TripType.valueOf(poolTypeValue);
            if(poolType != null) {
               this.setPoolType(poolType);
               break;
            } else {
               // Unknown enum values are kept as unknown fields.
               unknownFields.mergeVarintField(3, poolTypeValue);
               break;
            }
         case 34:
            this.setSetTime(input.readString());
            break;
         case 40:
            this.setStartDate(input.readInt64());
            break;
         case 48:
            this.setStartTime(input.readInt64());
            break;
         case 56:
            this.setEndDate(input.readInt64());
            break;
         case 64:
            this.setEndTime(input.readInt64());
            break;
         case 72:
            int carTypeValue = input.readEnum();
            CarType carType = CarType.valueOf(carTypeValue);
            if(carType != null) {
               this.setCarType(carType);
               break;
            } else {
               unknownFields.mergeVarintField(9, carTypeValue);
               break;
            }
         case 80:
            this.setRemainingSeats(input.readInt32());
            break;
         case 90:
            TraceBuilder traceBuilder = TraceInfo.newBuilder();
            if(this.hasTrace()) {
               traceBuilder.mergeFrom(this.getTrace());
            }

            input.readMessage(traceBuilder, extensionRegistry);
            this.setTrace(traceBuilder.buildPartial());
            break;
         case 98:
            this.setContact(input.readString());
            break;
         case 104:
            this.setAppliedCount(input.readInt32());
            break;
         default:
            if(!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final PoolRideBuilder mergeFrom(Message other) {
      PoolRideBuilder builder = this;
      if(other instanceof CarPoolReport) {
         builder = this.mergeFrom((CarPoolReport)other);
      } else {
         super.mergeFrom(other);
      }

      return builder;
   }

   public final PoolRideBuilder mergeFrom(CarPoolReport other) {
      if(other != CarPoolReport.getDefaultInstance()) {
         if(other.hasHasCar()) {
            this.setHasCar(other.getHasCar());
         }

         if(other.hasHasReturn()) {
            this.setHasReturn(other.getHasReturn());
         }

         if(other.hasPoolType()) {
            this.setPoolType(other.getPoolType());
         }

         if(other.hasSetTime()) {
            this.setSetTime(other.getSetTime());
         }

         if(other.hasStartDate()) {
            this.setStartDate(other.getStartDate());
         }

         if(other.hasStartTime()) {
            this.setStartTime(other.getStartTime());
         }

         if(other.hasEndDate()) {
            this.setEndDate(other.getEndDate());
         }

         if(other.hasEndTime()) {
            this.setEndTime(other.getEndTime());
         }

         if(other.hasCarType()) {
            this.setCarType(other.getCarType());
         }

         if(other.hasRemainingSeats()) {
            this.setRemainingSeats(other.getRemainingSeats());
         }

         if(other.hasTrace()) {
            this.mergeTrace(other.getTrace());
         }

         if(other.hasContact()) {
            this.setContact(other.getContact());
         }

         if(other.hasAppliedCount()) {
            this.setAppliedCount(other.getAppliedCount());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public final PoolRideBuilder mergeTrace(TraceInfo value) {
      if(this.result.hasTrace() && this.result.trace != TraceInfo.getDefaultInstance()) {
         this.result.trace = TraceInfo.newBuilder(this.result.trace).mergeFrom(value).buildPartial();
      } else {
         this.result.trace = value;
      }

      this.result.traceSet = true;
      return this;
   }

   public final PoolRideBuilder setAppliedCount(int value) {
      this.result.appliedCountSet = true;
      this.result.appliedCount = value;
      return this;
   }

   public final PoolRideBuilder setCarType(CarType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.carTypeSet = true;
         this.result.carType = value;
         return this;
      }
   }

   public final PoolRideBuilder setContact(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.contactSet = true;
         this.result.contact = value;
         return this;
      }
   }

   public final PoolRideBuilder setEndDate(long value) {
      this.result.endDateSet = true;
      this.result.endDate = value;
      return this;
   }

   public final PoolRideBuilder setEndTime(long value) {
      this.result.endTimeSet = true;
      this.result.endTime = value;
      return this;
   }

   public final PoolRideBuilder setHasCar(boolean value) {
      this.result.hasCarSet = true;
      this.result.hasCar = value;
      return this;
   }

   public final PoolRideBuilder setHasReturn(boolean value) {
      this.result.hasReturnSet = true;
      this.result.hasReturn = value;
      return this;
   }

   public final PoolRideBuilder setPoolType(TripType value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.poolTypeSet = true;
         this.result.poolType = value;
         return this;
      }
   }

   public final PoolRideBuilder setRemainingSeats(int value) {
      this.result.remainingSeatsSet = true;
      this.result.remainingSeats = value;
      return this;
   }

   public final PoolRideBuilder setSetTime(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.setTimeSet = true;
         this.result.setTime = value;
         return this;
      }
   }

   public final PoolRideBuilder setStartDate(long value) {
      this.result.startDateSet = true;
      this.result.startDate = value;
      return this;
   }

   public final PoolRideBuilder setStartTime(long value) {
      this.result.startTimeSet = true;
      this.result.startTime = value;
      return this;
   }

   public final PoolRideBuilder setTrace(TraceInfo value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.traceSet = true;
         this.result.trace = value;
         return this;
      }
   }

   public final PoolRideBuilder setTrace(TraceBuilder builderForValue) {
      this.result.traceSet = true;
      this.result.trace = builderForValue.build();
      return this;
   }
}
